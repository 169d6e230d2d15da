/*
 * Declares Room access to the ClassWiseEnrollment table: inserting one or many rows, where a
 * conflicting row is replaced, emptying the table, reading every row, and reading the stored total
 * for one class id.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassWiseEnrollment;

import java.util.List;

@Dao
public interface ClassWiseEnrollmentDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClassWiseEnrollment obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClassWiseEnrollment> list);

    @Query("DELETE FROM ClassWiseEnrollment")
    void delete();

    @Query("SELECT * FROM ClassWiseEnrollment")
    List<ClassWiseEnrollment> getAll();

    /**
     * Matches on classId alone. When no row matches, the implementation returns 0 rather than
     * failing.
     */
    @Query("SELECT totalStudentEnrolled FROM ClassWiseEnrollment where classId=:classId")
    int getTotalEnrolledStudent(int classId);
}
