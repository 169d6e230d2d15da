/*
 * Declares the Room queries for the Classes table: replacing inserts, a full delete, lookups and a
 * count.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Classes;

import java.util.List;

@Dao
public interface ClassDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Classes obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Classes> list);

    @Query("DELETE FROM Classes")
    void delete();

    /**
     * Returns only rows with isActive 1, so inactive classes drop out here.
     */
    @Query("SELECT * FROM Classes where isActive=1")
    List<Classes> getAll();

    @Query("SELECT * FROM Classes where classId=:classId")
    Classes get(int classId);

    /**
     * Counts every row, inactive ones included.
     */
    @Query("SELECT COUNT(classId) FROM Classes")
    int getCount();
}
