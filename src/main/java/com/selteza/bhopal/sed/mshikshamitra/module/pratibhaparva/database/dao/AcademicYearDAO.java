/*
 * Declares the data access for AcademicYear rows. It adds a bulk delete and a full read to the
 * replacing inserts inherited from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.AcademicYear;

import java.util.List;

@Dao
public interface AcademicYearDAO extends BaseDAO<AcademicYear> {

    @Query("DELETE FROM AcademicYear")
    void delete();

    @Query("SELECT * FROM AcademicYear")
    List<AcademicYear> getAll();
}
