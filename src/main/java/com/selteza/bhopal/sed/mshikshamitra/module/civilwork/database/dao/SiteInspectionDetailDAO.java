/*
 * Room DAO for SiteInspectionDetail rows: empties the table, reads every row, and counts the rows
 * that belong to one workId, beside BaseDAO's insert and delete.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspectionDetail;

import java.util.List;

@Dao
public interface SiteInspectionDetailDAO extends BaseDAO<SiteInspectionDetail> {
    @Query("DELETE FROM SiteInspectionDetail")
    void delete();

    @Query("SELECT * FROM SiteInspectionDetail")
    List<SiteInspectionDetail> getAll();

    @Query("SELECT COUNT(workId) FROM SiteInspectionDetail Where workId=:workId")
    int getCount(int workId);
}
