/*
 * Gson-mapped village record with its own ID, a parent gpID and a name, which toString returns.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities;

import com.google.gson.annotations.SerializedName;

public class Village {

    /**
     * Accepts "VillageID", "VWID" or "ID". Gson writes the value back under "VillageID".
     */
    @SerializedName(value = "VillageID", alternate = {"VWID", "ID"})
    private int vID;

    /**
     * Parsed from "gpID" or "gp_zone_id". If neither is present it stays 0.
     */
    @SerializedName(value = "gpID", alternate = "gp_zone_id")
    private int gpID;

    /**
     * Any of three keys fills vName. If none is present, toString returns null.
     */
    @SerializedName(value = "VillageHindi", alternate = {"VWName", "VW_Name_hi"})
    private String vName;

    public Village() {
    }

    public Village(int vID, int gpID, String vName) {
        this.vID = vID;
        this.gpID = gpID;
        this.vName = vName;
    }

    public int getVID() {
        return vID;
    }

    public void setVID(int vID) {
        this.vID = vID;
    }

    public int getGpID() {
        return gpID;
    }

    public void setGpID(int gpID) {
        this.gpID = gpID;
    }

    public String getVName() {
        return vName;
    }

    public void setVName(String vName) {
        this.vName = vName;
    }

    @Override
    public String toString() {
        return vName;
    }
}
