/*
 * Gson binds one school row to the JSON keys given in each @SerializedName: its ID, code, name,
 * address and mobile number. Every value stays a String.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

public class PrivateSchools {
    @SerializedName("SchoolID")
    public String schoolId;

    @SerializedName("Dise_Code")
    public String diseCode;

    @SerializedName("School_Name")
    public String schoolName;

    @SerializedName("School_Address")
    public String schoolAddress;

    @SerializedName("Mobile_Number")
    public String mobileNumber;
}
