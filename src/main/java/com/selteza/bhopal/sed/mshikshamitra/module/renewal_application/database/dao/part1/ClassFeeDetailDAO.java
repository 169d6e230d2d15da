/*
 * Declares Room queries over ClassFeeDetail rows, filtered by school ID and optionally by academic
 * year and class; the interface extends BaseDAO typed to ClassFeeDetail.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassFeeDetail;

import java.util.List;

@Dao
public interface ClassFeeDetailDAO extends BaseDAO<ClassFeeDetail>{
    @Query("SELECT * FROM ClassFeeDetail where School_ID=:SCHOOL_ID AND academicYearId=:AcademicYear")
    public List<ClassFeeDetail> get(String SCHOOL_ID, int AcademicYear);


    @Query("SELECT * FROM ClassFeeDetail where School_ID=:SCHOOL_ID AND academicYearId=:AcademicYear AND classId=:CLASSID")
    public ClassFeeDetail get(String SCHOOL_ID, int AcademicYear , int CLASSID);


    /**
     * Despite its name, this returns only the school's rows with isUploaded=0, across all years.
     */
    @Query("SELECT * FROM ClassFeeDetail where School_ID=:SCHOOL_ID AND isUploaded=0")
    public List<ClassFeeDetail> getAll(String SCHOOL_ID);



    /**
     * Deletes every row in the table, whatever the school.
     */
    @Query("delete from ClassFeeDetail ")
    void delete();


    /**
     * Counts the school's rows across all years and classes.
     */
    @Query("SELECT COUNT(School_ID) FROM ClassFeeDetail where School_ID=:School_ID")
    int getCount(String School_ID);


}
