/*
 * Declares LessonTeachingPlan reads on top of the BaseDAO writes. One returns all rows, and one
 * returns only rows matching the employee, class, subject, book and lesson ids together. It also
 * declares a delete of the whole table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.LessonTeachingPlan;

import java.util.List;

@Dao
public interface LessonTeachingPlanDAO extends BaseDAO<LessonTeachingPlan> {
    @Query("SELECT * FROM LessonTeachingPlan")
    List<LessonTeachingPlan> getAll();

    @Query("SELECT * FROM LessonTeachingPlan where employee_id=:employee_id and class_id=:class_id and subject_id=:subject_id and book_id=:book_id and lesson_id=:lesson_id")
    List<LessonTeachingPlan> getAll(int employee_id, int class_id, int subject_id, int book_id, int lesson_id);

    @Query("DELETE FROM LessonTeachingPlan")
    void delete();
}
