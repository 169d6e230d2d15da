/*
 * Declares the Room calls for the TestYear table: replacing inserts of one row or a list, a delete
 * of every row, a read of all rows and a row count.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.TestYear;

import java.util.List;

@Dao
public interface TestYearDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TestYear obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TestYear> list);

    @Query("DELETE FROM TestYear")
    void delete();

    @Query("SELECT * FROM TestYear")
    List<TestYear> getAll();

    /**
     * COUNT(id) skips null ids, but id is an int primary key, so this is the number of rows.
     */
    @Query("SELECT COUNT(id) FROM TestYear")
    int getCount();
}
