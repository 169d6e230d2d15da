/*
 * Holds a section's id and name, which Gson fills from the JSON keys ID and Section; the getters
 * and setters only read and write those two fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A class section (A, B, ...) from the master data.
 */
public class ClassSection {
    @SerializedName("Section")
    private String name;
    @SerializedName("ID")
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The name alone, so lists and dropdowns show it.
     */
    @Override
    public String toString() {
        // Returns null if no name was set.
        return name;
    }
}
