/*
 * Maps a JSON user profile onto public fields through Gson: each @SerializedName gives the JSON
 * key, so User_ID fills crudBy even though the names differ. A key absent from the JSON leaves its
 * field at null, or 0 for schoolType.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("User_ID")
    public String crudBy;
    @SerializedName("Employee_Name")
    public String empName;
    @SerializedName("Employee_ID")
    public String empId;
    @SerializedName("Employee_Code")
    public String empCode;
    @SerializedName("PA_ContactNo")
    public String paContact;
    @SerializedName("Mobile_Number")
    public String mobileNumber;

    /**
     * The only int field; every other value, latitude and longitude included, is held as a String
     * and has to be parsed by code that needs a number.
     */
    @SerializedName("SchoolTypeId")
    public int schoolType;

    @SerializedName("District_Name")
    public String  districtName;
    @SerializedName("Block_Name")
    public String blockName;


    @SerializedName("OIS_Name")
    public String oisName;
    @SerializedName("PA_Name")
    public String paName;
    @SerializedName("PA_DDO_Code")
    public String paDdoCode;
    @SerializedName("District_ID")
    public String districtId;
    @SerializedName("Block_ID")
    public String blockId;
    @SerializedName("Roles")
    public String role;
    @SerializedName("Designation_ID")
    public String designationId;
    @SerializedName("Designation")
    public String designation;
    @SerializedName("latitude")
    public String lat;
    @SerializedName("longitude")
    public String lon;
    @SerializedName("SamagraSchoolId")
    public String samagraSchoolId;

    @SerializedName("School_ID")
    public String schoolId;

    @SerializedName("DISE_Code")
    public String diseCode;
    @SerializedName("Gender")
    public String gender;

}
