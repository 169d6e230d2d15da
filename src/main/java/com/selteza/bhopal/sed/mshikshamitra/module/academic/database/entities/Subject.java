/*
 * A Room row and Gson target for one subject. The subject id is the key, and toString returns the
 * name for display in list widgets.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A subject ("a1" list of GetAllMasters).
 */
@Entity
public class Subject {
    /**
     * An incoming subject with an id that is already stored takes that row's place only if the
     * insert uses a replacing strategy.
     */
    @PrimaryKey
    @SerializedName("SubjectID")
    private int subjectId;
    @SerializedName("SubjectName")
    private String subjectName;

    public Subject(int subjectId, String subjectName) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    @Override
    public String toString() {
        // Returns the name as it is, which may be null if none was parsed.
        return subjectName;
    }
}
