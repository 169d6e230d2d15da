/*
 * Stores a sanction year as a Room row keyed by ID, filled by Gson from the ID and Years keys.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A sanction year of civil works, from SanctionYears rows.
 */
@Entity
public class SanctionYear {
    @PrimaryKey
    @SerializedName("ID")
    private int ID;
    @SerializedName("Years")
    private String Years;

    /**
     * There is no empty constructor, so Room builds rows through this one, matching parameter
     * names to columns.
     */
    public SanctionYear(int ID, String Years) {
        this.ID = ID;
        this.Years = Years;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getYears() {
        return Years;
    }

    public void setYears(String Years) {
        this.Years = Years;
    }

    @Override
    public String toString() {
        // Returns the year text, possibly null, so views that label items through toString, such
        // as ArrayAdapter, show it.
        return Years;
    }
}
