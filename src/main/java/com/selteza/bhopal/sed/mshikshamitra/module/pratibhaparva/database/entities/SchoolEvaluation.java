/*
 * Room entity for one stored answer of the school evaluation. It keeps the chosen answer with the
 * year, month, event, user and location details captured when it was saved. The key is school,
 * event and question, so a school has one answer per question per event.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * The answer a school gave to one evaluation question (part 1). isUploaded stays false until the upload
 * is accepted.
 */
@Entity(primaryKeys = {"schoolId", "eventId", "questionId"})
public class SchoolEvaluation {
    // yearId and monthId are not key columns: two answers that differ only in year or month share
    // a key.
    private int yearId;
    private int monthId;
    private int schoolId;
    private int questionId;
    // Holds the chosen option id, the value picked in Questions.
    private int answerId;
    private String imei;
    // lat and lon default to 0.0 when never set.
    private double lat;
    private double lon;
    private String ip;
    private long dateTime;
    private String userId;
    private int eventId;
    // A new object starts with false; only setUploaded changes it.
    private boolean isUploaded;

    public SchoolEvaluation() {
    }

    // Ignored by Room; this constructor leaves isUploaded false, so a freshly built answer counts
    // as pending.
    @Ignore
    public SchoolEvaluation(int yearId, int monthId, int schoolId, int questionId, int answerId, String imei, double lat, double lon, String ip, long dateTime, String userId, int eventId) {
        this.yearId = yearId;
        this.monthId = monthId;
        this.schoolId = schoolId;
        this.questionId = questionId;
        this.answerId = answerId;
        this.imei = imei;
        this.lat = lat;
        this.lon = lon;
        this.ip = ip;
        this.dateTime = dateTime;
        this.userId = userId;
        this.eventId = eventId;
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

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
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

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean isUploaded) {
        this.isUploaded = isUploaded;
    }
}
