/*
 * Adds a read of every ClassSection row to the inherited BaseDAO writes. It also declares a delete
 * that empties the table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassSection;

import java.util.List;

@Dao
public interface SectionDAO extends BaseDAO<ClassSection> {
    @Query("SELECT * FROM ClassSection")
    List<ClassSection> getAll();

    @Query("DELETE FROM ClassSection")
    void delete();
}
