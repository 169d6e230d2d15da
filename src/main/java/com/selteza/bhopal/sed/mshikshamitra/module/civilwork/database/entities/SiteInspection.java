/*
 * Holds one civil work record with the site it belongs to, its status, whether it has been
 * inspected, and the engineer, year, district and block it is filed under. It has no logic beyond
 * getters, setters and a text summary. Implementing Serializable lets Java serialization write out
 * an instance, which needs every field type to be serializable too; here all fields are strings,
 * ints or a boolean.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities;

import java.io.Serializable;

public class SiteInspection implements Serializable
{
    private String Work_Code;

    private int Work_ID;

    private int Serial_No;

    private String OIS_Code;

    private String OIS_Name;

    private String Work_Status;

    /**
     * The accessors are isInspectionDone() and setInspectionDone(), so bean-style tools see this
     * property as inspectionDone; it stays false until set.
     */
    private boolean isInspectionDone;

    private String engineerId;
    private int yearId;

    private int districtId;
    private int blockId;

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public int getBlockId() {
        return blockId;
    }

    public void setBlockId(int blockId) {
        this.blockId = blockId;
    }

    public String getEngineerId() {
        return engineerId;
    }

    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
    }

    public int getWork_ID() {
        return Work_ID;
    }

    public void setWork_ID(int work_ID) {
        Work_ID = work_ID;
    }

    public int getSerial_No() {
        return Serial_No;
    }

    public void setSerial_No(int serial_No) {
        Serial_No = serial_No;
    }

    public String getWork_Code() {
        return Work_Code;
    }

    public void setWork_Code(String work_Code) {
        Work_Code = work_Code;
    }

    public String getOIS_Code() {
        return OIS_Code;
    }

    /**
     * The parameter has the same name as the field here, so this. is required; without it the
     * setter would assign the parameter to itself and leave the field unchanged.
     */
    public void setOIS_Code(String OIS_Code) {
        this.OIS_Code = OIS_Code;
    }

    public String getOIS_Name() {
        return OIS_Name;
    }

    public void setOIS_Name(String OIS_Name) {
        this.OIS_Name = OIS_Name;
    }

    public String getWork_Status() {
        return Work_Status;
    }

    public void setWork_Status(String work_Status) {
        Work_Status = work_Status;
    }

    public boolean isInspectionDone() {
        return isInspectionDone;
    }

    public void setInspectionDone(boolean inspectionDone) {
        isInspectionDone = inspectionDone;
    }

    @Override
    public String toString() {
        // Builds a four-line summary of the work code, the OIS code labelled as site code, the
        // site name and the status; a null field prints as the text null, and the ids and location
        // fields are left out.
        return " Work Code- "+Work_Code+
                "\n Site Code- "+OIS_Code+
                "\n Site Name- "+OIS_Name+
                "\n Work Status- "+Work_Status;
    }
}
