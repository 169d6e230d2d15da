/*
 * Room DAO over the SCH_LOCK table that reads and clears lock rows by CenterUID and counts
 * submitted rows for a year.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.SchoolLockStatus;

import java.util.List;

@Dao
public interface SchoolLockStatusDAO extends BaseDAO<SchoolLockStatus> {

    @Query("SELECT * FROM SCH_LOCK")
    List<SchoolLockStatus> getAll();


    @Query("DELETE FROM SCH_LOCK")
    void delete();

    /**
     * With limit 1, only the first matching row's IsLock is read when a center has several rows.
     */
    @Query("SELECT IsLock FROM SCH_LOCK where CenterUID=:centerId limit 1")
    int isLocked(String centerId);


    @Query("SELECT * FROM SCH_LOCK where CenterUID=:centerId limit 1")
    SchoolLockStatus get(String centerId);

    /**
     * count(UID) counts only rows with a non-NULL UID among those where IsSubmit = 1 and Year
     * matches.
     */
    @Query("SELECT count(UID) FROM SCH_LOCK where IsSubmit = 1 and Year=:year")
    int getCount(String year);
}
