/*
 * Room entity and Gson model for a class: Class_ID and Class_Name map to the key and the label,
 * and toString shows the name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A class of the school ("classes" list of the master data).
 */
@Entity
public class Classes {
    /**
     * Class_ID is the primary key, the same id that StudentEvaluation and Subjects use as classId.
     */
    @PrimaryKey
    @SerializedName("Class_ID")
    private int classId;
    @SerializedName("Class_Name")
    private String className;

    public Classes() {
    }

    /**
     * Ignored by Room, which uses the no-argument constructor instead.
     */
    @Ignore
    public Classes(int classId, String className) {
        this.classId = classId;
        this.className = className;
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

    /**
     * Returns the name alone, so displays that use toString show it; null when unset.
     */
    @Override
    public String toString() {
        return className;
    }
}
