/*
 * Holds one class's attendance for a school on one date: enrolment counts, present counts, the
 * device and location details of the entry, and whether it has been uploaded. The constructor
 * fixes the school, the class and the enrolment figures. The present counts and capture details
 * are filled through setters afterwards. Gson maps the annotated fields to the server's keys, and
 * Serializable lets the object be passed in an Intent or Bundle.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentAttendanceClassWise implements Serializable {

    /**
     * Gson reads and writes this field under the key School_ID rather than its Java name; the
     * other annotated fields work the same way.
     */
    @SerializedName("School_ID")
    private int schoolId;

    @SerializedName("Class")
    private int classId;

    @SerializedName("Present_Boys")
    private int maleStudentPresent;

    @SerializedName("Present_Girls")
    private int femaleStudentPresent;

    /**
     * Has no SerializedName, so Gson uses the Java field name as its key. No code here keeps it
     * equal to the boys' plus girls' counts, so whoever fills the record must set it: for example,
     * 12 boys and 15 girls need setTotalStudentPresent(27).
     */
    private int totalStudentPresent;

    /**
     * Set only by the constructor or the setters. The total is stored as given and is not computed
     * from the male and female figures.
     */
    private int totalStudentEnrolled ,maleStudentEnrolled, femaleStudentEnrolled;

    private long attendanceDate;

    private String imei;
    private double lat;
    private double lon;
    private String ip;
    private long attendanceUpdateAt;
    /**
     * Starts false for every new record; setUploaded(true) marks it as sent.
     */
    private boolean isUploaded = false;
    /**
     * Gson maps the class label to the key CLASS1, separate from the numeric Class key used for
     * classId.
     */
    @SerializedName("CLASS1")
    private String className;
    private String crudBy;
    private String employeeId;


    public long getAttendanceUpdateAt() {
        return attendanceUpdateAt;
    }

    public void setAttendanceUpdateAt(long attendanceUpdateAt) {
        this.attendanceUpdateAt = attendanceUpdateAt;
    }

    public String getCrudBy() {
        return crudBy;
    }

    public void setCrudBy(String crudBy) {
        this.crudBy = crudBy;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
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

    /**
     * Present counts stay 0, coordinates 0.0, the update time 0 and the strings null until their
     * setters are called.
     */
    public StudentAttendanceClassWise(int schoolId, int classId,String className, int maleStudentEnrolled, int femaleStudentEnrolled, int totalStudentEnrolled,long attendanceDate) {
        this.schoolId = schoolId;
        this.classId = classId;
        this.maleStudentEnrolled = maleStudentEnrolled;
        this.femaleStudentEnrolled = femaleStudentEnrolled;
        this.totalStudentEnrolled = totalStudentEnrolled;
        this.attendanceDate = attendanceDate;
        this.className = className;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getMaleStudentEnrolled() {
        return maleStudentEnrolled;
    }

    public void setMaleStudentEnrolled(int maleStudentEnrolled) {
        this.maleStudentEnrolled = maleStudentEnrolled;
    }

    public int getFemaleStudentEnrolled() {
        return femaleStudentEnrolled;
    }

    public void setFemaleStudentEnrolled(int femaleStudentEnrolled) {
        this.femaleStudentEnrolled = femaleStudentEnrolled;
    }

    public int getTotalStudentEnrolled() {
        return totalStudentEnrolled;
    }

    public void setTotalStudentEnrolled(int totalStudentEnrolled) {
        this.totalStudentEnrolled = totalStudentEnrolled;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getMaleStudentPresent() {
        return maleStudentPresent;
    }

    public void setMaleStudentPresent(int maleStudentPresent) {
        this.maleStudentPresent = maleStudentPresent;
    }

    public int getFemaleStudentPresent() {
        return femaleStudentPresent;
    }

    public void setFemaleStudentPresent(int femaleStudentPresent) {
        this.femaleStudentPresent = femaleStudentPresent;
    }

    public int getTotalStudentPresent() {
        return totalStudentPresent;
    }

    public void setTotalStudentPresent(int totalStudentPresent) {
        this.totalStudentPresent = totalStudentPresent;
    }

    public long getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(long attendanceDate) {
        this.attendanceDate = attendanceDate;
    }
}
