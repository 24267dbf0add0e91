/*
 * Holds one recipe: its integer id, its name, ingredients and method as text, its cook time as a
 * string, and its image as raw bytes. The adapter reads the id, name, cook time and image, and the
 * details screen reads the name, ingredients, method and image.
 */
package com.syradex.sol.delhitravels.USA_Rcipe_Files;

public class USA_Model {
    private int id;
    private String Name;
    private String Ingredients;
    private String Method;
    private String CookTime;
    /**
     * Encoded image bytes that both readers decode with BitmapFactory; this may be null, and both
     * readers check for null before decoding.
     */
    private byte[] Image;

    /**
     * Leaves every field at 0 or null until the setters fill it.
     */
    public USA_Model() {
    }

    public USA_Model(int id, String name, String ingredients, String method,String cookTime, byte[] image) {
        this.id = id;
        Name = name;
        this.Ingredients = ingredients;
        Method = method;
        this.CookTime = cookTime;
        this.Image = image;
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
