/*
 * Declares Room queries for the Teacher table: getAll lists every row and delete clears every row,
 * with the other writes inherited from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;

import java.util.List;

@Dao
public interface TeacherDAO extends BaseDAO<Teacher> {
    @Query("SELECT * FROM Teacher")
    List<Teacher> getAll();

    @Query("DELETE FROM Teacher")
    void delete();
}
