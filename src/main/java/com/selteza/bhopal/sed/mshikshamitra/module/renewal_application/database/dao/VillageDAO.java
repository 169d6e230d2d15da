/*
 * Room DAO for the Village table that adds to the inherited BaseDAO methods a delete and a list
 * filtered by BID, a table-wide delete and a lookup by VID.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Village;

import java.util.List;

@Dao
public interface VillageDAO extends BaseDAO<Village> {


    @Query("DELETE FROM Village where BID=:blockId")
    void delete(int blockId);
    @Query("DELETE FROM Village")
    void delete();

    @Query("SELECT * FROM Village where BID=:blockId")
    List<Village> getAll(int blockId);

    /**
     * Returns null when no row has that VID.
     */
    @Query("SELECT * FROM Village where VID=:vID")
    Village get(int vID);


}
