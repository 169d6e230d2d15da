/*
 * Room queries on the ClassEnrollment table, added to those inherited from BaseDAO: wipe every
 * row, or fetch one by classId.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.ClassEnrollment;

import java.util.List;

@Dao
public interface ClassEnrollmentDAO extends BaseDAO<ClassEnrollment> {

    @Query("DELETE FROM ClassEnrollment")
    void delete();

    /**
     * Room returns null when no row matches.
     */
    @Query("SELECT * FROM ClassEnrollment where classId=:classId")
    ClassEnrollment get(int classId);
}
