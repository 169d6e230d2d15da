/*
 * Pairs a photo type's int id with its name. toString returns the name, so an adapter of these
 * shows the name while the id stays available to the code that reads the selection.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

/**
 * A photo type for inspection photos; the spinner shows its name.
 */
public class ImageTypeModel {
    private int typeId;
    private String photoTypes;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getPhotoTypes() {
        return photoTypes;
    }

    public void setPhotoTypes(String photoTypes) {
        this.photoTypes = photoTypes;
    }

    @Override
    public String toString() {
        return photoTypes;
    }

}
