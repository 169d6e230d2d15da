/*
 * Room row for one class test, keyed by a random UUID string. It holds the school, class, subject,
 * test type and year ids, a participant total, device and location details, a timestamp, the user
 * and an upload flag. All fields are set through plain setters after construction.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.UUID;

/**
 * One saved competency test of a class and subject. Its level counts are ClassTestLevelDetail rows
 * under the same classTestId.
 */
@Entity
public class ClassTest {
    /**
     * A non-null string key. The constructor always fills it, so it is set on every instance.
     */
    @PrimaryKey
    @NonNull
    private String classTestId;
    private int schoolId;
    private int classId;
    private int subjectId;
    private int testTypeId;
    private int year;
    /**
     * The participant total that the test's level counts are checked against under the
     * competency's rule.
     */
    private int totalParticipant;
    private String imei;
    private double lat;
    private double lon;
    private String ip;
    private long dateTime;
    private String userId;
    /**
     * Defaults to false on a new test, because Java initialises booleans to false.
     */
    private boolean isUploaded;

    public String getClassTestId() {
        return classTestId;
    }

    public void setClassTestId(String classTestId) {
        this.classTestId = classTestId;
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

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getTestTypeId() {
        return testTypeId;
    }

    public void setTestTypeId(int testTypeId) {
        this.testTypeId = testTypeId;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getTotalParticipant() {
        return totalParticipant;
    }

    public void setTotalParticipant(int totalParticipant) {
        this.totalParticipant = totalParticipant;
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
     * A new test gets its own id at once, so its level rows can carry it before the test is stored.
     */
    public ClassTest() {
        // UUID.randomUUID gives a 36-character random id, so tests made on separate devices are
        // unlikely to clash on the primary key. This is the only constructor, so Room also calls
        // it when it reads a row. A fresh UUID is made and then overwritten with the stored id
        // through setClassTestId.
        this.classTestId = UUID.randomUUID().toString();
    }
}
