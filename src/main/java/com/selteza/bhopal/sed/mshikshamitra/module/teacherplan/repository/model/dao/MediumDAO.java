/*
 * Declares Room queries for the Medium table on top of BaseDAO: read all rows, read the single row
 * with a given id, and clear the table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Medium;

import java.util.List;

@Dao
public interface MediumDAO extends BaseDAO<Medium>{

    @Query("SELECT * FROM Medium")
    List<Medium> getAll();

    @Query("SELECT * FROM Medium where id=:id")
    Medium getAll(int id);

    @Query("DELETE FROM Medium")
    void delete();

}
