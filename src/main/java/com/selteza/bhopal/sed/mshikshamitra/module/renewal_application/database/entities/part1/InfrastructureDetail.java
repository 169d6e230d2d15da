/*
 * Holds one infrastructure entry for a school: a type id, a count and an average size, and a
 * second count and average size marked Actual. It also carries the shared IP, time, Crud_By,
 * coordinate and IMEI fields and the upload and edit flags. The class only stores and returns
 * values; nothing multiplies a count by a size or compares the two pairs.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1;

import java.io.Serializable;

public class InfrastructureDetail implements Serializable {
    /**
     * ID is a String here, whereas AreaDetail uses an int ID, so code moving ids between the two
     * classes must convert them.
     */
    private String ID;
    private String School_ID;
    private int Infrastructure_Type_ID;
    /**
     * Counts are ints and sizes are doubles. A zero count with a nonzero average size is accepted
     * as it is.
     */
    private int Total;
    private double Average_Size;
    /**
     * Total_Actual and Average_Size_Actual parallel Total and Average_Size but are stored
     * separately, and setting one pair never updates the other.
     */
    private int Total_Actual;
    private double Average_Size_Actual;
    private String IP_Address;
    private long Time;
    private String Crud_By;
    private double Latitude;
    private double Longitude;
    private String IMEI;
    /**
     * isUploaded and isEdited start false and change only through their setters.
     */
    private boolean isUploaded;
    private boolean isEdited;


    public InfrastructureDetail() {

    }

    /**
     * Sets only the id, school id and type id. Both counts start at 0, both sizes at 0.0, and both
     * flags at false.
     */
    public InfrastructureDetail(String ID, String school_ID, int infrastructure_Type_ID) {
        this.ID = ID;
        School_ID = school_ID;
        Infrastructure_Type_ID = infrastructure_Type_ID;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public int getInfrastructure_Type_ID() {
        return Infrastructure_Type_ID;
    }

    public void setInfrastructure_Type_ID(int infrastructure_Type_ID) {
        Infrastructure_Type_ID = infrastructure_Type_ID;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public double getAverage_Size() {
        return Average_Size;
    }

    public void setAverage_Size(double average_Size) {
        Average_Size = average_Size;
    }

    public int getTotal_Actual() {
        return Total_Actual;
    }

    public void setTotal_Actual(int total_Actual) {
        Total_Actual = total_Actual;
    }

    public double getAverage_Size_Actual() {
        return Average_Size_Actual;
    }

    public void setAverage_Size_Actual(double average_Size_Actual) {
        Average_Size_Actual = average_Size_Actual;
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
