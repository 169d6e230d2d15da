/*
 * Declares the Room queries for the Subject table on top of the insert and delete methods
 * inherited from BaseDAO: every subject, only those mapped to a given class and medium, and
 * emptying the table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Subject;

import java.util.List;

@Dao
public interface SubjectDAO extends BaseDAO<Subject> {
    @Query("SELECT * FROM Subject")
    List<Subject> getAll();

    /**
     * Subjects the master mapping gives for this class in this medium.
     */
    @Query("SELECT * FROM Subject WHERE id IN (SELECT DISTINCT subjectID FROM ClassSubjectBookMapping WHERE classID=:classId and mediumType=:mediumId)")
    List<Subject> getAll(int classId, int mediumId);

    @Query("DELETE FROM Subject")
    void delete();
}
