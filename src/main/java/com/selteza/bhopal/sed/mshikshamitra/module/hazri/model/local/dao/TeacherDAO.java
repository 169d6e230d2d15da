/*
 * Room data-access interface for stored Teacher rows: clearing all rows or those of one
 * attendanceDate, listing a date's rows, and looking up one employee's qualifying leave row.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Teacher;

import java.util.List;

@Dao
public interface TeacherDAO extends BaseDAO<Teacher> {



    @Query("DELETE FROM Teacher")
    void delete();

    @Query("DELETE FROM Teacher where attendanceDate=:attendanceDate")
    void delete(long attendanceDate);

    @Query("SELECT * FROM Teacher where attendanceDate=:attendanceDate")
    List<Teacher> getAll(long attendanceDate);

    /**
     * Matches rows for empId whose leave_type_id is not 14 and whose leaveToInMillis is at or
     * after currentDate.
     */
    @Query("SELECT * FROM Teacher where Employee_ID=:empId and leave_type_id !=14 and leaveToInMillis>= :currentDate")
    Teacher getEmployeeRecord(long currentDate, int empId);


}
