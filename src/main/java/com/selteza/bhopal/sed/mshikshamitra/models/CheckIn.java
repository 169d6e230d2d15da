/*
 * One record type carries both attendance marks and leave requests. The mark's kind decides which
 * fields matter. Fields that don't apply keep their defaults: null text, 0 for ids and 0.0 for
 * coordinates. Nothing ties the fields together, so the caller must fill the group that fits the
 * mark.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

/**
 * An attendance mark (check-in 14, check-out 18, or leave) kept until it is uploaded; times are seconds as text.
 */
public class CheckIn {
    private String empId;
    /**
     * Defaults to 0 when never set, so 0 cannot be told apart from unset here.
     */
    private int leaveTypeId;
    private String leaveFrom;
    private String leaveTo;
    private String leaveReason;
    private int leaveReasonTypeId;
    /**
     * Seconds held as text, so string comparison misorders values of different length: "99" sorts
     * after "100".
     */
    private String checkInTime;
    private String checkOutTime;
    private String leaveDate;
    private String crudById;
    /**
     * 0.0 by default with lon, a real point on the map, so an unset position looks like a reading
     * there.
     */
    private double lat;
    private double lon;
    /**
     * A long rather than text, so unlike the check-in and check-out times it compares and sorts
     * numerically.
     */
    private long uploadReqTime;
    /**
     * Stored as given; no format is checked.
     */
    private String imei;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public int getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(int leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public String getLeaveFrom() {
        return leaveFrom;
    }

    public void setLeaveFrom(String leaveFrom) {
        this.leaveFrom = leaveFrom;
    }

    public String getLeaveTo() {
        return leaveTo;
    }

    public void setLeaveTo(String leaveTo) {
        this.leaveTo = leaveTo;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public int getLeaveReasonTypeId() {
        return leaveReasonTypeId;
    }

    public void setLeaveReasonTypeId(int leaveReasonTypeId) {
        this.leaveReasonTypeId = leaveReasonTypeId;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public String getCrudById() {
        return crudById;
    }

    public void setCrudById(String crudById) {
        this.crudById = crudById;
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

    public long getUploadReqTime() {
        return uploadReqTime;
    }

    public void setUploadReqTime(long uploadReqTime) {
        this.uploadReqTime = uploadReqTime;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

}
