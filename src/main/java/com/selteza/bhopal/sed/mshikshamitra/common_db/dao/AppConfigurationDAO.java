/*
 * Room DAO for the AppConfiguration table; insert and entity delete come from BaseDAO, and these
 * queries clear the table, read every row, or read one.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.common_db.model.AppConfiguration;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.BaseDAO;

import java.util.List;

@Dao
public interface AppConfigurationDAO extends BaseDAO<AppConfiguration> {

    @Query("DELETE FROM AppConfiguration")
    void delete();

    @Query("SELECT * FROM AppConfiguration")
    List<AppConfiguration> getAll();

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM AppConfiguration limit 1")
    AppConfiguration get();


}
