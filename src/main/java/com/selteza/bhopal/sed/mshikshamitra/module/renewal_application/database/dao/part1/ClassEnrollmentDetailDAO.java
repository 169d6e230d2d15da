/*
 * Room queries over ClassEnrollmentDetail rows, keyed by school, academic year and class, with
 * inserts inherited from BaseDAO. The school-wide getCount and getCountPending feed the tick on
 * the hub screen's enrollment row.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassEnrollmentDetail;

import java.util.List;

@Dao
public interface ClassEnrollmentDetailDAO extends BaseDAO<ClassEnrollmentDetail> {

    /**
     * Removes the rows of every school and year.
     */
    @Query("DELETE FROM ClassEnrollmentDetail")
    void delete();

    /**
     * Every class row of one school for one year, and an empty list when there are none.
     */
    @Query("SELECT * FROM ClassEnrollmentDetail where School_ID=:SCHOOL_ID AND academicYearId=:AcademicYear")
    List<ClassEnrollmentDetail> get(String SCHOOL_ID, int AcademicYear);

    /**
     * One class of one year; null when no row matches.
     */
    @Query("SELECT * FROM ClassEnrollmentDetail where School_ID=:SCHOOL_ID AND academicYearId=:AcademicYear AND classId=:CLASSID")
    ClassEnrollmentDetail get(String SCHOOL_ID, int AcademicYear, int CLASSID);

    /**
     * The pending rows span every academic year of the school.
     */
    @Query("SELECT * FROM ClassEnrollmentDetail where School_ID=:SCHOOL_ID AND isUploaded=0")
    List<ClassEnrollmentDetail> getPending(String SCHOOL_ID);

    /**
     * COUNT(School_ID) counts every matched row, because the WHERE clause already requires
     * School_ID to be non-null.
     */
    @Query("SELECT COUNT(School_ID) FROM ClassEnrollmentDetail where School_ID=:School_ID AND academicYearId=:AcademicYearId")
    int getCount(String School_ID, int AcademicYearId);

    @Query("SELECT COUNT(School_ID) FROM ClassEnrollmentDetail where School_ID=:School_ID")
    int getCount(String School_ID);

    /**
     * Zero here with a nonzero getCount(School_ID) is what gives the enrollment row its yellow
     * tick.
     */
    @Query("SELECT COUNT(School_ID) FROM ClassEnrollmentDetail where School_ID=:School_ID and isUploaded=0")
    int getCountPending(String School_ID);
}
