/*
 * Holds one office as both a Room row in the office table and a Gson object from the Masters3
 * array of the master download. Its id and name are set from the server, and referenceId links the
 * office to another master value.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "office")
public class Office {

    /**
     * The key here is spelled Id, not ID as in the other entities; the JSON key and the column
     * both use this exact spelling.
     */
    @PrimaryKey
    @ColumnInfo(name = "Id")
    @SerializedName("Id")
    private int id;
    @SerializedName("OIS_Name")
    @ColumnInfo(name = "OIS_Name")
    private String OISName;
    /**
     * The JSON key is lower-case referenceId, unlike ReferenceId in GVSubject, so each model must
     * keep the spelling its own array uses.
     */
    @SerializedName("referenceId")
    @ColumnInfo(name = "referenceId")
    private int referenceId;

    public Office() {
    }

    /**
     * Room ignores this constructor and builds rows with the empty one. referenceId stays 0 when
     * this constructor is used.
     */
    @Ignore
    public Office(int id, String OISName) {
        this.OISName = OISName;
        this.id = id;
    }

    public void setOISName(String OISName) {
        this.OISName = OISName;
    }

    public String getOISName() {
        return OISName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public int getReferenceId() {
        return referenceId;
    }

    @NonNull
    @Override
    public String toString() {
        return OISName;
    }
}
