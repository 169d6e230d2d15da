/*
 * Record for one photo tied to a school and an upload type, and optionally a teacher. It holds the
 * local image path, an upload flag and capture metadata: IP, time, user, coordinates and device
 * ID. The constructors set the identity, path and flag, and the metadata fields are filled through
 * setters afterwards.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities;

public class UploadedPhotos {

    private String ID;
    private String School_ID;
    /**
     * An int, so a photo built without a type reads as 0.
     */
    private int Upload_Type_ID;
    private String Teacher_ID;
    private String imagePath;
    private String IP_Address;
    private long Time;
    /**
     * Accessed through isUploaded() and setUploaded(), the usual pattern for boolean properties.
     */
    private boolean isUploaded;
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

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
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

    /**
     * Leaves every field at its default: null strings, 0 for the type ID and time, 0.0 for the
     * coordinates and false for the upload flag.
     */
    public UploadedPhotos() {
    }

    /**
     * Variant without a teacher, so Teacher_ID stays null. In both constructors the metadata
     * fields stay at their defaults.
     */
    public UploadedPhotos(String ID, String school_ID, int upload_Type_ID, String imagePath, boolean isUploaded) {
        this.ID = ID;
        School_ID = school_ID;
        Upload_Type_ID = upload_Type_ID;
        this.imagePath = imagePath;
        this.isUploaded = isUploaded;
    }

    /**
     * Same as the constructor above plus Teacher_ID, which comes fourth, between the upload type
     * and the image path. Mixing up the two trailing strings still compiles.
     */
    public UploadedPhotos(String ID, String school_ID, int upload_Type_ID, String Teacher_ID, String imagePath, boolean isUploaded) {
        this.ID = ID;
        School_ID = school_ID;
        Upload_Type_ID = upload_Type_ID;
        this.imagePath = imagePath;
        this.isUploaded = isUploaded;
        this.Teacher_ID = Teacher_ID;
    }


    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public int getUpload_Type_ID() {
        return Upload_Type_ID;
    }

    public void setUpload_Type_ID(int upload_Type_ID) {
        Upload_Type_ID = upload_Type_ID;
    }

    public String getTeacher_ID() {
        return Teacher_ID;
    }

    public void setTeacher_ID(String teacher_ID) {
        Teacher_ID = teacher_ID;
    }
}
