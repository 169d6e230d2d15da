/*
 * Holds a subject's id and name, which Gson parses from the JSON keys ID and Subject.
 * SubjectDAO_Impl writes and reads exactly these two values as its id and name columns.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A subject from the master data; which class and medium teach it comes from ClassSubjectBookMapping.
 */
public class Subject {
    @SerializedName("ID")
    private int id;
    @SerializedName("Subject")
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
