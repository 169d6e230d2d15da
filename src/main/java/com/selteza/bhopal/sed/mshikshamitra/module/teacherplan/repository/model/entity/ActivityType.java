/*
 * Holds one activity type as an id and a name, which Gson fills from the JSON keys ID and
 * Activity_Type. Implementing Serializable lets a whole instance pass through Java serialization.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A kind of diary activity; id 1 is classroom teaching (class, subject and period are asked for).
 */
public class ActivityType implements Serializable {
    @SerializedName("ID")
    private int id;
    @SerializedName("Activity_Type")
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
        // Returns null if no name has been set.
        return name;
    }
}
