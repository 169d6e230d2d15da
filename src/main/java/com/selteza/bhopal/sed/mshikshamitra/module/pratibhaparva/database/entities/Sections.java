/*
 * Room entity and Gson model for a section, keyed on Section_ID with Section_Name as the label
 * that toString returns.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A class section ("sections" list of the master data).
 */
@Entity
public class Sections {
    /**
     * Section_ID is the value StudentEvaluation stores as secId.
     */
    @PrimaryKey
    @SerializedName("Section_ID")
    private int id;
    @SerializedName("Section_Name")
    private String section;

    public Sections() {
    }

    /**
     * Ignored by Room, which builds rows through the no-argument constructor.
     */
    @Ignore
    public Sections(int id, String section) {
        this.id = id;
        this.section = section;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    /**
     * Returns only the section name for display; null when unset.
     */
    @Override
    public String toString() {
        return section;
    }
}
