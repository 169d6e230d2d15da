/*
 * Declares Room queries that read every WorkInspection row and clear the whole table, alongside
 * the methods inherited from the base DAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspection;

import java.util.List;

@Dao
public interface WorkInspectionDAO extends BaseDAO<WorkInspection> {

    @Query("SELECT * FROM WorkInspection")
    List<WorkInspection> getAll();

    @Query("DELETE FROM WorkInspection")
    public void delete();
}
