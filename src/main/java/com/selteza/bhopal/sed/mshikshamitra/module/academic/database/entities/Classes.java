/*
 * A Room row and Gson target for one class. Its toString gives the class name, which lets a
 * spinner adapter show Classes objects directly.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A class of the school ("a" list of GetAllMasters). totalEnrolled is filled on screen from ClassWiseEnrollment.
 */
@Entity
public class Classes {
    @PrimaryKey
    @SerializedName("ClassID")
    private int classId;
    @SerializedName("ClassName")
    private String className;
    /**
     * The active flag is stored and parsed, but nothing in this class filters on it.
     */
    @SerializedName("IsActive")
    private boolean isActive;
    /**
     * Has no JSON name, so it stays 0 after parsing until it is set.
     */
    private int totalEnrolled;

    /**
     * ClassSpinner also uses this constructor for its "Select" placeholder, which has id 0.
     */
    public Classes(int classId, String className, boolean isActive) {
        this.classId = classId;
        this.className = className;
        this.isActive = isActive;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public int getTotalEnrolled() {
        return totalEnrolled;
    }

    public void setTotalEnrolled(int totalEnrolled) {
        this.totalEnrolled = totalEnrolled;
    }

    @Override
    public String toString() {
        // ArrayAdapter shows each item's toString, so this name is the text seen in the spinner.
        return className;
    }
}
