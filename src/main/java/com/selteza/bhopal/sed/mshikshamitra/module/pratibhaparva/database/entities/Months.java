/*
 * Room entity and Gson model for a month, with Month_ID as the key and Month_Name as the label
 * that toString returns.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A month an evaluation can be entered for ("months" list of the master data).
 */
@Entity
public class Months {
    /**
     * Month_ID is the value the evaluation rows store as monthId.
     */
    @PrimaryKey
    @SerializedName("Month_ID")
    private int id;
    @SerializedName("Month_Name")
    private String month;

    public Months() {
    }

    /**
     * Ignored by Room, which builds rows through the no-argument constructor.
     */
    @Ignore
    public Months(int id, String month) {
        this.id = id;
        this.month = month;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Returns the month name for display; null when unset.
     */
    @Override
    public String toString() {
        return month;
    }
}
