/*
 * Declares access to Classes rows: replacing inserts, a bulk delete, a full read, a lookup by
 * classId, and a read of classes with positive enrollment.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Classes;

import java.util.List;

@Dao
public interface ClassDAO extends BaseDAO<Classes> {

    @Query("DELETE FROM Classes")
    void delete();

    @Query("SELECT * FROM Classes")
    List<Classes> getAll();

    /**
     * A class with no ClassEnrollment row, or with enrollment of 0 or less, is left out.
     */
    @Query("SELECT Classes.* FROM Classes inner join ClassEnrollment on ClassEnrollment.classId=Classes.classId where ClassEnrollment.enrollment>0")
    List<Classes> getClassWithEnrolled();

    @Query("SELECT * FROM Classes where classId=:classId")
    Classes get(int classId);
}
