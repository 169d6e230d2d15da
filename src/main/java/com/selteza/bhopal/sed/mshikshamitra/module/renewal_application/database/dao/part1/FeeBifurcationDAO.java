/*
 * Declares Room queries over FeeBifurcation rows keyed by school, academic year and class_Id. They
 * read all rows or only those with isUploaded=0, list the distinct classes that have rows, count
 * rows, and delete them.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.FeeBifurcation;

import java.util.List;

@Dao
public interface FeeBifurcationDAO extends BaseDAO<FeeBifurcation>{
    @Query("SELECT * FROM FeeBifurcation where School_ID=:SCHOOL_ID AND academicYearId=:AcademicYear AND class_Id=:CLASS_ID")
    public List<FeeBifurcation> get(String SCHOOL_ID, int AcademicYear, int CLASS_ID);



    /**
     * DISTINCT lists each class ID once even when a class has several fee rows. An empty list
     * means the school has no rows for that year.
     */
    @Query("SELECT DISTINCT class_Id FROM FeeBifurcation where School_ID=:SCHOOL_ID AND academicYearId=:AcademicYearId")
    public List<Integer> getClasses(String SCHOOL_ID, int AcademicYearId);



    @Query("SELECT DISTINCT class_Id FROM FeeBifurcation where School_ID=:SCHOOL_ID AND academicYearId=:AcademicYearId AND isUploaded=0")
    public List<Integer> getClassesPending(String SCHOOL_ID, int AcademicYearId);






    /**
     * Narrows get to rows with isUploaded=0 for the same school, year and class.
     */
    @Query("SELECT * FROM FeeBifurcation where School_ID=:SCHOOL_ID AND academicYearId=:AcademicYear AND class_Id=:CLASS_ID AND isUploaded=0")
    public List<FeeBifurcation> getPending(String SCHOOL_ID, int AcademicYear, int CLASS_ID);



    @Query("SELECT * FROM FeeBifurcation where School_ID=:SCHOOL_ID AND academicYearId=:AcademicYearId")
    public List<FeeBifurcation> getAll(String SCHOOL_ID, int AcademicYearId);


    /**
     * Unlike getPending, this spans every academic year and class for the school.
     */
    @Query("SELECT * FROM FeeBifurcation where School_ID=:SCHOOL_ID AND isUploaded=0")
    public List<FeeBifurcation> getAllPending(String SCHOOL_ID);






    /**
     * Removes every row for all schools and years.
     */
    @Query("delete from FeeBifurcation ")
    void delete();

    /**
     * Removes only this school's rows for this academic year.
     */
    @Query("DELETE FROM FeeBifurcation where SchoolID=:SchoolID AND AcademicID=:AcademicID")
    void delete(String SchoolID, int AcademicID);


    /**
     * Counts the school's rows across all years and classes.
     */
    @Query("SELECT COUNT(School_ID) FROM FeeBifurcation where School_ID=:School_ID")
    int getCount(String School_ID);

    /**
     * Counts only the school's rows with isUploaded=0, across all years.
     */
    @Query("SELECT COUNT(School_ID) FROM FeeBifurcation where School_ID=:School_ID AND isUploaded=0")
    int getCountPending(String School_ID);


}
