/*
 * Declares Room operations on ClassTest rows, which are keyed by a string classTestId, plus one
 * delete on ClassTestLevelDetail by the same id. Inserts replace rows that clash on key. Reads
 * fetch one test by id, all tests, those with isUploaded 0, or one test for a class.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTest;

import java.util.List;

@Dao
public interface ClassTestDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClassTest classTest);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClassTest> classTests);

    /**
     * There is no WHERE clause, so every ClassTest row gets isUploaded=1, not just the rows
     * returned by getTestPendingToUpload.
     */
    @Query("UPDATE ClassTest set isUploaded=1")
    void setUploadted();

    @Query("DELETE FROM ClassTest where classTestId=:classTestId")
    void deleteClassTest(String classTestId);

    @Query("DELETE FROM ClassTestLevelDetail where classTestId=:classTestId")
    void deleteClassTestDetails(String classTestId);

    @Query("SELECT * FROM ClassTest Where classTestId=:classTestId")
    ClassTest get(String classTestId);

    @Query("SELECT * FROM ClassTest")
    List<ClassTest> getAll();

    @Query("SELECT * FROM ClassTest Where isUploaded=0")
    List<ClassTest> getTestPendingToUpload();

    /**
     * LIMIT 1 returns at most one row for the class, and Room gives null when no row matches.
     */
    @Query("SELECT * FROM ClassTest WHERE classId=:classId LIMIT 1")
    ClassTest getClassTestSurveyed(int classId);

    /**
     * Counts the tests stored for one class and subject pair; the result is 0 when there are none.
     */
    @Query("SELECT COUNT(classTestId) FROM ClassTest WHERE classId=:classId AND subjectId=:subjectId")
    int getCount(int classId, int subjectId);
}
