/*
 * Room entity and Gson-mapped record of one app configuration: allowed hazari start and end times
 * as strings plus a version. Lombok generates getters, equals, hashCode and toString, while the
 * hand-written setters are what the DAO uses to fill objects from rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Entity
@Getter
@EqualsAndHashCode
@ToString
public class AppConfiguration implements Serializable {
    @Expose
    @SerializedName("AllowedHazariEndTime")
    private String allowedHazariEndTime;
    @Expose
    @SerializedName("AllowedHazariStartTime")
    private String allowedHazariStartTime;
    /**
     * Primary key, so each version is one row and an insert with the same version replaces it.
     */
    @PrimaryKey
    @Expose
    @SerializedName("Version")
    private int version;

    public void setAllowedHazariEndTime(String allowedHazariEndTime) {
        this.allowedHazariEndTime = allowedHazariEndTime;
    }

    public void setAllowedHazariStartTime(String allowedHazariStartTime) {
        this.allowedHazariStartTime = allowedHazariStartTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
