/*
 * Lists and clears TeacherClassMapping rows with two queries, in addition to whatever BaseDAO
 * declares.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherClassMapping;

import java.util.List;

@Dao
public interface TeacherClassMappingDAO extends BaseDAO<TeacherClassMapping> {
    @Query("SELECT * FROM TeacherClassMapping")
    List<TeacherClassMapping> getAll();

    /**
     * No WHERE clause, so every class mapping row is removed.
     */
    @Query("DELETE FROM TeacherClassMapping")
    void delete();
}
