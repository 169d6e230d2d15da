/*
 * Holds a school's record from the inspection master: the names and ids of its district, block and
 * school, its DISE code, the school name, an int category, the EPES flag, and its latitude and
 * longitude. All ids and the DISE code are text here, and unset fields read null, 0, false or 0.0.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

/**
 * A school of the inspection master (TableSchoolDetails), looked up by DISE code.
 */
public class SchoolDetailsModel {
    private String district;
    private String block;
    private String schoolId;
    private String districtId;
    private String blockId;
    /**
     * This is text here but a long in SchoolAllottedForInspection, so matching the two needs a
     * conversion on one side.
     */
    private String diseCode;
    private String school;
    private int schoolCategory;
    private boolean EPES;
    /**
     * lat and lon stay 0.0 until set, so a record without coordinates reads as 0.0, 0.0.
     */
    private double lat;
    private double lon;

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

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getDiseCode() {
        return diseCode;
    }

    public void setDiseCode(String diseCode) {
        this.diseCode = diseCode;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public int getSchoolCategory() {
        return schoolCategory;
    }

    public void setSchoolCategory(int schoolCategory) {
        this.schoolCategory = schoolCategory;
    }

    public boolean isEPES() {
        return EPES;
    }

    public void setEPES(boolean EPES) {
        this.EPES = EPES;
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

}
