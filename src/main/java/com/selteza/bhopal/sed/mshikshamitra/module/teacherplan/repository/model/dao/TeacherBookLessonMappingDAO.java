/*
 * Declares Room queries for TeacherBookLessonMapping rows on top of BaseDAO's writes: all rows,
 * rows matching one employee, class, subject and book together, and emptying the table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherBookLessonMapping;

import java.util.List;

@Dao
public interface TeacherBookLessonMappingDAO extends BaseDAO<TeacherBookLessonMapping> {
    @Query("SELECT * FROM TeacherBookLessonMapping")
    List<TeacherBookLessonMapping> getAll();

    /**
     * All four values must match exactly; a 0 passed in matches only rows stored with 0.
     */
    @Query("SELECT * FROM TeacherBookLessonMapping where employee_id=:employee_id and class_id=:class_id and subject_id=:subject_id and book_id=:book_id")
    List<TeacherBookLessonMapping> getAll(int employee_id, int class_id, int subject_id, int book_id);

    @Query("DELETE FROM TeacherBookLessonMapping")
    void delete();
}
