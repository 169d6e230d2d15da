/*
 * Carries one employee's attendance for a date, with a presence ID, two TeacherActivity records
 * and a crudBy user ID, for Gson to serialize under keys such as DATE and CrudBy.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.dto;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class TeacherAttendanceDto {
    private int empId;
    @SerializedName("DATE")
    private String attendanceDate;
    private int PresenceID;
    private TeacherActivity guidanceActivity;
    private TeacherActivity onlineClassActivity;
    @SerializedName("CrudBy")
    private int crudBy;

    /**
     * Only empId and the date are set here; the other ints stay 0 and both activities stay null
     * until the Lombok setters fill them.
     */
    public TeacherAttendanceDto(int empId, String attendanceDate) {
        this.empId = empId;
        this.attendanceDate = attendanceDate;
    }
}
