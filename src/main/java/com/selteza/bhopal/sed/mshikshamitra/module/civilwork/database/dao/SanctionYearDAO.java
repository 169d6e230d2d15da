/*
 * Room DAO for the SanctionYear table, adding delete(), which empties the table, and getAll(),
 * which returns every row, beside BaseDAO's insert and single-row delete.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SanctionYear;

import java.util.List;

@Dao
public interface SanctionYearDAO extends BaseDAO<SanctionYear> {
    @Query("DELETE FROM SanctionYear")
    void delete();

    @Query("SELECT * FROM SanctionYear")
    List<SanctionYear> getAll();
}
