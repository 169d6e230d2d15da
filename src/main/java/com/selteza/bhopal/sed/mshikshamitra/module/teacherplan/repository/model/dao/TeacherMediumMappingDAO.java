/*
 * Declares Room queries for the TeacherMediumMapping table: getAll returns every row as a list and
 * delete removes all rows at once, while the other writes come from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherMediumMapping;

import java.util.List;

@Dao
public interface TeacherMediumMappingDAO extends BaseDAO<TeacherMediumMapping> {
    @Query("SELECT * FROM TeacherMediumMapping")
    List<TeacherMediumMapping> getAll();

    @Query("DELETE FROM TeacherMediumMapping")
    void delete();
}
