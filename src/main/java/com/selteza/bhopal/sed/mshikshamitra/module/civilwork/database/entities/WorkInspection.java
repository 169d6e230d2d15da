/*
 * A serializable bean with the same work, site, status, engineer, year, district and block fields
 * as SiteInspection, minus the inspection-done flag, plus getters, setters and a text summary.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities;

import java.io.Serializable;

public class WorkInspection implements Serializable
{
    /**
     * Fields keep underscore names while most setters take lower-camel parameters, so those
     * setters can assign without this.; the OIS setters reuse the field name and must keep this.
     */
    private String Work_Code;

    private int Work_ID;

    private int Serial_No;

    private String OIS_Code;

    private String OIS_Name;

    private String Work_Status;

    private String engineerId;
    /**
     * The int fields default to 0 until set, so a 0 id cannot be told apart from one that was
     * never assigned.
     */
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

    public int getBlockId() {
        return blockId;
    }

    public void setBlockId(int blockId) {
        this.blockId = blockId;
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

    @Override
    public String toString() {
        // Four lines: work code, the OIS code shown as site code, site name and status; null
        // values print as null.
        return " Work Code- "+Work_Code+
                "\n Site Code- "+OIS_Code+
                "\n Site Name- "+OIS_Name+
                "\n Work Status- "+Work_Status;
    }
}
