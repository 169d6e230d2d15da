/*
 * Holds one facility row for a school as a serializable record, pairing each reported value
 * (Total, Is_Facility, Drinking_Type_ID, WC_Type_ID) with its own _Actual counterpart, plus
 * capture metadata and two status flags. Every accessor reads or writes one field directly.
 * Nothing copies a reported value into its _Actual twin or compares the two, so callers must set
 * both sides themselves. The only logic is the string-to-boolean reading of Is_Facility.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1;

import java.io.Serializable;

public class OtherFacilityDetail implements Serializable
{
    private String ID;
    private String School_ID;
    private int Facility_Type_ID;
    private int Total;
    private String Is_Facility;
    private int Drinking_Type_ID;
    private int WC_Type_ID;
    private int Total_Actual;
    /**
     * Unlike Is_Facility, the _Actual flag is a real boolean, so it defaults to false and has no
     * raw string form to read back.
     */
    private boolean Is_Facility_Actual;
    private int Drinking_Type_ID_Actual;
    private int WC_Type_ID_Actual;
    private String IP_Address;
    /**
     * Time, Latitude and Longitude default to 0 and 0.0, so an unset value reads the same as a
     * literal zero.
     */
    private long Time;
    private String Crud_By;
    private double Latitude;
    private double Longitude;
    private String IMEI;

    /**
     * These two flags are independent, and no setter changes both at once. Both start false with
     * the no-argument constructor, and the five-argument constructor sets them explicitly.
     */
    private boolean isUploaded;
    private boolean isEdited;

    public OtherFacilityDetail()
    {
    }

    /**
     * Sets only ID, School_ID, Facility_Type_ID and the two flags. Every count, type and
     * coordinate field keeps its Java default (0, 0.0, null or false) until its setter runs.
     */
    public OtherFacilityDetail(String ID, String School_ID, int Facility_Type_ID, boolean isUploaded, boolean isEdited)
    {
        this.ID = ID;
        this.School_ID = School_ID;
        this.Facility_Type_ID = Facility_Type_ID;
        this.isUploaded = isUploaded;
        this.isEdited = isEdited;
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

    public int getFacility_Type_ID()
    {
        return Facility_Type_ID;
    }

    public void setFacility_Type_ID(int facility_Type_ID)
    {
        Facility_Type_ID = facility_Type_ID;
    }

    public int getTotal()
    {
        return Total;
    }

    public void setTotal(int total)
    {
        Total = total;
    }

    // Is_Facility is stored as a flag string; "t" means the facility is present
    public boolean isIs_Facility()
    {
        // Matching is exact and case-sensitive: "t" gives true, while null, "T", "true" or "" all
        // give false. Writers must therefore store exactly "t" for a present facility.
        return Is_Facility != null && Is_Facility.equals("t");
    }

    public void setIs_Facility(String is_Facility)
    {
        this.Is_Facility = is_Facility;
    }

    /**
     * Returns the raw stored string, which may be null or any value other than "t". Use
     * isIs_Facility for the boolean reading.
     */
    public String getIs_Facility()
    {
        return Is_Facility;
    }

    public int getDrinking_Type_ID()
    {
        return Drinking_Type_ID;
    }

    public void setDrinking_Type_ID(int drinking_Type_ID)
    {
        Drinking_Type_ID = drinking_Type_ID;
    }

    public int getWC_Type_ID()
    {
        return WC_Type_ID;
    }

    public void setWC_Type_ID(int WC_Type_ID)
    {
        this.WC_Type_ID = WC_Type_ID;
    }

    public int getTotal_Actual()
    {
        return Total_Actual;
    }

    public void setTotal_Actual(int total_Actual)
    {
        Total_Actual = total_Actual;
    }

    public boolean isIs_Facility_Actual()
    {
        return Is_Facility_Actual;
    }

    public void setIs_Facility_Actual(boolean is_Facility_Actual)
    {
        Is_Facility_Actual = is_Facility_Actual;
    }

    public int getDrinking_Type_ID_Actual()
    {
        return Drinking_Type_ID_Actual;
    }

    public void setDrinking_Type_ID_Actual(int drinking_Type_ID_Actual)
    {
        Drinking_Type_ID_Actual = drinking_Type_ID_Actual;
    }

    public int getWC_Type_ID_Actual()
    {
        return WC_Type_ID_Actual;
    }

    public void setWC_Type_ID_Actual(int WC_Type_ID_Actual)
    {
        this.WC_Type_ID_Actual = WC_Type_ID_Actual;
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
