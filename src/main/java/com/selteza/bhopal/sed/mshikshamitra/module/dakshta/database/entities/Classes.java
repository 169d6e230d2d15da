/*
 * Room row and Gson model for a school class, keyed by classId. The SerializedName keys map the
 * server fields ClassID, ClassName and IsActive onto the Java fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A class of the school, from Get_Classes rows. Only active classes are listed by ClassDAO.getAll.
 */
@Entity
public class Classes {
    @PrimaryKey
    @SerializedName("ClassID")
    private int classId;
    @SerializedName("ClassName")
    private String className;
    @SerializedName("IsActive")
    private boolean isActive;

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

    /**
     * Returns only the name, so an ArrayAdapter or spinner holding Classes objects shows the class
     * name. A null name gives an empty label.
     */
    @Override
    public String toString() {
        return className;
    }
}
