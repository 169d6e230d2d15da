/*
 * Room entity and Gson model for the school the master data belongs to, keyed on School_ID with
 * its name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * The school the master data was downloaded for ("school_name" list of the master data).
 */
@Entity
public class SchoolProfile {
    @PrimaryKey
    @NonNull
    @SerializedName("School_ID")
    private String schoolId;
    /**
     * May be null when the JSON omits School_Name.
     */
    @SerializedName("School_Name")
    private String schoolName;

    public SchoolProfile() {
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
