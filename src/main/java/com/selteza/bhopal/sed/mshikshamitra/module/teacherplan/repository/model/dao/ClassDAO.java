/*
 * Declares Room queries on ClassDetail to read all rows, read an id range or clear the table; the
 * insert and single-row delete come from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassDetail;

import java.util.List;

@Dao
public interface ClassDAO extends BaseDAO<ClassDetail> {

    @Query("SELECT * FROM ClassDetail")
     List<ClassDetail> getAll();

    /**
     * BETWEEN includes both ends: 3 and 5 return ids 3, 4 and 5.
     */
    @Query("SELECT * FROM ClassDetail WHERE id  BETWEEN :startClass and :endClass" )
    List<ClassDetail> getAll(int startClass, int endClass);
    @Query("DELETE FROM ClassDetail")
    void delete();
}
