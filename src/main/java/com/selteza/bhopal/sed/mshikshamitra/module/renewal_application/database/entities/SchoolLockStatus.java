/*
 * Serializable record of a school's lock status, along with who changed it, when, from which IP
 * and device, and where. Every field is set through setters after the no-arg constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolLockStatus implements Serializable {

    private String School_ID;
    /**
     * Gson reads and writes this field under the key "Rec_Status". The other fields carry no
     * annotation, so they keep their own field names under Gson's default naming.
     */
    @SerializedName("Rec_Status")
    private String Lock_Status;
    private String IP_Address;
    /**
     * A primitive long, so an unset time serialises as 0 rather than being left out.
     */
    private long Time;
    private String Crud_By;
    /**
     * Latitude and Longitude are primitives too, so they default to 0.0.
     */
    private double Latitude;
    private double Longitude;
    private String IMEI;

    public SchoolLockStatus() {
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }


    public String getLock_Status() {
        return Lock_Status;
    }

    public void setLock_Status(String lock_Status) {
        Lock_Status = lock_Status;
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
