/*
 * Room entity row, keyed by ID, holding one school's neighbourhood type code, location ids, year
 * and audit fields (IP, time, actor, latitude/longitude, IMEI). The @Ignore fields (upload/edit
 * flags, XML payload and service code) live only in memory and are not stored as columns. toString
 * turns the type code into a label through PadosType.getType and wraps it in an HTML paragraph for
 * display.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PadosType;

import java.io.Serializable;

@Entity(primaryKeys = {"ID"})
public class NeigbourhoodBoundaryDetail implements Serializable {

    @NonNull
    private String ID;
    private String School_ID;

    // Stored as a plain int code; an unset value is 0, and toString passes whatever is here to
    // PadosType.getType.
    private int Pados_Type; // PadosType

    // Not columns, so a row read back from Room always starts with both flags false; callers must
    // set them again after loading.
    @Ignore
    private boolean isUploaded, isEdited;

    // Also skipped by Room, so the XML and service code exist only on the in-memory object and are
    // lost after a database round trip.
    @Ignore
    private String xmlString,serviceCode;


    public String getXmlString() {
        return xmlString;
    }

    public void setXmlString(String xmlString) {
        this.xmlString = xmlString;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    // Leaves ID null, so setID must be called before the object is saved, or the @NonNull key is
    // broken.
    public NeigbourhoodBoundaryDetail() {

    }

    // Sets only the key and school; every int and double field starts at 0 and every other String
    // at null.
    public NeigbourhoodBoundaryDetail(@NonNull String ID, String school_ID) {
        this.ID = ID;
        School_ID = school_ID;
    }


    @NonNull
    public String getID() {
        return ID;
    }

    public void setID(@NonNull String ID) {
        this.ID = ID;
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

    private int district_id;

    public int getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(int district_id) {
        this.district_id = district_id;
    }


    private int lb_id;

    public int getLb_id() {
        return lb_id;
    }

    public void setLb_id(int lb_id) {
        this.lb_id = lb_id;
    }

    private int gp_zone_id;

    public int getGp_zone_id() {
        return gp_zone_id;
    }

    public void setGp_zone_id(int gp_zone_id) {
        this.gp_zone_id = gp_zone_id;
    }

    private int Year_ID;

    public int getYear_ID() {
        return Year_ID;
    }

    public void setYear_ID(int year_ID) {
        Year_ID = year_ID;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    private int Village_Ward_ID;

    public int getVillage_Ward_ID() {
        return Village_Ward_ID;
    }

    public void setVillage_Ward_ID(int village_Ward_ID) {
        Village_Ward_ID = village_Ward_ID;
    }

    public int getPados_Type() {
        return Pados_Type;
    }

    public void setPados_Type(int pados_Type) {
        Pados_Type = pados_Type;
    }

    // Audit columns saved with every row; no unit for Time or format for the other values is set
    // here.
    private String IP_Address;
    private long Time;
    private String Crud_By;

    private double Latitude;
    private double Longitude;

    private String IMEI;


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

    @NonNull
    @Override
    public String toString() {
        // Builds an HTML fragment holding a single paragraph: a bold fixed label, then the text
        // PadosType gives for the stored code. No other field appears in it.
        String s = "";
        s += "<p><b>\u092a\u095c\u094b\u0938 \u0915\u093e \u092a\u094d\u0930\u0915\u093e\u0930  : </b>" + PadosType.getType(this.Pados_Type) + "</p>";
        return s;
    }
}
