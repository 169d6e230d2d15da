/*
 * Room DAO for the Stage table, adding delete(), which empties it, and getAll(), which returns
 * every row, beside BaseDAO's insert and delete.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.Stage;

import java.util.List;

@Dao
public interface StageDAO extends BaseDAO<Stage> {
    @Query("DELETE FROM Stage")
    void delete();

    @Query("SELECT * FROM Stage")
    List<Stage> getAll();

}
