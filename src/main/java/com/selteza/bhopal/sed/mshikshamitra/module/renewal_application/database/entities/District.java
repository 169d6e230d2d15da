/*
 * Gson-mapped district record with an int ID and two name fields. toString shows District_Name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities;

import com.google.gson.annotations.SerializedName;

public class District{

    @SerializedName(value = "DistrictID",alternate = "ID")
    private int ID;

    /**
     * Gson reads either key but writes "DistrictName". Note that the JSON key "DistrictName" lands
     * in this District_Name field, not in the field named DistrictName.
     */
    @SerializedName(value = "DistrictName",alternate = "District_Name")
    private String District_Name;

    /**
     * Filled from "DistrictEName" or "District_NameH", and written back as "DistrictEName".
     */
    @SerializedName(value = "DistrictEName",alternate = "District_NameH")
    private String DistrictName;

    public District() {
    }

    public District(int ID, String district_Name,String districtName) {
        this.ID = ID;
        District_Name = district_Name;
        DistrictName = districtName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDistrict_Name() {
        return District_Name;
    }

    public void setDistrict_Name(String district_Name) {
        District_Name = district_Name;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    /**
     * For example, parsing {"DistrictName":"X"} and printing the object gives X. With no matching
     * key it gives null.
     */
    @Override
    public String toString() {
        return District_Name;
    }
}
