/*
 * Room entity row, keyed by ID, holding one teacher's basic details for a school: name, relatives'
 * names, dates, experience, qualification and training code ids, identity numbers and audit
 * fields. The upload/edit flags, the XML payload and the service code are marked @Ignore, so they
 * stay in memory and never reach the table. toString renders a short HTML summary of the name,
 * father's name, experience and the two identity numbers. Every other member is a plain
 * getter/setter pair with no checks, so range and format rules must be enforced by whatever fills
 * the object.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.io.Serializable;

@Entity(primaryKeys = {"ID"})
public class TeacherBasicDetail implements Serializable {
    @NonNull
    private String ID;
    private String School_ID;

    // Not stored by Room; a freshly loaded row always has both flags false until a caller sets
    // them.
    @Ignore
    private boolean isUploaded, isEdited;

    // Leaves ID null and every other field at its default (0, false or null), so setID is required
    // before saving.
    public TeacherBasicDetail() {

    }

    // Fills only the key and school id; the remaining details are expected to be set one by one
    // afterwards.
    public TeacherBasicDetail(@NonNull String ID, String school_ID) {
        this.ID = ID;
        School_ID = school_ID;
    }


    @NonNull
    public String getID() {
        return ID;
    }

    public void setID(@NonNull String ID) {
        this.ID = ID;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }


    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    private int Designation_ID;

    public int getDesignation_ID() {
        return Designation_ID;
    }

    public void setDesignation_ID(int designation_ID) {
        Designation_ID = designation_ID;
    }

    // Dates are kept as free text; nothing here parses or checks a format, so comparisons or
    // sorting must parse the strings first.
    private String DoB;

    public String getDoB() {
        return DoB;
    }

    public void setDoB(String doB) {
        DoB = doB;
    }

    private String Father_Name;

    public String getFather_Name() {
        return Father_Name;
    }

    public void setFather_Name(String father_Name) {
        Father_Name = father_Name;
    }

    private String Husband_Name;

    public String getHusband_Name() {
        return Husband_Name;
    }

    public void setHusband_Name(String husband_Name) {
        Husband_Name = husband_Name;
    }

    private String Appointment_Date;

    public String getAppointment_Date() {
        return Appointment_Date;
    }

    public void setAppointment_Date(String appointment_Date) {
        Appointment_Date = appointment_Date;
    }

    // Whole-number count with no range check; toString prints it as-is, and 0 is indistinguishable
    // from never set.
    private int Total_Experience;

    public int getTotal_Experience() {
        return Total_Experience;
    }

    public void setTotal_Experience(int total_Experience) {
        Total_Experience = total_Experience;
    }


    private int HSS_Type_ID;

    public int getHSS_Type_ID() {
        return HSS_Type_ID;
    }

    public void setHSS_Type_ID(int HSS_Type_ID) {
        this.HSS_Type_ID = HSS_Type_ID;
    }

    private int HSS_Subject_ID;
    public int getHSS_Subject_ID() {
        return HSS_Subject_ID;
    }

    public void setHSS_Subject_ID(int HSS_Subject_ID) {
        this.HSS_Subject_ID = HSS_Subject_ID;
    }

    private int Gradaution_Type_ID;

    public int getGradaution_Type_ID() {
        return Gradaution_Type_ID;
    }

    public void setGradaution_Type_ID(int gradaution_Type_ID) {
        Gradaution_Type_ID = gradaution_Type_ID;
    }

    private int Graduation_Language_Type_ID;

    public int getGraduation_Language_Type_ID() {
        return Graduation_Language_Type_ID;
    }

    public void setGraduation_Language_Type_ID(int graduation_Language_Type_ID) {
        Graduation_Language_Type_ID = graduation_Language_Type_ID;
    }

    private int Graduation_Subject_ID;

    public int getGraduation_Subject_ID() {
        return Graduation_Subject_ID;
    }

    public void setGraduation_Subject_ID(int graduation_Subject_ID) {
        Graduation_Subject_ID = graduation_Subject_ID;
    }

    private int PG_Type_ID;

    public int getPG_Type_ID() {
        return PG_Type_ID;
    }

    public void setPG_Type_ID(int PG_Type_ID) {
        this.PG_Type_ID = PG_Type_ID;
    }

    private int PG_Subject_ID;

    public int getPG_Subject_ID() {
        return PG_Subject_ID;
    }

    public void setPG_Subject_ID(int PG_Subject_ID) {
        this.PG_Subject_ID = PG_Subject_ID;
    }

    // Only a true/false flag; nothing ties it to Trained_Type_ID, so the two can disagree unless
    // the caller keeps them consistent.
    private boolean Is_Trained;

    public boolean isIs_Trained() {
        return Is_Trained;
    }

    public void setIs_Trained(boolean is_Trained) {
        Is_Trained = is_Trained;
    }

    private int Trained_Type_ID;

    public int getTrained_Type_ID() {
        return Trained_Type_ID;
    }

    public void setTrained_Type_ID(int trained_Type_ID) {
        Trained_Type_ID = trained_Type_ID;
    }

    // Held as Strings rather than numbers, so leading zeros and length are kept exactly as
    // entered.
    private String SamagraID;

    public String getSamagraID() {
        return SamagraID;
    }

    public void setSamagraID(String samagraID) {
        SamagraID = samagraID;
    }

    private String AadhaarNo;

    public String getAadhaarNo() {
        return AadhaarNo;
    }

    public void setAadhaarNo(String aadhaarNo) {
        AadhaarNo = aadhaarNo;
    }

    // Audit columns stored with each row; no unit for Time or format for the other values is fixed
    // here.
    private String IP_Address;
    private long Time;
    private String Crud_By;

    private double Latitude;
    private double Longitude;

    private String IMEI;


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

    // Also ignored by Room, so the XML and service code vanish when the row is reloaded from the
    // database.
    @Ignore
    private String xmlString, serviceCode;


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

    @NonNull
    @Override
    public String toString() {
        // String concatenation prints a null field as the word null, so a record with no father's
        // name shows that text in its paragraph. Only five fields are rendered, in fixed order:
        // heading for the name, then one labelled paragraph each for the rest.
        String s = "";

        s += "<h2><b>" + Name + "</b></h2>";
        s += "<p><b>पिता का नाम : </b>" + Father_Name + "</p>";
        s += "<p><b>कुल अनुभव (महीनों में) : </b>" + Total_Experience + "</p>";
        s += "<p><b>समग्र आईडी : </b>" + SamagraID + "</p>";
        s += "<p><b>आधार नंबर : </b>" + AadhaarNo + "</p>";

        return s;
    }

}
