/*
 * Declares the queries on ClassTest rows: insert and delete, lookups by classTestId or by the
 * class, set, subject and teacher ids, and tracking of rows not yet uploaded through the
 * isUploaded flag.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassTest;

import java.util.List;

@Dao
public interface ClassTestDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClassTest classTest);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClassTest> classTestList);


    @Query("DELETE FROM ClassTest where classTestId=:classTestId")
    void deleteClassTest(String classTestId);


    @Query("SELECT * FROM ClassTest where classTestId=:classTestId")
    ClassTest get(String classTestId);

    @Query("SELECT * FROM ClassTest")
    List<ClassTest> getAll();

   /**
    * Returns the test for the class with the latest testDate, or null when the class has no tests.
    */
   @Query("SELECT ClassTest.* FROM ClassTest WHERE ClassTest.classId=:classId ORDER by testDate desc LIMIT 1")
    ClassTest getClassTestSurveyed(int classId);

    /**
     * If several rows share all four ids, only one of them is returned.
     */
    @Query("SELECT ClassTest.* FROM ClassTest WHERE ClassTest.classId=:classId and ClassTest.setId=:setId and ClassTest.subjectId=:subjectId and ClassTest.teacherId=:teacherId")
    ClassTest getClassTestSurveyed(int classId,int setId,int subjectId,int teacherId);


    @Query("SELECT count( ClassTest.classId) FROM ClassTest WHERE ClassTest.classId=:classId and ClassTest.setId=:setId and ClassTest.subjectId=:subjectId and ClassTest.teacherId=:teacherId")
    int getClassTestSurveyedCount(int classId,int setId,int subjectId,int teacherId);

    /**
     * Returns at most 20 rows with isUploaded 0 per call, in no fixed order.
     */
    @Query("SELECT ClassTest.* FROM ClassTest where isUploaded=0 LIMIT 20")
    List<ClassTest> getTestPendingToUpload();

    /**
     * There is no WHERE clause, so every ClassTest row is marked as uploaded, including any beyond
     * the 20 last returned by getTestPendingToUpload.
     */
    @Query("UPDATE ClassTest SET isUploaded = 1")
    void setUploadted();

    @Query("SELECT COUNT(classId) FROM ClassTest where classId=:classId")
    int getCount(int classId);


    /**
     * Counts every row not yet uploaded, with no 20-row limit.
     */
    @Query("SELECT count(classTestId) FROM ClassTest where isUploaded=0")
    int getTestPendingToUploadCount();

}
