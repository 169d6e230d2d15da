/*
 * Declares Room operations for test types, each with an id, a name and an active flag. Inserts
 * replace rows that clash on key, and delete clears the table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.TestType;

import java.util.List;

@Dao
public interface TestTypeDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TestType obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TestType> list);

    @Query("DELETE FROM TestType")
    void delete();

    /**
     * getAll hides inactive types, while getCount counts every row, so the two can differ.
     */
    @Query("SELECT * FROM TestType where isActive=1")
    List<TestType> getAll();

    @Query("SELECT COUNT(testTypeId) FROM TestType")
    int getCount();
}
