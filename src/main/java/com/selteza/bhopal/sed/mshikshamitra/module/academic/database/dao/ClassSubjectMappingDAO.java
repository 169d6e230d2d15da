/*
 * Declares the queries on ClassSubjectMapping rows, which pair a classId with a subjectId and
 * carry an isSurveyDone flag; ClassSubjectMappingDAO_Impl implements each query.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectMapping;

import java.util.List;

@Dao
public interface ClassSubjectMappingDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClassSubjectMapping classSubjectMapping);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClassSubjectMapping> classSubjectMappingList);

    /**
     * Sets the flag on one class/subject pair; if no row matches, nothing changes.
     */
    @Query("UPDATE ClassSubjectMapping SET isSurveyDone=1 WHERE classId=:classId and subjectId=:subjectId")
    void setSurveyDone(int classId,int subjectId);

    @Query("DELETE FROM ClassSubjectMapping")
    void delete();

    @Query("SELECT * FROM ClassSubjectMapping")
    List<ClassSubjectMapping> getAll();

    /**
     * Returns mappings whose flag equals status and whose classId also appears in Classes; a
     * mapping with no matching Classes row is left out.
     */
    @Query("SELECT ClassSubjectMapping.* FROM ClassSubjectMapping inner join Classes on classes.classId=ClassSubjectMapping.classId where isSurveyDone=:status")
    List<ClassSubjectMapping> getAllPending(boolean status);

    @Query("SELECT * FROM ClassSubjectMapping where classId=:classId")
    List<ClassSubjectMapping> get(int classId);

    @Query("SELECT COUNT(classId) FROM ClassSubjectMapping")
    int getCount();
}
