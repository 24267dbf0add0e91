/*
 * Plain data holder for one row: an int id, text for name, ingredients, method and cook time, and
 * the image as raw encoded bytes that the adapter and the details screen turn into a Bitmap.
 */
package com.syradex.sol.delhitravels.Turkey_Recipe_Files;

public class TurkeyModel {
    private int id;
    private String Name;
    private String Ingredients;

    private String Method;
    private String CookTime;
    /**
     * Encoded image bytes as stored; may be null, which both screens treat as having no picture.
     */
    private byte[] Image;

    /**
     * Leaves every field at its default, 0 for id and null for the rest, until the setters fill
     * them.
     */
    public TurkeyModel() {

    }

    public TurkeyModel(int id, String name, String ingredients, String method, String cookTime, byte[] image) {
        this.id = id;
        Name = name;
        Ingredients = ingredients;
        Method = method;
        CookTime = cookTime;
        Image = image;

    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIngredients() {
        return Ingredients;
    }

    public void setIngredients(String ingredients) {
        Ingredients = ingredients;
    }

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        Method = method;
    }

    public String getCookTime() {
        return CookTime;
    }

    public void setCookTime(String cookTime) {
        CookTime = cookTime;
    }

    public byte[] getImage() {
        return Image;
    }

    public void setImage(byte[] image) {
        Image = image;
    }



}
