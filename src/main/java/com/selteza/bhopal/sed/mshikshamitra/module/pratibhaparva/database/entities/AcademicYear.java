/*
 * Room entity and Gson model for an academic year: JSON fields ID and Academic_Year map to the key
 * and the label, and toString gives the label.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * The academic year of the event ("acadmic_year" list of the master data).
 */
@Entity
public class AcademicYear {
    /**
     * The year's ID is the primary key, so storing a year with an existing ID can collide with the
     * stored row.
     */
    @PrimaryKey
    @SerializedName("ID")
    private int ID;
    @SerializedName("Academic_Year")
    private String Academic_Year;

    public AcademicYear() {
    }

    /**
     * Ignored by Room, which builds rows through the no-argument constructor and the setters.
     */
    @Ignore
    public AcademicYear(int ID, String Academic_Year) {
        this.ID = ID;
        this.Academic_Year = Academic_Year;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAcademic_Year() {
        return Academic_Year;
    }

    public void setAcademic_Year(String Academic_Year) {
        this.Academic_Year = Academic_Year;
    }

    /**
     * Returns only the label, so anything that shows objects through toString shows the year text;
     * null when unset.
     */
    @Override
    public String toString() {
        return Academic_Year;
    }
}
