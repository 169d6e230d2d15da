/*
 * Holds the logged-in user's profile as Gson-bound public fields. These cover employee, school,
 * district and block identity, PA contact and DDO code, photo, eKYC date and time, location,
 * roles, first and last class, an acting school and a medium. Some Java names differ from their
 * keys, such as crudBy for User_ID and School_Category_ID for School_Category, so match server
 * data by key rather than by field name.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("Login_User_ID")
    public String Login_User_ID;

    @SerializedName("User_ID")
    public String crudBy;

    @SerializedName("Employee_ID")
    public String empId;

    @SerializedName("School_ID")
    public String schoolId;

    @SerializedName("OIS_Name")
    public String oisName;

    @SerializedName("Designation_ID")
    public String designationId;

    @SerializedName("Designation")
    public String designation;

    @SerializedName("Employee_Code")
    public String empCode;

    @SerializedName("Employee_Name")
    public String empName;

    @SerializedName("Mobile_Number")
    public String mobileNumber;

    @SerializedName("DISE_Code")
    public String diseCode;

    @SerializedName("District_ID")
    public String districtId;

    @SerializedName("District_Name")
    public String districtName;

    @SerializedName("Block_ID")
    public String blockId;

    @SerializedName("Block_Name")
    public String blockName;

    @SerializedName("PA_Name")
    public String paName;

    @SerializedName("Gender")
    public String gender;

    @SerializedName("PA_ContactNo")
    public String paContact;

    @SerializedName("PA_DDO_Code")
    public String paDdoCode;

    /**
     * Int fields make Gson's parse throw if the server sends a non-numeric string. A missing key
     * leaves them 0.
     */
    @SerializedName("School_Category")
    public int School_Category_ID;

    @SerializedName("photo")
    public String photo;

    @SerializedName("Ekyc_Date")
    public String ekycDate;

    @SerializedName("Ekyc_Time")
    public String ekycTime;

    @SerializedName("SchoolTypeId")
    public int schoolType;

    @SerializedName("SamagraSchoolId")
    public String samagraSchoolId;

    @SerializedName("longitude")
    public String lon;

    @SerializedName("latitude")
    public String lat;

    @SerializedName("Roles")
    public String role;

    public int IsHM;
    public int Is_Teacher;
    public int Begin_Class;
    public int Last_Class;

    public int Acting_School_ID;
    public String Acting_School_Name;
    public String Acting_Dise_Code;

    public String Medium_Type;
    public int Medium_Type_ID;
}
