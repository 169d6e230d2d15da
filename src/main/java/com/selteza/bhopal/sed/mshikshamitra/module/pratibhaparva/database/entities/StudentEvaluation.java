/*
 * Room entity holding the grade counts of one subject in one class section for a school and year.
 * It also records the participant and enrollment totals, the teacher, and the user, device and
 * location details captured when it was saved. It implements Serializable, so a whole row can be
 * passed around as one object. The key is school, year, class, section and subject, so there is
 * one row per subject of a section each year, and StudentEvaluationDAO selects pending rows by
 * isUploaded.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;

import java.io.Serializable;

/**
 * Grade counts of one subject of a class section (part 2). isUploaded stays false until the upload is
 * accepted.
 */
@Entity(primaryKeys = {"schoolId", "yearId", "classId", "secId", "subjectId"})
public class StudentEvaluation implements Serializable {
    // Key columns are schoolId, yearId, classId, secId and subjectId; monthId is not one, so rows
    // for two months of the same year share a key.
    private int yearId;
    private int monthId;
    private int schoolId;
    // Stays null unless setDiseCode is called; the constructor leaves it unset.
    private String diseCode;
    private int classId;
    private int secId;
    private int subjectId;
    // gradeA to gradeE are counts of students in each grade; totalSum adds them.
    private int gradeA;
    private int gradeB;
    private int gradeC;
    private int gradeD;
    private int gradeE;
    // Set separately from the grade counts; nothing in this class makes them equal.
    private int totalParticipant;
    // Enrolled count, kept beside totalParticipant.
    private int totalEnrolled;
    private int teacherId;
    private String imei;
    private double lat;
    private double lon;
    private String ip;
    private long dateTime;
    private String userId;
    // Starts false; only setUploaded changes it.
    private boolean isUploaded;

    public StudentEvaluation() {
    }

    // Ignored by Room; it fills keys and totals but leaves every grade at 0, the strings null and
    // isUploaded false.
    @Ignore
    public StudentEvaluation(int yearId, int monthId, int schoolId, int classId, int secId, int subjectId, int totalParticipant, int teacherId, int totalEnrolled) {
        this.yearId = yearId;
        this.monthId = monthId;
        this.schoolId = schoolId;
        this.classId = classId;
        this.secId = secId;
        this.subjectId = subjectId;
        this.totalParticipant = totalParticipant;
        this.teacherId = teacherId;
        this.totalEnrolled = totalEnrolled;
    }

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

    public int getMonthId() {
        return monthId;
    }

    public void setMonthId(int monthId) {
        this.monthId = monthId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getDiseCode() {
        return diseCode;
    }

    public void setDiseCode(String diseCode) {
        this.diseCode = diseCode;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getSecId() {
        return secId;
    }

    public void setSecId(int secId) {
        this.secId = secId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getGradeA() {
        return gradeA;
    }

    public void setGradeA(int gradeA) {
        this.gradeA = gradeA;
    }

    public int getGradeB() {
        return gradeB;
    }

    public void setGradeB(int gradeB) {
        this.gradeB = gradeB;
    }

    public int getGradeC() {
        return gradeC;
    }

    public void setGradeC(int gradeC) {
        this.gradeC = gradeC;
    }

    public int getGradeD() {
        return gradeD;
    }

    public void setGradeD(int gradeD) {
        this.gradeD = gradeD;
    }

    public int getGradeE() {
        return gradeE;
    }

    public void setGradeE(int gradeE) {
        this.gradeE = gradeE;
    }

    public int getTotalParticipant() {
        return totalParticipant;
    }

    public void setTotalParticipant(int totalParticipant) {
        this.totalParticipant = totalParticipant;
    }

    public int getTotalEnrolled() {
        return totalEnrolled;
    }

    public void setTotalEnrolled(int totalEnrolled) {
        this.totalEnrolled = totalEnrolled;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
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

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean isUploaded) {
        this.isUploaded = isUploaded;
    }


    /**
     * Students counted in grades A to E together.
     */
    public int totalSum() {
        // Plain int sum of the five counts, e.g. 3 + 4 + 5 + 0 + 2 = 14, independent of
        // totalParticipant.
        return gradeA + gradeB + gradeC + gradeD + gradeE;
    }
}
