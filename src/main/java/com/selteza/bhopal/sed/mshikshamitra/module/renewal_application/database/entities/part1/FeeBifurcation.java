/*
 * Holds one fee amount keyed by academic year, school, fee id and class, with a separate AnnualFee
 * figure. It also has the IP, time, Crud_By, coordinate and IMEI fields and the upload and edit
 * flags seen in the other row classes. Unlike most classes in this package it does not implement
 * Serializable, so Java object serialization of an instance throws NotSerializableException.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1;

public class FeeBifurcation {
    private int AcademicID;
    private String SchoolID;
    private int FeeID;
    private int ClassID;
    private double Amount;
    /**
     * AnnualFee is stored independently of Amount, and nothing here adds one to the other or
     * checks one against the other.
     */
    private double AnnualFee;
    private String IP_Address;
    private long Time;
    private String Crud_By;
    private double Latitude;
    private double Longitude;
    private String IMEI;
    /**
     * Both flags start false with the no-argument constructor and change only through the full
     * constructor or their setters. No logic in this class depends on them.
     */
    private boolean isUploaded;
    private boolean isEdited;

    public double getAnnualFee() {
        return AnnualFee;
    }

    public void setAnnualFee(double annualFee) {
        AnnualFee = annualFee;
    }

    public FeeBifurcation() {

    }

    /**
     * Takes every key, the amount and both flags, but leaves AnnualFee at 0.0 and the IP, time and
     * location fields at their defaults.
     */
    public FeeBifurcation(int academicID, String schoolID, int feeID, int classID, double amount, boolean isUploaded, boolean isEdited) {
        AcademicID = academicID;
        SchoolID = schoolID;
        FeeID = feeID;
        ClassID = classID;
        Amount = amount;
        this.isUploaded = isUploaded;
        this.isEdited = isEdited;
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

    public int getAcademicID() {
        return AcademicID;
    }

    public void setAcademicID(int academicID) {
        AcademicID = academicID;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public int getFeeID() {
        return FeeID;
    }

    public void setFeeID(int feeID) {
        FeeID = feeID;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }
}
