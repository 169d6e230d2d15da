/*
 * Carries one class's id and display name, which Gson fills from the JSON keys ID and Class. The
 * fields are public and also have getters and setters.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A class from the master data; stored in the ClassDetail table. The DAO reads and writes the fields directly.
 */
public class ClassDetail {
    @SerializedName("ID")
    public int id;
    @SerializedName("Class")
    public String className;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * The name alone, so lists and dropdowns show it.
     */
    @Override
    public String toString() {
        // Returns null if className was never set.
        return className;
    }
}
