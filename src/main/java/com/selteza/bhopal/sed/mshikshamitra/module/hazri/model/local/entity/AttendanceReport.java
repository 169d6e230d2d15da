/*
 * Holds one attendance entry read from JSON by Gson (a date string and a flag under the keys
 * "AttendanceDate" and "AttendanceFlag"), with accessors over the two public fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttendanceReport implements Serializable {
    @SerializedName("AttendanceDate")
    public String attendanceDate;
    @SerializedName("AttendanceFlag")
    public boolean attendanceFlag;

    /**
     * Rejects null by throwing NullPointerException. The check exists only here: Gson and direct
     * writes to the public field set the value without it.
     */
    public void setAttendanceDate(String attendanceDate) {
        if (attendanceDate != null) {
            this.attendanceDate = attendanceDate;
            return;
        }
        throw new NullPointerException("attendanceDate is marked non-null but is null");
    }

    public void setAttendanceFlag(boolean attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }

    public String getAttendanceDate() {
        return this.attendanceDate;
    }

    public boolean isAttendanceFlag() {
        return this.attendanceFlag;
    }
}
