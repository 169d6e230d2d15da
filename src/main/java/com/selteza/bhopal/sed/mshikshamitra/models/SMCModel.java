/*
 * Gson maps one member's details onto the fields. The JSON key names differ from some field names,
 * so a rename must keep each SerializedName value.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

/**
 * Member of a school management committee (SMC reply [{GuardianName, Photo, Gender, MobileNo, IsPresident, IsVicePresident}]).
 */
public class SMCModel {
    /**
     * Filled from "GuardianName", not "Name", so a reply with a plain "Name" key leaves this null.
     */
    @SerializedName("GuardianName")
    private String name;
    /**
     * Held as the text sent; no decoding or loading happens here.
     */
    @SerializedName("Photo")
    private String photo;
    @SerializedName("Gender")
    private String gender;
    /**
     * Text, so leading zeros or a country prefix are kept as sent.
     */
    @SerializedName("MobileNo")
    private String mobileNo;
    /**
     * False when the key is missing. This flag and vicePresident are independent, so nothing stops
     * both being true.
     */
    @SerializedName("IsPresident")
    private boolean president;
    @SerializedName("IsVicePresident")
    private boolean vicePresident;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public boolean isPresident() {
        return president;
    }

    public void setPresident(boolean president) {
        this.president = president;
    }

    public boolean isVicePresident() {
        return vicePresident;
    }

    public void setVicePresident(boolean vicePresident) {
        this.vicePresident = vicePresident;
    }

}
