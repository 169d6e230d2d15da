/*
 * Holds a duty status as an id and a name, which Gson parses from the JSON keys ID and
 * Duty_Status. The class only stores the values and checks nothing about them.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A teacher's duty status for the day's diary; id 1 (on duty) requires a photo.
 */
public class DutyStatus {
    @SerializedName("ID")
    private int id;
    @SerializedName("Duty_Status")
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
