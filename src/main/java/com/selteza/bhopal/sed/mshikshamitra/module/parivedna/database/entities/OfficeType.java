/*
 * Holds one office type as both a Room row in office_type and a Gson object from the Masters2
 * array of the master download. Text rendering shows only the type name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "office_type")
public class OfficeType {

    /**
     * The primary key is taken from the server rather than generated. Because the field is
     * private, Room reads and writes it through getID and setID.
     */
    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    @PrimaryKey
    private
    int ID;
    @SerializedName("Office_Type_Name")
    @ColumnInfo(name = "Office_Type_Name")
    private String Office_Type_Name;

    public OfficeType() {
    }

    /**
     * Room ignores this constructor and uses the empty one with setters.
     */
    @Ignore
    public OfficeType(int ID, String office_Type_Name) {
        Office_Type_Name = office_Type_Name;
        this.ID = ID;
    }

    public String getOffice_Type_Name() {
        return Office_Type_Name;
    }

    public void setOffice_Type_Name(String office_Type_Name) {
        Office_Type_Name = office_Type_Name;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    @NonNull
    @Override
    public String toString() {
        return Office_Type_Name;
    }
}
