/*
 * Holds one reported admission as a plain mutable record. It carries the application and child
 * ids, the reporting role and school, device and location details, an image path, who wrote it and
 * when, and whether it has been uploaded. No logic or validation runs here: each setter stores its
 * argument as given and each getter returns it. Unset numbers therefore read as 0, unset strings
 * as null and the upload flag as false.
 */
package com.selteza.bhopal.sed.mshikshamitra.database.model;

/**
 * An RTE admission reported while offline (ReportAdmissionTable), kept until NetworkReceiver uploads it.
 */
public class ReportAdmission {
    private int id;
    private int applicationId;
    private int childMemberId;
    private String role;
    private int schoolId;
    private String iP_Address;
    private String imagePath;
    /**
     * Latitude and longitude default to 0.0, so a record whose location was never set reads the
     * same as one placed at 0,0.
     */
    private double lat;
    private double lon;
    private String iMEI;
    private String crud_By;
    /**
     * Stored as a plain long with no unit fixed here, so readers must use the same unit as the
     * code that sets it.
     */
    private long insert_On;
    /**
     * Starts false, so a newly built record counts as not uploaded until setIs_Uploaded(true) is
     * called.
     */
    private boolean is_Uploaded;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public int getChildMemberId() {
        return childMemberId;
    }

    public void setChildMemberId(int childMemberId) {
        this.childMemberId = childMemberId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getIP_Address() {
        return iP_Address;
    }

    public void setIP_Address(String iP_Address) {
        this.iP_Address = iP_Address;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getIMEI() {
        return iMEI;
    }

    public void setIMEI(String iMEI) {
        this.iMEI = iMEI;
    }

    public String getCrud_By() {
        return crud_By;
    }

    public void setCrud_By(String crud_By) {
        this.crud_By = crud_By;
    }

    public long getInsert_On() {
        return insert_On;
    }

    public void setInsert_On(long insert_On) {
        this.insert_On = insert_On;
    }

    public boolean getIs_Uploaded() {
        return is_Uploaded;
    }

    public void setIs_Uploaded(boolean is_Uploaded) {
        this.is_Uploaded = is_Uploaded;
    }

}
