/*
 * Holds one grievance subject as both a Room row in gv_subject and a Gson object from the Subject
 * array of the master download. Each field carries the same name for its JSON key and its column,
 * so parsed objects can be inserted unchanged.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "gv_subject")
public class GVSubject {

    @PrimaryKey
    @ColumnInfo(name = "ID")
    @SerializedName("ID")
    private int ID;
    @SerializedName("Issue_Name")
    @ColumnInfo(name = "Issue_Name")
    private String Issue_Name;
    @SerializedName("ReferenceId")
    @ColumnInfo(name = "ReferenceId")
    private int ReferenceId;

    public GVSubject() {
    }

    /**
     * Room ignores this constructor and builds rows with the empty one plus setters. ReferenceId
     * stays 0 when this constructor is used.
     */
    @Ignore
    public GVSubject(int ID, String issue_Name) {
        Issue_Name = issue_Name;
        this.ID = ID;
    }

    public int getReferenceId() {
        return ReferenceId;
    }

    public void setReferenceId(int referenceId) {
        ReferenceId = referenceId;
    }


    public String getIssue_Name() {
        return Issue_Name;
    }

    public void setIssue_Name(String issue_Name) {
        Issue_Name = issue_Name;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns only the name, so any text rendering of a subject shows its Issue_Name, or null if
     * none was set.
     */
    @Override
    public String toString() {
        return Issue_Name;
    }
}
