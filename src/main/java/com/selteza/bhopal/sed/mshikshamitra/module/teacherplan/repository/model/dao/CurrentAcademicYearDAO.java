/*
 * Adds CurrentAcademicYear reads to the inherited BaseDAO writes: one row or all rows. It also
 * declares a delete that empties the table, so stale years can be cleared before a reload.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.CurrentAcademicYear;

import java.util.List;

@Dao
public interface CurrentAcademicYearDAO extends BaseDAO<CurrentAcademicYear> {
    /**
     * The first stored year, or null before the master data is downloaded.
     */
    @Query("SELECT * FROM CurrentAcademicYear LIMIT 1")
    CurrentAcademicYear get();

    @Query("SELECT * FROM CurrentAcademicYear")
    List<CurrentAcademicYear> getAll();

    @Query("DELETE FROM CurrentAcademicYear")
    void delete();
}
