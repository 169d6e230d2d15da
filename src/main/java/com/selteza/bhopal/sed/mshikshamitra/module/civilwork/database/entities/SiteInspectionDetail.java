/*
 * Keeps one site inspection as a Room row, keyed by engineer, work and year together. It holds the
 * remark, photo path, device identifier and GPS position, plus a flag telling whether it has gone
 * to the server.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * One site inspection made by an engineer: remark, photo path and place. isUploaded is false while it waits
 * for the server.
 */
@Entity(primaryKeys = {"engineerId", "workId", "yearId"})
public class SiteInspectionDetail {
    // Room requires primary-key columns to be non-null. The two int key fields cannot be null, so
    // only this String needs the mark.
    @NonNull
    private String engineerId;
    // Together with engineerId and yearId this forms the key, so a second inspection by the same
    // engineer of the same work in the same year targets the same row.
    private int workId;
    private int yearId;
    private String remarks;
    private String imageUrl;
    private String crudBy;
    private String imei;
    // lat and lon stay 0.0 when no position is set.
    private double lat;
    private double lon;
    private boolean isUploaded;

    public SiteInspectionDetail() {
    }

    public String getEngineerId() {
        return engineerId;
    }

    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
    }

    public int getWorkId() {
        return workId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCrudBy() {
        return crudBy;
    }

    public void setCrudBy(String crudBy) {
        this.crudBy = crudBy;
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

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean isUploaded) {
        this.isUploaded = isUploaded;
    }
}
