/*
 * Room queries for the Classes table: inserts that replace on conflict, deleting every row,
 * lookups of active classes, lookup by id, and a row count.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Classes;

import java.util.List;

@Dao
public interface ClassDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Classes notices);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Classes> listNotices);

    @Query("DELETE FROM Classes")
    void delete();

    /**
     * Returns active classes minus those with a classtest row for this school and test type; if
     * classes 1, 2 and 3 are active and only class 2 has a test, the result is 1 and 3. EXCEPT
     * also drops duplicate rows.
     */
    @Query("SELECT * FROM Classes where isActive=1 EXCEPT " +
            "Select * from Classes where classId IN (select classId from classtest where schoolId=:schoolId AND testTypeId=:testTypeId)")
    List<Classes> getAll(int schoolId, int testTypeId);

    @Query("SELECT * FROM Classes where isActive=1")
    List<Classes> getAll();

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM Classes where classId=:ClassesId")
    Classes get(int ClassesId);

    @Query("SELECT COUNT(classId) FROM Classes")
    int getCount();
}
