/*
 * Declares the Room data access for the Sections table: clearing it and listing every row, with
 * single and list inserts inherited from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Sections;

import java.util.List;

@Dao
public interface SectionsDAO extends BaseDAO<Sections> {

    @Query("DELETE FROM Sections")
    void delete();

    @Query("SELECT * FROM Sections")
    List<Sections> getAll();
}
