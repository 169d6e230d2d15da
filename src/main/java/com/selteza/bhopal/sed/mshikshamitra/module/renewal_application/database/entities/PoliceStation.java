/*
 * A plain holder of a police station's id, district id and name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities;

/**
 * A police station of one district. dID is stamped by PoliceStationService with the district the
 * list was asked for; toString gives the name shown in the spinner.
 */
public class PoliceStation {

    private int ID;
    private int dID;
    private String Name;

    public PoliceStation() {
    }

    public PoliceStation(int ID, int dID, String name) {
        this.ID = ID;
        this.dID = dID;
        Name = name;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getDID() {
        return dID;
    }

    public void setDID(int dID) {
        this.dID = dID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public String toString() {
        // The spinner shows Name as the row's text, so the getter and toString always agree.
        return Name;
    }
}
