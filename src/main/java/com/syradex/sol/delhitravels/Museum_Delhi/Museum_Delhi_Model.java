/*
 * Plain data holder: the empty constructor leaves id at 0 and the other fields null, the full one
 * sets all four, and the accessors read and write them with no checks.
 */
package com.syradex.sol.delhitravels.Museum_Delhi;

/**
 * Holds one place row: id, name, description and the encoded image bytes.
 */
public class Museum_Delhi_Model {
    private int id;
    private String Name;
    private String Description;
    /**
     * Stored and returned as the same array reference, so a caller that changes the array changes
     * this model too.
     */
    private byte[] Image;

    public Museum_Delhi_Model() {
    }

    public Museum_Delhi_Model(int id, String name, String description, byte[] image) {
        this.id = id;
        Name = name;
        Description = description;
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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public byte[] getImage() {
        return Image;
    }

    public void setImage(byte[] image) {
        Image = image;
    }
}
