/*
 * Holds one class of a school as Gson reads it from the class-list reply. The reply keys "Class"
 * and "ID" are mapped onto className and id.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A class of a school, as listed for its DISE code. schoolDiseCode is not in the reply: callers
 * stamp it when they store the classes of one school.
 */
public class ClassDetail implements Serializable {
    @SerializedName("Class")
    private String className;
    @SerializedName("ID")
    private int id;
    /**
     * Has no reply key, so it stays null after parsing until a caller sets it.
     */
    private String schoolDiseCode;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSchoolDiseCode() {
        return schoolDiseCode;
    }

    public void setSchoolDiseCode(String schoolDiseCode) {
        this.schoolDiseCode = schoolDiseCode;
    }

    /**
     * The class name alone, so dropdowns show it.
     */
    @Override
    public String toString() {
        // Returns null when the reply had no "Class" value.
        return className;
    }
}
