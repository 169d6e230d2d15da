/*
 * Adds a read of every DutyStatus row to the inherited BaseDAO writes. It also declares a delete
 * that empties the table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.DutyStatus;

import java.util.List;

@Dao
public interface DutyStatusDAO extends BaseDAO<DutyStatus> {
    @Query("SELECT * FROM DutyStatus")
    List<DutyStatus> getAll();

    @Query("DELETE FROM DutyStatus")
    void delete();
}
