/*
 * Extends BaseDAO with TeacherAttendance queries keyed by a long employee id, lookups of records
 * pending upload, a no-argument delete and a delete by long id.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendance;

import java.util.List;

public interface TeacherAttendanceDAO extends BaseDAO<TeacherAttendance> {

    List<TeacherAttendance> getAll(long employeeId);

    List<TeacherAttendance> getPendingHazriForUpload();

    List<TeacherAttendance> getPendingHazriForUpload(long employeeId);

    List<TeacherAttendance> getAll(long employeeId, String day);

    List<Long> getAttendanceDatesPendingForUpload();

    /**
     * Takes the month as an int and returns one record, not a list.
     */
    TeacherAttendance getEmployeeAttendance(long employeeId, int month);

    int getCount(long employee, String date);

    void delete();

    void delete(long id);
}
