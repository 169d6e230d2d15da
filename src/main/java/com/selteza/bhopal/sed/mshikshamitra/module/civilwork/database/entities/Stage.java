/*
 * Stores a construction stage as a Room row keyed by Stage_ID, filled by Gson from Stage_ID and
 * Stage_Name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A construction stage a work can be inspected at, from Stage rows.
 */
@Entity
public class Stage {
    @PrimaryKey
    @SerializedName("Stage_ID")
    private int Stage_ID;
    @SerializedName("Stage_Name")
    private String Stage_Name;

    public Stage() {
    }

    /**
     * Room ignores this constructor and builds rows through the empty constructor and the setters.
     */
    @Ignore
    public Stage(int Stage_ID, String Stage_Name) {
        this.Stage_ID = Stage_ID;
        this.Stage_Name = Stage_Name;
    }

    public int getStage_ID() {
        return Stage_ID;
    }

    public void setStage_ID(int Stage_ID) {
        this.Stage_ID = Stage_ID;
    }

    public String getStage_Name() {
        return Stage_Name;
    }

    public void setStage_Name(String Stage_Name) {
        this.Stage_Name = Stage_Name;
    }

    @Override
    public String toString() {
        // Returns the name, so toString-based lists show it.
        return Stage_Name;
    }
}
