/*
 * Declares the Room queries for the GeneralDetail table, keyed by SchoolID. get and getPending
 * each return a single object: Room gives back the first matching row, or null when none match.
 * The isUploaded=0 filters keep only rows stored with that flag false.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.GeneralDetail;

import java.util.List;

@Dao
public interface GeneralDetailDAO extends BaseDAO<GeneralDetail> {
    @Query("SELECT * FROM GeneralDetail")
    List<GeneralDetail> getAll();

    @Query("SELECT * FROM GeneralDetail where SchoolID=:schoolID")
    GeneralDetail get(String schoolID);

    @Query("SELECT * FROM GeneralDetail where SchoolID=:schoolID and isUploaded=0")
    GeneralDetail getPending(String schoolID);

    /**
     * Has no WHERE clause, so it clears the rows of every school.
     */
    @Query("DELETE FROM GeneralDetail")
    void delete();

    @Query("SELECT COUNT(SchoolID) FROM GeneralDetail where SchoolID=:schoolID")
    int getCount(String schoolID);

    @Query("SELECT COUNT(SchoolID) FROM GeneralDetail where SchoolID=:schoolID and isUploaded=0")
    int getCountPending(String schoolID);
}
