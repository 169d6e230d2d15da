/*
 * Room data-access interface for the UploadedDocDetails table, adding a full delete and a full
 * read to whatever BaseDAO supplies.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part3;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part3.UploadedDocDetail;

import java.util.List;

@Dao
public interface UploadedDocDetailDAO extends BaseDAO<UploadedDocDetail> {

    /**
     * There is no WHERE clause, so this removes every row in the table.
     */
    @Query("DELETE FROM UploadedDocDetails")
    void delete();

    /**
     * There is no ORDER BY, so the row order is not fixed. Room returns an empty list when the
     * table has no rows.
     */
    @Query("SELECT * FROM UploadedDocDetails ")
    List<UploadedDocDetail> getAll();
}
