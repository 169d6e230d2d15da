/*
 * Declares the Room data access contract for class-to-subject mappings, each row holding a
 * classId, a subjectId and an isSurveyDone flag. Inserts replace any row that clashes on key, so
 * storing the same list again refreshes rows rather than duplicating them. setSurveyDone marks one
 * pairing as done, and the reads filter by class, by flag or count rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectMapping;

import java.util.List;

@Dao
public interface ClassSubjectMappingDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClassSubjectMapping obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClassSubjectMapping> list);

    @Query("DELETE FROM ClassSubjectMapping")
    void delete();

    @Query("SELECT * FROM ClassSubjectMapping")
    List<ClassSubjectMapping> getAll();

    @Query("UPDATE ClassSubjectMapping SET isSurveyDone=1 WHERE classId=:classId and subjectId=:subjectId")
    void setSurveyDone(int classId, int subjectId);

    /**
     * The inner join keeps only mappings whose classId also exists in Classes; status true selects
     * done pairings and false selects the rest.
     */
    @Query("SELECT ClassSubjectMapping.* FROM ClassSubjectMapping inner join Classes on classes.classId=ClassSubjectMapping.classId where isSurveyDone=:status")
    List<ClassSubjectMapping> getAllPending(boolean status);

    @Query("SELECT * FROM ClassSubjectMapping where classId=:classId")
    List<ClassSubjectMapping> get(int classId);

    @Query("SELECT COUNT(classId) FROM ClassSubjectMapping")
    int getCount();
}
