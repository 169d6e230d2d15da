/*
 * Holds one attendance record for an employee: date and time, type and reason ids, position and
 * accuracy, distance from school, face match result, device details and an uploaded flag. It has
 * only setters and getters and overrides neither equals nor hashCode, so two records with
 * identical fields are still distinct objects in sets and maps. It implements Serializable.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import java.io.Serializable;

public class LokSevakAttendance implements Serializable {
    /**
     * Accuracy of the captured position in meters, kept separately from lat and lon.
     */
    private double accuracyInMeter;
    /**
     * Date and time are separate longs. The code here converts or checks neither, so their unit
     * and epoch are set by the callers.
     */
    private long attendanceDate;
    private long attendanceTime;
    private int attendanceTypeId;
    private int blockId;
    private String crudBy;
    /**
     * Stored as given. Nothing here computes it from lat and lon.
     */
    private double distanceFromSchoolInMeter;
    private int employeeId;
    /**
     * A float, unlike the double position fields. Its scale is set by whatever face matcher fills
     * it.
     */
    private float faceDistance;
    private String imei;
    private long insertDate;
    private String ipAddress;
    /**
     * The field carries the "is" prefix, while the setter is setFaceMatchOnline and the getter
     * isFaceMatchOnline.
     */
    private boolean isFaceMatchOnline;
    /**
     * Same naming pattern as above: the setter is setHM and the getter isHM.
     */
    private boolean isHM;
    private double lat;
    private double lon;
    /**
     * An int id that stays 0 unless set. No check here ties it to a reason list.
     */
    private int remoteAttendanceReasonId;
    /**
     * Starts false on a new object and changes only through setUploaded.
     */
    private boolean uploaded;

    public void setAccuracyInMeter(double accuracyInMeter) {
        this.accuracyInMeter = accuracyInMeter;
    }

    public void setAttendanceDate(long attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setAttendanceTime(long attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    public void setAttendanceTypeId(int attendanceTypeId) {
        this.attendanceTypeId = attendanceTypeId;
    }

    public void setBlockId(int blockId) {
        this.blockId = blockId;
    }

    public void setCrudBy(String crudBy) {
        this.crudBy = crudBy;
    }

    public void setDistanceFromSchoolInMeter(double distanceFromSchoolInMeter) {
        this.distanceFromSchoolInMeter = distanceFromSchoolInMeter;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setFaceDistance(float faceDistance) {
        this.faceDistance = faceDistance;
    }

    /**
     * The setter name drops the field's "is" prefix, so setFaceMatchOnline(true) sets
     * isFaceMatchOnline.
     */
    public void setFaceMatchOnline(boolean isFaceMatchOnline) {
        this.isFaceMatchOnline = isFaceMatchOnline;
    }

    public void setHM(boolean isHM) {
        this.isHM = isHM;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setInsertDate(long insertDate) {
        this.insertDate = insertDate;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setRemoteAttendanceReasonId(int remoteAttendanceReasonId) {
        this.remoteAttendanceReasonId = remoteAttendanceReasonId;
    }

    /**
     * Only this setter changes the flag. Nothing else in the class clears or sets it.
     */
    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public int getEmployeeId() {
        return this.employeeId;
    }

    public int getRemoteAttendanceReasonId() {
        return this.remoteAttendanceReasonId;
    }

    public int getAttendanceTypeId() {
        return this.attendanceTypeId;
    }

    public long getAttendanceDate() {
        return this.attendanceDate;
    }

    public long getAttendanceTime() {
        return this.attendanceTime;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLon() {
        return this.lon;
    }

    public double getAccuracyInMeter() {
        return this.accuracyInMeter;
    }

    public double getDistanceFromSchoolInMeter() {
        return this.distanceFromSchoolInMeter;
    }

    public int getBlockId() {
        return this.blockId;
    }

    public long getInsertDate() {
        return this.insertDate;
    }

    public String getImei() {
        return this.imei;
    }

    public String getCrudBy() {
        return this.crudBy;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public boolean isHM() {
        return this.isHM;
    }

    public boolean isFaceMatchOnline() {
        return this.isFaceMatchOnline;
    }

    public float getFaceDistance() {
        return this.faceDistance;
    }

    public boolean isUploaded() {
        return this.uploaded;
    }
}
