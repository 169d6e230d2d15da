/*
 * Declares Room queries that read all WorkInspectionDetail rows, count the rows for one workId,
 * and clear the table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspectionDetail;

import java.util.List;

@Dao
public interface WorkInspectionDetailDAO extends BaseDAO<WorkInspectionDetail> {

    @Query("SELECT * FROM WorkInspectionDetail")
    List<WorkInspectionDetail> getAll();

    /**
     * Returns how many detail rows carry the given workId, and 0 when there are none.
     */
    @Query("SELECT COUNT(workId) FROM WorkInspectionDetail Where workId=:workId")
    public int getCount(int workId);

    @Query("DELETE FROM WorkInspectionDetail")
    public void delete();

}
