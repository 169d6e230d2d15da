/*
 * Holds an activity's id, name and activityTypeId, which Gson parses from the JSON keys ID,
 * Activity and Activity_Type_ID. TeachingActivityDAO_Impl stores the same three values as columns
 * and filters on activityTypeId.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A diary activity, grouped by its activity type.
 */
public class TeachingActivity {
    @SerializedName("ID")
    private int id;
    @SerializedName("Activity")
    private String name;
    /**
     * Stays 0 if the JSON lacks Activity_Type_ID, so the filtered getAll then finds this activity
     * only under type 0.
     */
    @SerializedName("Activity_Type_ID")
    private int activityTypeId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    /**
     * The name alone, so lists and dropdowns show it.
     */
    @Override
    public String toString() {
        return name;
    }
}
