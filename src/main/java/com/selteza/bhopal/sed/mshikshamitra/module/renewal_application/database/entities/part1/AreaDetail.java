/*
 * Holds one area row for a school, with a numeric id, the school id, an area type id, a school
 * status id and two area figures. It is a plain Serializable bean with matching getters and
 * setters and has no checks or derived values.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1;

import java.io.Serializable;

public class AreaDetail implements Serializable {
    private int ID;
    private String School_ID;
    private int Area_Type_ID;
    private int School_Status_ID;
    /**
     * Total_Area and Total_Area_Actual are stored separately, and nothing in this class compares
     * or combines them. Both start at 0.0.
     */
    private double Total_Area;
    private double Total_Area_Actual;

    public AreaDetail() {

    }

    /**
     * Sets only the three keys. The status stays 0 and both areas stay 0.0 until their setters
     * run.
     */
    public AreaDetail(int ID, String school_ID, int area_Type_ID) {
        this.ID = ID;
        School_ID = school_ID;
        Area_Type_ID = area_Type_ID;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public int getArea_Type_ID() {
        return Area_Type_ID;
    }

    public void setArea_Type_ID(int area_Type_ID) {
        Area_Type_ID = area_Type_ID;
    }

    public int getSchool_Status_ID() {
        return School_Status_ID;
    }

    public void setSchool_Status_ID(int school_Status_ID) {
        School_Status_ID = school_Status_ID;
    }

    public double getTotal_Area() {
        return Total_Area;
    }

    public void setTotal_Area(double total_Area) {
        Total_Area = total_Area;
    }

    public double getTotal_Area_Actual() {
        return Total_Area_Actual;
    }

    public void setTotal_Area_Actual(double total_Area_Actual) {
        Total_Area_Actual = total_Area_Actual;
    }
}
