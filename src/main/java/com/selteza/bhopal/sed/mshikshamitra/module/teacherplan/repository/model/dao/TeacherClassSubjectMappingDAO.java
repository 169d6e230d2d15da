/*
 * Declares the Room queries for the TeacherClassSubjectMapping table: getAll reads every row and
 * delete removes every row, while insert and the per-entity delete come from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherClassSubjectMapping;

import java.util.List;

@Dao
public interface TeacherClassSubjectMappingDAO extends BaseDAO<TeacherClassSubjectMapping> {
    @Query("SELECT * FROM TeacherClassSubjectMapping")
    List<TeacherClassSubjectMapping> getAll();

    @Query("DELETE FROM TeacherClassSubjectMapping")
    void delete();
}
