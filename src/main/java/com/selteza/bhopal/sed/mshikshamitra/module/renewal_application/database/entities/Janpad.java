/*
 * Gson-mapped record with its own ID, a parent dID and a name, which toString shows.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities;

import com.google.gson.annotations.SerializedName;

public class Janpad {

    /**
     * Read from "LBID" or "ID" and written as "LBID". The accessors for it are getJID and setJID.
     */
    @SerializedName(value = "LBID",alternate = "ID")
    private int jID;

    @SerializedName(value = "dID",alternate = "District_ID")
    private int dID;

    /**
     * Name keys are "LBName" or "LB_name_H". If both are absent, jName and toString give null.
     */
    @SerializedName(value = "LBName",alternate = "LB_name_H")
    private String jName;

    public Janpad() {
    }

    public Janpad(int jID, int dID, String jName) {
        this.jID = jID;
        this.dID = dID;
        this.jName = jName;
    }

    public int getJID() {
        return jID;
    }

    public void setJID(int jID) {
        this.jID = jID;
    }

    public int getDID() {
        return dID;
    }

    public void setDID(int dID) {
        this.dID = dID;
    }

    public String getJName() {
        return jName;
    }

    public void setJName(String jName) {
        this.jName = jName;
    }

    @Override
    public String toString() {
        return jName;
    }
}
