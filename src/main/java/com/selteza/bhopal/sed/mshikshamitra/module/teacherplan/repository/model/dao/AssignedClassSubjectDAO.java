/*
 * Adds a read of the whole table and a wipe of the whole table to BaseDAO's upsert and delete;
 * getAll has no ORDER BY, so row order is whatever SQLite returns.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedClassSubject;

import java.util.List;

@Dao
public interface AssignedClassSubjectDAO extends BaseDAO<AssignedClassSubject> {
    @Query("SELECT * FROM AssignedClassSubject")
    List<AssignedClassSubject> getAll();

    @Query("DELETE FROM AssignedClassSubject")
    void delete();
}
