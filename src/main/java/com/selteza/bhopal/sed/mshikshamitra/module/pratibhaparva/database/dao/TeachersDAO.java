/*
 * Room queries for the Teachers table: one clears all rows and one reads them all, with the typed
 * insert methods coming from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Teachers;

import java.util.List;

@Dao
public interface TeachersDAO extends BaseDAO<Teachers> {

    @Query("DELETE FROM Teachers")
    void delete();

    @Query("SELECT * FROM Teachers")
    List<Teachers> getAll();
}
