/*
 * A Room row and Gson target for one year option: an int id as the key and the year kept as text.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * The academic year results are entered for ("a4" list of GetAllMasters).
 */
@Entity
public class TestYear {
    @PrimaryKey
    @SerializedName("ID")
    private int id;
    /**
     * Stored as a String and may be null; TestYearDAO_Impl saves null as SQL NULL.
     */
    @SerializedName("Year")
    private String year;

    public TestYear(int id, String year) {
        this.id = id;
        this.year = year;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Provides the label in list widgets and returns null when no year is set.
        return year;
    }
}
