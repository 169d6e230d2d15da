/*
 * Holds a school's general registration details: the start date, society and proprietor names and
 * addresses, and the president's contact data. It also carries the shared IP, time, Crud_By,
 * coordinate and IMEI fields, plus two text fields, serviceCode and xmlString. Every member is a
 * plain field with a getter and setter, and no method checks or derives anything, so consistency
 * between fields is left to callers. With no declared constructor, Java supplies the no-argument
 * one, which leaves strings null, numbers zero and flags false.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1;

import java.io.Serializable;

public class GeneralDetail implements Serializable {
    private String School_ID;
    /**
     * The start date is kept as raw text, and nothing here parses it or checks its format.
     */
    private String School_Start_Date;
    /**
     * This flag is not tied to the society or proprietor fields. Setting it false does not clear
     * Society_Name or Society_Registration_No.
     */
    private boolean Is_School_Run_By_Society;
    private String Society_Name;
    private String Society_Registration_No;
    private String Proprietary_Name;
    private String Proprietary_Address;
    /**
     * The president fields are independent strings, and this class requires none of them.
     */
    private String President_Name;
    private String President_Designation;
    private String Office_Address;
    /**
     * Phone numbers are strings, so leading zeros and separators survive as typed.
     */
    private String Office_Phone;
    private String Home_Phone;
    private String President_EMail;
    private String IP_Address;
    /**
     * Time is a long with no unit or range enforced here, and whatever the caller stores is
     * returned unchanged.
     */
    private long Time;
    private String Crud_By;
    /**
     * Latitude and Longitude default to 0.0, which cannot be told apart from a real stored 0.0.
     */
    private double Latitude;
    private double Longitude;
    private String IMEI;
    /**
     * serviceCode and xmlString are set and read as opaque strings. This class never builds or
     * parses the XML.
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

    /**
     * isUploaded and isEdited are declared after some accessors but are ordinary instance fields.
     * Their position does not affect their false defaults.
     */
    private boolean isUploaded;

    private boolean isEdited;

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

    public String getSchool_Start_Date() {
        return School_Start_Date;
    }

    public void setSchool_Start_Date(String school_Start_Date) {
        School_Start_Date = school_Start_Date;
    }

    public boolean isIs_School_Run_By_Society() {
        return Is_School_Run_By_Society;
    }

    public void setIs_School_Run_By_Society(boolean is_School_Run_By_Society) {
        Is_School_Run_By_Society = is_School_Run_By_Society;
    }

    public String getSociety_Name() {
        return Society_Name;
    }

    public void setSociety_Name(String society_Name) {
        Society_Name = society_Name;
    }

    public String getSociety_Registration_No() {
        return Society_Registration_No;
    }

    public void setSociety_Registration_No(String society_Registration_No) {
        Society_Registration_No = society_Registration_No;
    }

    public String getProprietary_Name() {
        return Proprietary_Name;
    }

    public void setProprietary_Name(String proprietary_Name) {
        Proprietary_Name = proprietary_Name;
    }

    public String getProprietary_Address() {
        return Proprietary_Address;
    }

    public void setProprietary_Address(String proprietary_Address) {
        Proprietary_Address = proprietary_Address;
    }

    public String getPresident_Name() {
        return President_Name;
    }

    public void setPresident_Name(String president_Name) {
        President_Name = president_Name;
    }

    public String getPresident_Designation() {
        return President_Designation;
    }

    public void setPresident_Designation(String president_Designation) {
        President_Designation = president_Designation;
    }

    public String getOffice_Address() {
        return Office_Address;
    }

    public void setOffice_Address(String office_Address) {
        Office_Address = office_Address;
    }

    public String getOffice_Phone() {
        return Office_Phone;
    }

    public void setOffice_Phone(String office_Phone) {
        Office_Phone = office_Phone;
    }

    public String getHome_Phone() {
        return Home_Phone;
    }

    public void setHome_Phone(String home_Phone) {
        Home_Phone = home_Phone;
    }

    public String getPresident_EMail() {
        return President_EMail;
    }

    public void setPresident_EMail(String president_EMail) {
        President_EMail = president_EMail;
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
