/*
 * Room queries over stored class-wise attendance rows. They clear or list all rows, list or count
 * one class's rows for a single calendar day, and list a class's rows whose modifiedOn is later
 * than originalDate.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;

import java.util.List;

@Dao
public interface StudentAttendanceClassWiseDAO extends BaseDAO<StudentAttendanceClassWise> {

    @Query("DELETE FROM StudentAttendanceClassWise")
    void delete();

    @Query("SELECT * FROM StudentAttendanceClassWise")
    List<StudentAttendanceClassWise> getAll();

    /**
     * Both times are epoch milliseconds, so each is divided by 1000 and reduced to a local
     * calendar date. Two instants on the same local day therefore match even if they are hours
     * apart.
     */
    @Query("SELECT * FROM StudentAttendanceClassWise where studentClassId=:studentClassId and " +
            " date(datetime(attendanceDate/1000, 'unixepoch','localtime'))  = date( :currentDa/1000, 'unixepoch','localtime')")
    List<StudentAttendanceClassWise> getAll(int studentClassId, long currentDa);

    /**
     * Filters only by class and by modifiedOn exceeding originalDate, with no day restriction.
     */
    @Query("select * from StudentAttendanceClassWise where studentClassId=:studentClassId" +
            " and modifiedOn > originalDate")
    List<StudentAttendanceClassWise> getAllPending(int studentClassId, long
            currentDa);


    /**
     * Uses the same same-day test as the per-day list but returns the number of rows, which is
     * zero when none match.
     */
    @Query("SELECT count(*) FROM StudentAttendanceClassWise where studentClassId= " +
            ":studentClassId  and  " +
            " date(datetime(attendanceDate/1000, 'unixepoch','localtime'))  = date( :currentData/1000, 'unixepoch','localtime')")
    int getCount(int studentClassId,long currentData);


}
