/*
 * Room queries for per-class enrollment rows: a bulk delete and lookups by school, or by school
 * and class, added to the inherited replacing inserts.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.ClassWiseEnrollment;

import java.util.List;

@Dao
public interface ClassWiseEnrollmentDAO extends BaseDAO<ClassWiseEnrollment> {

    @Query("DELETE FROM ClassWiseEnrollment")
    public  void delete();

    @Query("SELECT * FROM ClassWiseEnrollment where schoolId=:schoolId")
    List<ClassWiseEnrollment> getAll(int schoolId);

    /**
     * Returns the matching row, or null when there is none.
     */
    @Query("SELECT * FROM ClassWiseEnrollment where schoolId=:schoolId and classId=:classId")
    ClassWiseEnrollment get(int schoolId, int classId);
}
