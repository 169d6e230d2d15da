/*
 * Room data access for StudentEvaluation rows, the per-subject grade counts of a class section.
 * Screens save rows with insert, count how many rows exist for a class or section, and fetch or
 * count the rows still marked isUploaded false so they can be sent. delete clears the whole table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.StudentEvaluation;

import java.util.List;

@Dao
public interface StudentEvaluationDAO {

    /**
     * REPLACE means a row with the same schoolId, yearId, classId, secId and subjectId overwrites
     * the stored one, including its isUploaded flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StudentEvaluation user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<StudentEvaluation> users);

    /**
     * Removes every row, pending uploads included.
     */
    @Query("DELETE FROM StudentEvaluation")
    void delete();

    @Query("SELECT * FROM StudentEvaluation")
    List<StudentEvaluation> getAll();

    /**
     * Counting schoolId counts rows, since schoolId is a primary key column and never NULL.
     */
    @Query("SELECT COUNT(schoolId) FROM StudentEvaluation where schoolId=:schoolId and yearId=:yearId and classId=:classId and secId=:secId")
    int getCount(int schoolId, int yearId, int classId, int secId);

    @Query("SELECT COUNT(schoolId) FROM StudentEvaluation where schoolId=:schoolId and yearId=:yearId and classId=:classId")
    int getCount(int schoolId, int yearId, int classId);

    /**
     * isUploaded is stored as 0 or 1, so 0 selects rows not yet uploaded.
     */
    @Query("SELECT COUNT(schoolId) FROM StudentEvaluation where schoolId=:schoolId and yearId=:yearId and classId=:classId and isUploaded=0")
    int getCountPending(int schoolId, int yearId, int classId);

    @Query("SELECT COUNT(schoolId) FROM StudentEvaluation where schoolId=:schoolId and yearId=:yearId and isUploaded=0")
    int getAllPendingCount(int schoolId, int yearId);

    @Query("SELECT * FROM StudentEvaluation where schoolId=:schoolId and yearId=:yearId and isUploaded=0")
    List<StudentEvaluation> getAllPending(int schoolId, int yearId);

    @Query("SELECT * FROM StudentEvaluation where schoolId=:schoolId and yearId=:yearId and classId=:classId and secId=:secId and isUploaded=0")
    List<StudentEvaluation> getAllPendingClassSectionWise(int schoolId, int yearId, int classId, int secId);
}
