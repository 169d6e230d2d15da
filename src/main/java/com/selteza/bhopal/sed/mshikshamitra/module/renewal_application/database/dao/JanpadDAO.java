/*
 * Room DAO for the Janpad table that adds to the inherited BaseDAO methods; Room builds each
 * method's SQL from its annotation and binds the parameter by name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Janpad;

import java.util.List;

@Dao
public interface JanpadDAO extends BaseDAO<Janpad> {


    @Query("DELETE FROM Janpad where dID=:distictId")
    void delete(int distictId);

    /**
     * Clears the whole table, whatever the dID.
     */
    @Query("DELETE FROM Janpad")
    void delete();

    @Query("SELECT * FROM Janpad where dID=:distictId")
    List<Janpad> getAll(int distictId);

    /**
     * Returns null when no row has that jID.
     */
    @Query("SELECT * FROM Janpad where jID=:janpadId")
    Janpad get(int janpadId);

}
