/*
 * Application record extended with verification data: a status, a remark, an action type, audit
 * metadata (IP, time, user, coordinates, device ID) and an upload flag. It is built either empty
 * or from an existing SchoolApplicationDetail, then filled in through setters.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo;

import java.io.Serializable;

public class SchoolVerificationDetail extends SchoolApplicationDetail implements Serializable {

    /**
     * Separate from the inherited RecStatus, and each status field has its own accessors.
     */
    private String BEO_Status;
    private String Remark;
    /**
     * Primitive int, so it reads 0 until setActionType is called.
     */
    private int actionType;
    private String IP_Address;
    private long Time;
    private String Crud_By;
    private double Latitude;
    private double Longitude;
    private String IMEI;
    /**
     * Read by isUploaded() and set by setUploaded(). It starts false in both constructors.
     */
    private boolean isUploaded;

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    /**
     * Leaves every field, inherited or own, at its default value.
     */
    public SchoolVerificationDetail() {
    }

    /**
     * Copies the application fields from obj one by one through protected access, sharing the same
     * String references. The verification and audit fields stay null, 0 or false until set.
     * Passing null throws NullPointerException at the first read.
     */
    public SchoolVerificationDetail(SchoolApplicationDetail obj) {
        this.ApplicationID = obj.ApplicationID;
        this.Block_ID = obj.Block_ID;
        this.BlockName = obj.BlockName;
        this.District = obj.District;
        this.AcademicYear = obj.AcademicYear;
        this.School = obj.School;
        this.Principal = obj.Principal;
        this.SchoolAddress = obj.SchoolAddress;
        this.DiseCode = obj.DiseCode;
        this.PoliceStation = obj.PoliceStation;
        this.STD = obj.STD;
        this.PhoneNumber = obj.PhoneNumber;
        this.Fax = obj.Fax;
        this.MobileNo = obj.MobileNo;
        this.BodyType = obj.BodyType;
        this.RecStatus = obj.RecStatus;
        this.PendingSince = obj.PendingSince;
    }

    public String getBEO_Status() {
        return BEO_Status;
    }

    public void setBEO_Status(String BEO_Status) {
        this.BEO_Status = BEO_Status;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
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
