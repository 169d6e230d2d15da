/*
 * Declares Room operations for the Subject lookup table: replace-on-conflict inserts, a full
 * clear, reads of all subjects or one by id, and a row count.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Subject;

import java.util.List;

@Dao
public interface SubjectDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Subject obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Subject> list);

    @Query("DELETE FROM Subject")
    void delete();

    @Query("SELECT * FROM Subject")
    List<Subject> getAll();

    /**
     * Returns null when no subject has this id.
     */
    @Query("SELECT * FROM Subject where subjectId=:subjectId")
    Subject get(int subjectId);

    @Query("SELECT COUNT(subjectId) FROM Subject")
    int getCount();
}
