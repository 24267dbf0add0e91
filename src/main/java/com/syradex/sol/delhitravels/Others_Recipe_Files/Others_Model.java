/*
 * Plain holder for one entry's id, name, ingredients, method, cook time and image bytes. It is
 * filled either through the six-argument constructor or through the no-argument constructor and
 * the setters.
 */
package com.syradex.sol.delhitravels.Others_Recipe_Files;

public class Others_Model {
    private int id ;
    private String Name, Ingredients,Method,CookTime;
    /**
     * Raw encoded image bytes that the adapters and the details screen decode with BitmapFactory,
     * which treat null as no image.
     */
    private byte[] Image ;

    public Others_Model()
    {

    }

    public Others_Model(int id, String Name, String Ingredients, String method, String cookTime, byte[] image) {
        this.id = id;
        this.Name = Name;
        this.Ingredients = Ingredients;
        this.Method = method;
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

    /**
     * Returns the stored array itself, so changing its contents changes this model's image.
     */
    public byte[] getImage() {
        return Image;
    }

    public void setImage(byte[] image) {
        Image = image;
    }
}
