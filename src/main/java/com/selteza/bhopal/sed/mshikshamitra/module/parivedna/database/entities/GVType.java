/*
 * Holds one grievance type as both a Room row in gv_type and a Gson object from the GVType array
 * of the master download. Its fields are public, so both libraries can reach them directly as well
 * as through the accessors.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "gv_type")
public class GVType {
    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    @PrimaryKey
    public int ID;
    @SerializedName("Issue_Type")
    @ColumnInfo(name = "Issue_Type")
    public String Issue_Type;

    public GVType() {
    }

    /**
     * Room ignores this constructor and uses the empty one instead.
     */
    @Ignore
    public GVType(int ID, String issue_Type) {
        Issue_Type = issue_Type;
        this.ID = ID;
    }

    public String getIssue_Type() {
        return Issue_Type;
    }

    public void setIssue_Type(String issue_Type) {
        Issue_Type = issue_Type;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Text rendering shows only the type name.
     */
    @Override
    public String toString() {
        return Issue_Type;
    }
}
