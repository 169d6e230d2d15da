/*
 * Records whether a school holds one certification type, as a serializable bean keyed by School_ID
 * and School_Certification_Type_ID. It carries an Is_Certified flag, capture metadata and upload
 * and edit flags. Every accessor reads or writes one field with no checks.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2;

import java.io.Serializable;

public class CertifiedByAuthorityDetail implements Serializable
{
    private String ID;
    private String School_ID;
    private int School_Certification_Type_ID;
    /**
     * This is a primitive boolean, so there is no unset state: a missing value and "not certified"
     * both read as false.
     */
    private boolean Is_Certified;
    private String IP_Address;
    private long Time;
    private String Crud_By;
    private double Latitude;
    private double Longitude;
    private String IMEI;
    /**
     * These two flags are independent, and no setter touches both at once. Callers decide when
     * each one changes.
     */
    private boolean isUploaded;
    private boolean isEdited;

    public CertifiedByAuthorityDetail()
    {
    }

    /**
     * Leaves Is_Certified, isUploaded and isEdited false and the metadata at null or 0. A freshly
     * built row therefore reads as not certified until setIs_Certified(true) is called.
     */
    public CertifiedByAuthorityDetail(String ID, String School_ID, int School_Certification_Type_ID)
    {
        this.ID = ID;
        this.School_ID = School_ID;
        this.School_Certification_Type_ID = School_Certification_Type_ID;
    }

    public boolean isUploaded()
    {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded)
    {
        isUploaded = uploaded;
    }

    public boolean isEdited()
    {
        return isEdited;
    }

    public void setEdited(boolean edited)
    {
        isEdited = edited;
    }

    public String getID()
    {
        return ID;
    }

    public void setID(String ID)
    {
        this.ID = ID;
    }

    public String getSchool_ID()
    {
        return School_ID;
    }

    public void setSchool_ID(String school_ID)
    {
        School_ID = school_ID;
    }

    public int getSchool_Certification_Type_ID()
    {
        return School_Certification_Type_ID;
    }

    public void setSchool_Certification_Type_ID(int school_Certification_Type_ID)
    {
        School_Certification_Type_ID = school_Certification_Type_ID;
    }

    /**
     * The getter carries the "is" prefix twice because the field itself is named Is_Certified.
     */
    public boolean isIs_Certified()
    {
        return Is_Certified;
    }

    public void setIs_Certified(boolean is_Certified)
    {
        Is_Certified = is_Certified;
    }

    public String getIP_Address()
    {
        return IP_Address;
    }

    public void setIP_Address(String IP_Address)
    {
        this.IP_Address = IP_Address;
    }

    public long getTime()
    {
        return Time;
    }

    public void setTime(long time)
    {
        Time = time;
    }

    public String getCrud_By()
    {
        return Crud_By;
    }

    public void setCrud_By(String crud_By)
    {
        Crud_By = crud_By;
    }

    public double getLatitude()
    {
        return Latitude;
    }

    public void setLatitude(double latitude)
    {
        Latitude = latitude;
    }

    public double getLongitude()
    {
        return Longitude;
    }

    public void setLongitude(double longitude)
    {
        Longitude = longitude;
    }

    public String getIMEI()
    {
        return IMEI;
    }

    public void setIMEI(String IMEI)
    {
        this.IMEI = IMEI;
    }
}
