/*
 * Room DAO for the SiteInspection table, adding delete(), which empties the table, and getAll(),
 * which returns every row, beside BaseDAO's insert and single-row delete.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspection;

import java.util.List;

@Dao
public interface SiteInspectionDAO extends BaseDAO<SiteInspection> {
    @Query("DELETE FROM SiteInspection")
    void delete();

    @Query("SELECT * FROM SiteInspection")
    List<SiteInspection> getAll();
}
