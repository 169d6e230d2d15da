/*
 * Declares the queries for TeacherSubjectBookMapping rows on top of what BaseDAO provides;
 * TeacherBookMappingDAO_Impl carries them out.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherSubjectBookMapping;

import java.util.List;

@Dao
public interface TeacherBookMappingDAO extends BaseDAO<TeacherSubjectBookMapping> {
    @Query("SELECT * FROM TeacherSubjectBookMapping")
    List<TeacherSubjectBookMapping> getAll();

    /**
     * All three filters must match together, so the result is every book mapping for one employee,
     * class and subject.
     */
    @Query("SELECT * FROM TeacherSubjectBookMapping where employee_id=:employee_id and class_id=:class_id and subject_id=:subject_id")
    List<TeacherSubjectBookMapping> getAll(int employee_id, int class_id, int subject_id);

    @Query("DELETE FROM TeacherSubjectBookMapping")
    void delete();
}
