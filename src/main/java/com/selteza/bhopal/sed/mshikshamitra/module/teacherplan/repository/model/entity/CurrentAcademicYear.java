/*
 * Holds the academic year's id and display name, which Gson parses from the JSON keys ID and
 * Academic_Year; nothing here checks or formats the name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The current academic year from the master data; its id goes into every submission.
 */
public class CurrentAcademicYear {
    @SerializedName("Academic_Year")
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
        // Returns null when no name was parsed or set.
        return name;
    }
}
