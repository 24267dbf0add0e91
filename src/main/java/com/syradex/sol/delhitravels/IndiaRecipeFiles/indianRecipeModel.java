/*
 * Holds one record for IndianAdapter and Indian_recipe_Details: an int id, text for the name,
 * ingredients, method and cook time, and image bytes that those screens decode with BitmapFactory.
 */
package com.syradex.sol.delhitravels.IndiaRecipeFiles;

public class indianRecipeModel {
    /**
     * The id is sent as the int "id" intent extra and passed to DbHelper.IndianRecipi to load the
     * record again.
     */
    private int id;
    private String Name;
    private String Ingredients;
    private String Method;
    /**
     * Kept as text, so the list row shows it exactly as stored.
     */
    private String CookTime;
    /**
     * Encoded image bytes; null means no image, and the list row then shows an empty image view.
     */
    private byte[] Image;

    /**
     * Leaves every field at its default: id 0 and all references null.
     */
    public indianRecipeModel()
    {

    }

    public indianRecipeModel(int id, String name, String ingredients, String method, String cookTime, byte[] image) {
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

    /**
     * Returns the stored array itself, so changes made through it change this model's bytes.
     */
    public byte[] getImage() {
        return Image;
    }

    public void setImage(byte[] image) {
        Image = image;
    }
}
