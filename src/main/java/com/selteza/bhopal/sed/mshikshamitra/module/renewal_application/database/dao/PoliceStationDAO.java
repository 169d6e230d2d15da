/*
 * Room DAO for the PoliceStation table that adds to the inherited BaseDAO methods a delete and a
 * list filtered by dID and a single-row lookup by ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.PoliceStation;

import java.util.List;

@Dao
public interface PoliceStationDAO extends BaseDAO<PoliceStation> {


    @Query("DELETE FROM PoliceStation where dID=:distictId")
    void delete(int distictId);

    @Query("SELECT * FROM PoliceStation where dID=:distictId")
    List<PoliceStation> getAll(int distictId);

    /**
     * Yields null when no row carries that ID.
     */
    @Query("SELECT * FROM PoliceStation where ID=:ID")
    PoliceStation get(int ID);

}
