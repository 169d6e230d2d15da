/*
 * Room entity for one teacher row. Gson fills it from the JSON keys Teacher_ID and Teacher_Name,
 * and the id is its primary key.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A teacher of the school ("teachers" list of the master data).
 */
@Entity
public class Teachers {
    /**
     * The server's Teacher_ID is the primary key as given, so two teachers with the same id cannot
     * both be stored.
     */
    @PrimaryKey
    @SerializedName("Teacher_ID")
    private int id;
    @SerializedName("Teacher_Name")
    private String teacherName;

    public Teachers() {
    }

    @Ignore
    public Teachers(int id, String teacherName) {
        this.id = id;
        this.teacherName = teacherName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public String toString() {
        // Only the name is returned, so anything that renders a teacher through toString shows
        // just the name. A null name gives null.
        return teacherName;
    }
}
