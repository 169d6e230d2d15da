/*
 * Room entity and Gson model for the event, keyed on Event_ID with Event_Name as the label that
 * toString returns.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * The running Pratibha Parv event ("ONE9" list of the master data).
 */
@Entity
public class EventDetail {
    /**
     * Event_ID is the key; SchoolEvaluation's eventId holds this value.
     */
    @PrimaryKey
    @SerializedName("Event_ID")
    private int eventID;
    @SerializedName("Event_Name")
    private String eventName;

    public EventDetail() {
    }

    public int getEventID() {
        return eventID;
    }

    public void setEventID(int eventID) {
        this.eventID = eventID;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Shows the event name wherever toString is used; null when unset.
     */
    @Override
    public String toString() {
        return eventName;
    }
}
