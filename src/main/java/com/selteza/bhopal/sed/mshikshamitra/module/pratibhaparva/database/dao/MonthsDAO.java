/*
 * Declares the Room data access for the Months table: wiping every row and reading all rows,
 * alongside the insert methods it inherits from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Months;

import java.util.List;

@Dao
public interface MonthsDAO extends BaseDAO<Months> {

    @Query("DELETE FROM Months")
    void delete();

    @Query("SELECT * FROM Months")
    List<Months> getAll();
}
