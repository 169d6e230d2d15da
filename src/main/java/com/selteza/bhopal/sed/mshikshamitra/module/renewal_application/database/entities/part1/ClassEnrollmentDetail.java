/*
 * Carries one class's enrollment figures for a school and academic year and judges them in
 * isValid. Gson annotations bind capacity, enrollment and reserved seats to JSON keys that differ
 * from the field names, while the unannotated fields keep their own names. getMinimumReservedSeat
 * derives a floor from capacity, and isValid reads that floor together with enrollment and
 * reserved seats. Set all three counts before validating.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassEnrollmentDetail implements Serializable {

    @SerializedName("School_ID")
    private String School_ID;

    @SerializedName("Academic_Year_ID")
    private int academicYearId;

    @SerializedName("Class_ID")
    private int classId;

    /**
     * Binds to the JSON key exactly as spelled, Total_Capicity. Changing that key string changes
     * which JSON property fills seatIntakeCapacity.
     */
    @SerializedName("Total_Capicity")
    private int seatIntakeCapacity;

    @SerializedName("Student_Enrolled")
    private int totalEnrollment;

    @SerializedName("Seats_Reserved_By_School")
    private int totalReservedSeat;

    private String IP_Address;
    private long Time;
    private String Crud_By;
    private double Latitude;
    private double Longitude;
    private String IMEI;

    /**
     * isUploaded and isEdited are plain flags with no logic attached in this class. Both start
     * false.
     */
    private boolean isUploaded;
    private boolean isEdited;

    private String className;

    public ClassEnrollmentDetail() {

    }

    public ClassEnrollmentDetail(String school_ID, int academicYearId, int classId, String className) {
        School_ID = school_ID;
        this.academicYearId = academicYearId;
        this.classId = classId;
        this.className = className;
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

    // Classes above the entry class only need a valid capacity; the entry class also needs valid reserved seats.
    public boolean isValid(int entryClassId) {
        // A fresh object fails here because capacity defaults to 0. Enrollment above capacity, for
        // example 45 in a class of 40, fails whatever the class id.
        if (seatIntakeCapacity == 0 || seatIntakeCapacity < totalEnrollment)
            return false;
        // Only a class id strictly above entryClassId skips the seat checks. Any id equal to or
        // below it goes on to the reserved-seat tests.
        if (this.classId > entryClassId)
            return true;
        else if (totalReservedSeat == 0 || totalReservedSeat < getMinimumReservedSeat() || totalReservedSeat > totalEnrollment)
            return false;
        // Example: capacity 40, enrollment 30 and reserved 10 give a minimum of 10, so the row
        // passes. Reserved 0, 9 or 31 would have returned false in the previous test.
        return true;
    }


    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public int getAcademicYearId() {
        return academicYearId;
    }

    public void setAcademicYearId(int academicYearId) {
        this.academicYearId = academicYearId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getSeatIntakeCapacity() {
        return seatIntakeCapacity;
    }

    public void setSeatIntakeCapacity(int seatIntakeCapacity) {
        this.seatIntakeCapacity = seatIntakeCapacity;
    }

    public int getTotalEnrollment() {
        return totalEnrollment;
    }

    public void setTotalEnrollment(int totalEnrollment) {
        this.totalEnrollment = totalEnrollment;
    }

    public int getTotalReservedSeat() {
        return totalReservedSeat;
    }

    public void setTotalReservedSeat(int totalReservedSeat) {
        this.totalReservedSeat = totalReservedSeat;
    }

    public int getMinimumReservedSeat() {
        // Integer arithmetic rounds down. Capacity 40 gives 40*25/100 = 10, capacity 30 gives
        // 750/100 = 7, and capacity 3 gives 0.
        return (seatIntakeCapacity * 25 / 100);
    }
}
