/*
 * One bean covers both schools and school types, so a row fills only the fields its source
 * supplies and the rest stay null or 0. District and block appear twice: as ids with names (did,
 * dName, bId, bName) and as plain text (district, block). Nothing keeps the two pairs in step. It
 * implements Serializable, so the whole object can be passed as one value, and toString returns
 * sName for list display.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import java.io.Serializable;

/**
 * A school (or a school type from the asset database): where it is, its DISE code, position and DDO; lists show its name.
 */
public class School implements Serializable {
    /**
     * An int while bId is text, matching District and Blocks respectively.
     */
    private int did;
    private String dName;
    /**
     * Text, so comparing it with an int id needs conversion.
     */
    private String bId;
    private String bName;
    /**
     * Int, 0 when unset, so 0 cannot be told apart from a missing id.
     */
    private int sId;
    private String sName;
    /**
     * Text, so leading zeros are kept.
     */
    private String diseCode;
    /**
     * Independent of dName; either may be set without the other.
     */
    private String district;
    private String block;
    private String category;
    /**
     * With longi, 0.0 by default, a real position, so a school without coordinates looks as if it
     * were placed there.
     */
    private double lat;
    private double longi;
    /**
     * These three DDO fields are copied per school; nothing links them to the same values held by
     * Staff.
     */
    private String ddoCode;
    private String ddoName;
    private String ddoContact;
    /**
     * Free text as sent; no format is checked.
     */
    private String address;

    public int getDid() {
        return did;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public String getdName() {
        return dName;
    }

    public void setdName(String dName) {
        this.dName = dName;
    }

    public String getbId() {
        return bId;
    }

    public void setbId(String bId) {
        this.bId = bId;
    }

    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public int getsId() {
        return sId;
    }

    public void setsId(int sId) {
        this.sId = sId;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    public String getDiseCode() {
        return diseCode;
    }

    public void setDiseCode(String diseCode) {
        this.diseCode = diseCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLongi() {
        return longi;
    }

    public void setLongi(double longi) {
        this.longi = longi;
    }

    public String getDdoCode() {
        return ddoCode;
    }

    public void setDdoCode(String ddoCode) {
        this.ddoCode = ddoCode;
    }

    public String getDdoName() {
        return ddoName;
    }

    public void setDdoName(String ddoName) {
        this.ddoName = ddoName;
    }

    public String getDdoContact() {
        return ddoContact;
    }

    public void setDdoContact(String ddoContact) {
        this.ddoContact = ddoContact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return sName;
    }

}
