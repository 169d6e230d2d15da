/*
 * Declares the Room queries for rows that map a class and subject to a competency: replacing
 * inserts, a full delete, listings and a count.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectCompetencyMapping;

import java.util.List;

@Dao
public interface ClassSubjectCompetencyMappingDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClassSubjectCompetencyMapping obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClassSubjectCompetencyMapping> list);

    @Query("DELETE FROM ClassSubjectCompetencyMapping")
    void delete();

    @Query("SELECT * FROM ClassSubjectCompetencyMapping")
    List<ClassSubjectCompetencyMapping> getAll();

    /**
     * Returns every competency row for one class and subject pair, as a list that is empty when
     * none match.
     */
    @Query("SELECT * FROM ClassSubjectCompetencyMapping where classId=:classId and subjectId=:subjectId")
    List<ClassSubjectCompetencyMapping> get(int classId, int subjectId);

    @Query("SELECT COUNT(classId) FROM ClassSubjectCompetencyMapping")
    int getCount();
}
