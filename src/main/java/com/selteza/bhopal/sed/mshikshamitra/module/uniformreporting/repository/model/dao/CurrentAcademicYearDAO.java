/*
 * Declares the queries over the CurrentAcademicYear table: one arbitrary row, a row by id, every
 * row, and clearing the table. The single-entity insert and delete come through BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear;

import java.util.List;

@Dao
public interface CurrentAcademicYearDAO extends BaseDAO<CurrentAcademicYear> {
    /**
     * The first stored session, or null before the master data is downloaded.
     */
    @Query("SELECT * FROM CurrentAcademicYear LIMIT 1")
    CurrentAcademicYear get();

    /**
     * Orders carry their year id as text; SQLite compares it with the integer id.
     */
    @Query("SELECT * FROM CurrentAcademicYear WHERE id=:yearId")
    CurrentAcademicYear get(String yearId);

    @Query("SELECT * FROM CurrentAcademicYear")
    List<CurrentAcademicYear> getAll();

    /**
     * Removes every row in one statement, where the inherited delete removes only the row matching
     * an entity's id.
     */
    @Query("DELETE FROM CurrentAcademicYear")
    void delete();
}
