/*
 * Declares Room queries over SchoolVerificationDetail rows selected by SchoolId, alongside what
 * BaseDAO declares. The status checks return row counts rather than booleans, so callers compare
 * the result with zero.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.beo;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.SchoolVerificationDetail;

import java.util.List;

@Dao
public interface SchoolVerificationDetailDAO extends BaseDAO<SchoolVerificationDetail> {

    @Query("SELECT count(*) FROM SchoolVerificationDetail WHERE SchoolId=:schoolId ")
    public int getCount(String schoolId);

    @Query("SELECT * FROM SchoolVerificationDetail")
    public List<SchoolVerificationDetail> getAll();

    /**
     * Returns the first matching row, or null when the school has none.
     */
    @Query("SELECT * FROM SchoolVerificationDetail WHERE SchoolId=:id")
    public SchoolVerificationDetail get(String id);

    @Query("DELETE FROM SchoolVerificationDetail WHERE SchoolId=:schoolId")
    public void delete(String schoolId);

    @Query("DELETE FROM SchoolVerificationDetail ")
    public void delete();

    /**
     * Counts the school's rows whose Login is set; any value above zero means at least one such
     * row exists.
     */
    @Query("SELECT count(*) FROM SchoolVerificationDetail WHERE SchoolId=:schoolId and Login is not null")
    public int isLocked(String schoolId);
    @Query("SELECT count(*) FROM SchoolVerificationDetail WHERE SchoolId=:schoolId and forwardedStatus=1")
    public int isAlreadyForwarded(String schoolId);
}
