/*
 * Pairs an employee with their attendance entry and an editable flag. @Data bases equals and
 * hashCode on all three fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class TeacherAttendanceMapped implements Serializable {

    private SchoolEmployee schoolEmployee;
    private TeacherAttendance teacherAttendance;
    private boolean editable;

    /**
     * Neither reference is checked, so either may be null.
     */
    public TeacherAttendanceMapped(SchoolEmployee schoolEmployee, TeacherAttendance teacherAttendance, boolean editable) {
        this.schoolEmployee = schoolEmployee;
        this.teacherAttendance = teacherAttendance;
        this.editable = editable;
    }
}
