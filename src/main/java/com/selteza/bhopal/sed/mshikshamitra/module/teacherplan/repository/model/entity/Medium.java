/*
 * Holds a medium's id and name, which Gson parses from the JSON keys Medium_Type_ID and
 * Medium_Type rather than from ID. The fields are plain values with accessors.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A teaching medium (Hindi, English, ...) from the master data.
 */
public class Medium {
    @SerializedName("Medium_Type")
    private String name;
    @SerializedName("Medium_Type_ID")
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
