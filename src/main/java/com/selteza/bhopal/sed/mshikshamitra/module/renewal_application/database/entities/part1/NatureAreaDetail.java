/*
 * Holds a school's recognition, grant and aid, medium, class range, entry age, obligation, area
 * type and status details. It also carries serviceCode, xmlString, the upload and edit flags, and
 * the shared IP, time, Crud_By, coordinate and IMEI fields. Every method is a plain getter or
 * setter, so no rule between fields is enforced here. NatureMappedWithArea pairs one of these
 * objects with a list of AreaDetail rows. Both classes have Area_Type_ID and School_Status_ID
 * fields, and this code does not keep them in step.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1;

import java.io.Serializable;

public class NatureAreaDetail implements Serializable {
    private String School_ID;
    /**
     * Is_Recognized does not gate Authority_Name or Recognition_No. Both strings can be set or
     * left null whatever the flag holds.
     */
    private boolean Is_Recognized;
    private String Authority_Name;
    private String Recognition_No;
    private boolean IS_School_Granted;
    private String AID_Given_by_Authority_Name;
    /**
     * Annual_Aid_Percentage is a float and Annual_Aid_Amount is a double, and neither is computed
     * from the other. A caller that stores both must keep them consistent.
     */
    private float Annual_Aid_Percentage;
    private double Annual_Aid_Amount;
    private int Medium_ID;
    /**
     * Class_From_ID and Class_To_ID are separate ints with no order check, so a From value above
     * To is stored unchanged.
     */
    private int Class_From_ID;
    /**
     * Minimum_Entry_Age is text, not a number, so comparing it with an age needs parsing by the
     * caller.
     */
    private String Minimum_Entry_Age;
    private int Class_To_ID;
    private boolean IS_Obliged;
    private int Area_Type_ID;
    private int School_Status_ID;
    private String IP_Address;
    /**
     * Time is a long with no unit or range applied here.
     */
    private long Time;
    private String Crud_By;
    private double Latitude;
    private double Longitude;
    private String IMEI;
    /**
     * Both flags default to false, and only their setters change them.
     */
    private boolean isUploaded;
    private boolean isEdited;
    /**
     * serviceCode and xmlString are opaque strings, stored and returned without any further
     * handling.
     */
    private String serviceCode;
    private String xmlString;

    public String getXmlString() {
        return xmlString;
    }

    public void setXmlString(String xmlString) {
        this.xmlString = xmlString;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public int getMedium_ID() {
        return Medium_ID;
    }

    public void setMedium_ID(int medium_ID) {
        Medium_ID = medium_ID;
    }

    public int getClass_From_ID() {
        return Class_From_ID;
    }

    public void setClass_From_ID(int class_From_ID) {
        Class_From_ID = class_From_ID;
    }

    public String getMinimum_Entry_Age() {
        return Minimum_Entry_Age;
    }

    public void setMinimum_Entry_Age(String minimum_Entry_Age) {
        Minimum_Entry_Age = minimum_Entry_Age;
    }

    public int getClass_To_ID() {
        return Class_To_ID;
    }

    public void setClass_To_ID(int class_To_ID) {
        Class_To_ID = class_To_ID;
    }

    public boolean isIS_School_Granted() {
        return IS_School_Granted;
    }

    public void setIS_School_Granted(boolean IS_School_Granted) {
        this.IS_School_Granted = IS_School_Granted;
    }

    public String getAID_Given_by_Authority_Name() {
        return AID_Given_by_Authority_Name;
    }

    public void setAID_Given_by_Authority_Name(String AID_Given_by_Authority_Name) {
        this.AID_Given_by_Authority_Name = AID_Given_by_Authority_Name;
    }

    public double getAnnual_Aid_Amount() {
        return Annual_Aid_Amount;
    }

    public void setAnnual_Aid_Amount(double annual_Aid_Amount) {
        Annual_Aid_Amount = annual_Aid_Amount;
    }

    /**
     * Returns the float exactly as set. A value such as 12.5 comes back with float precision, not
     * double precision.
     */
    public float getAnnual_Aid_Percentage() {
        return Annual_Aid_Percentage;
    }

    public void setAnnual_Aid_Percentage(float annual_Aid_Percentage) {
        Annual_Aid_Percentage = annual_Aid_Percentage;
    }

    public boolean isIs_Recognized() {
        return Is_Recognized;
    }

    public void setIs_Recognized(boolean is_Recognized) {
        Is_Recognized = is_Recognized;
    }

    public String getAuthority_Name() {
        return Authority_Name;
    }

    public void setAuthority_Name(String authority_Name) {
        Authority_Name = authority_Name;
    }

    public String getRecognition_No() {
        return Recognition_No;
    }

    public void setRecognition_No(String recognition_No) {
        Recognition_No = recognition_No;
    }

    public boolean isIS_Obliged() {
        return IS_Obliged;
    }

    public void setIS_Obliged(boolean IS_Obliged) {
        this.IS_Obliged = IS_Obliged;
    }

    public int getArea_Type_ID() {
        return Area_Type_ID;
    }

    public void setArea_Type_ID(int area_Type_ID) {
        Area_Type_ID = area_Type_ID;
    }

    public int getSchool_Status_ID() {
        return School_Status_ID;
    }

    public void setSchool_Status_ID(int school_Status_ID) {
        School_Status_ID = school_Status_ID;
    }

    public String getIP_Address() {
        return IP_Address;
    }

    public void setIP_Address(String IP_Address) {
        this.IP_Address = IP_Address;
    }

    public long getTime() {
        return Time;
    }

    public void setTime(long time) {
        Time = time;
    }

    public String getCrud_By() {
        return Crud_By;
    }

    public void setCrud_By(String crud_By) {
        Crud_By = crud_By;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }
}
