/*
 * Room entity and Gson model for a subject within a class, keyed on subject and class together,
 * with the name that toString returns.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * A subject taught in a class ("subjects" list of the master data).
 */
@Entity(primaryKeys = {"id", "classId"})
public class Subjects {
    // The key is id with classId, so one Subject_ID may appear once under each of several classes.
    @SerializedName("Subject_ID")
    private int id;
    @SerializedName("Class_ID")
    private int classId;
    @SerializedName("Subject_Name")
    private String subject;

    public Subjects() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    // Returns only the subject name for display; null when unset.
    @Override
    public String toString() {
        return subject;
    }
}
