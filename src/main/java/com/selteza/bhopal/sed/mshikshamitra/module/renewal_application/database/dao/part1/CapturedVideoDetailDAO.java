/*
 * Declares Room queries over CapturedVideoDetail rows selected by School_Id, including a lookup of
 * a school's row whose upload_Status is still 0; the insert methods come through BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.CapturedVideoDetail;

import java.util.List;

@Dao
public interface CapturedVideoDetailDAO extends BaseDAO<CapturedVideoDetail> {

    @Query("SELECT count(*) FROM CapturedVideoDetail WHERE School_Id=:schoolId ")
    public int getCount(String schoolId);

    @Query("SELECT * FROM CapturedVideoDetail where School_Id=:schoolId")
    public List<CapturedVideoDetail> getAll(String schoolId);

    /**
     * Uses the same filter as getAll but returns only the first matching row, or null when the
     * school has none.
     */
    @Query("SELECT * FROM CapturedVideoDetail where School_Id=:schoolId")
    public CapturedVideoDetail get(String schoolId);

    @Query("SELECT * FROM CapturedVideoDetail where School_Id=:schoolId AND upload_Status=0")
    public CapturedVideoDetail getPending(String schoolId);

    @Query("DELETE FROM CapturedVideoDetail")
    public void delete();
}
