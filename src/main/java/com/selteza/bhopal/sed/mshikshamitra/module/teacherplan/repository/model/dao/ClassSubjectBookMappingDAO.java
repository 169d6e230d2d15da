/*
 * Declares Room queries that read distinct class, subject and medium combinations from
 * ClassSubjectBookMapping, and one that clears it.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassSubjectBookMapping;

import java.util.List;

@Dao
public interface ClassSubjectBookMappingDAO extends BaseDAO<ClassSubjectBookMapping> {

    /**
     * DISTINCT collapses repeats: rows (5,2,1), (5,2,1), (5,3,1) give two results; columns not
     * selected are not filled from the row.
     */
    @Query("Select distinct classID,subjectID,mediumType from  ClassSubjectBookMapping")
     List<ClassSubjectBookMapping> getAll();

    @Query("Select distinct subjectID,mediumType from  ClassSubjectBookMapping WHERE classID= :classId" )
     List<ClassSubjectBookMapping> getClassSubjectBookMapping(int classId);
    @Query("DELETE FROM ClassSubjectBookMapping")
    void delete();
}
