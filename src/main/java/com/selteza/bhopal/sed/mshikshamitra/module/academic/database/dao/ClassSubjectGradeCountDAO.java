/*
 * Room queries for ClassSubjectGradeCount rows: inserts that replace on conflict, deleting every
 * row, listing all rows, counting rows and filtering by school.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectGradeCount;

import java.util.List;

@Dao
public interface ClassSubjectGradeCountDAO {
    /**
     * A row that conflicts on a unique key is replaced rather than causing a failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClassSubjectGradeCount classTest);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClassSubjectGradeCount> listClasstest);

    @Query("DELETE FROM ClassSubjectGradeCount")
    void delete();

    @Query("SELECT * FROM ClassSubjectGradeCount")
    List<ClassSubjectGradeCount> getAll();

    @Query("SELECT COUNT(classSubjectGradeId) FROM ClassSubjectGradeCount")
    int getCount();

    /**
     * Takes the school id as a String, which Room binds as text in the comparison.
     */
    @Query("SELECT * FROM ClassSubjectGradeCount where schoolId=:schoolId")
    List<ClassSubjectGradeCount> get(String schoolId);
}
