/*
 * Declares access to EventDetail rows: replacing inserts, a bulk delete, and a read of a single
 * row taken from whatever the table holds.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.EventDetail;

import java.util.List;

@Dao
public interface EventDetailDAO extends BaseDAO<EventDetail> {

    @Query("DELETE FROM EventDetail")
    void delete();

    @Query("SELECT * FROM EventDetail LIMIT 1")
    EventDetail get();
}
