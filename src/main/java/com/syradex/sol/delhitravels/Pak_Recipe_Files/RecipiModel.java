/*
 * Plain holder for one recipe row: a numeric id, a name, ingredients text and the picture as
 * encoded image bytes, which the adapter and detail screen decode with BitmapFactory. The
 * no-argument constructor leaves each field at its default, 0 or null, for the setters to fill.
 */
package com.syradex.sol.delhitravels.Pak_Recipe_Files;

public class RecipiModel {


    private int id;
    private String Name;
    private String Ingredients;
    private byte[] Image;

    public RecipiModel()
    {

    }
    public RecipiModel(int id, String name, String ingredients, byte[] image) {
        this.id = id;
        Name = name;
        Ingredients = ingredients;
        Image = image;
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

    /**
     * Returns the stored array itself, so changes the caller makes to it also change this record.
     */
    public byte[] getImage() {
        return Image;
    }

    public void setImage(byte[] image) {
        Image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


}
