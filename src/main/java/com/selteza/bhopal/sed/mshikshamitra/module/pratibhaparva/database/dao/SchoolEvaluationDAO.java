/*
 * Declares the Room data access for SchoolEvaluation rows. It can clear and read the whole table,
 * count one school's rows, and count or fetch that school's rows whose isUploaded column is 0.
 * Inserts come from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolEvaluation;

import java.util.List;

@Dao
public interface SchoolEvaluationDAO extends BaseDAO<SchoolEvaluation> {

    @Query("DELETE FROM SchoolEvaluation")
    void delete();

    @Query("SELECT * FROM SchoolEvaluation")
    List<SchoolEvaluation> getAll();

    /**
     * COUNT(schoolId) counts only rows whose schoolId is not NULL.
     */
    @Query("SELECT COUNT(schoolId) FROM SchoolEvaluation where schoolId=:schoolId")
    int getCount(int schoolId);

    /**
     * isUploaded is stored as an integer, so the filter isUploaded=0 selects the rows saved with
     * the flag false.
     */
    @Query("SELECT COUNT(schoolId) FROM SchoolEvaluation where schoolId=:schoolId and isUploaded=0")
    int getCountPending(int schoolId);

    @Query("SELECT * FROM SchoolEvaluation where schoolId=:schoolId and isUploaded=0")
    List<SchoolEvaluation> getAllPending(int schoolId);
}
