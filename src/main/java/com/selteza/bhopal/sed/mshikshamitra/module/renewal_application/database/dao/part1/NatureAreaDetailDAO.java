/*
 * Declares Room queries over the NatureAreaDetail table for one school. It lists every row,
 * fetches a school's rows either all or only those with isUploaded 0, counts them the same two
 * ways, and clears the table. Both School_ID fetches return a single NatureMappedWithArea instead
 * of a list, and delete removes every school's rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureAreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureMappedWithArea;

import java.util.List;

@Dao
public interface NatureAreaDetailDAO extends BaseDAO<NatureAreaDetail> {
    @Query("Select * from NatureAreaDetail")
    List<NatureAreaDetail> getAll();

    @Query("select * from NatureAreaDetail where School_ID= :School_ID and isUploaded=0")
    NatureMappedWithArea getPending(final String School_ID);

    @Query("select * from NatureAreaDetail where School_ID= :School_ID")
    NatureMappedWithArea getNatureMappedWithArea(final String School_ID);

    @Query("DELETE FROM NatureAreaDetail")
    void delete();

    @Query("SELECT COUNT(School_ID) FROM NatureAreaDetail where School_ID=:School_ID and isUploaded=0")
    int getCountPending(final String School_ID);

    @Query("SELECT COUNT(School_ID) FROM NatureAreaDetail where School_ID=:School_ID")
    int getCount(final String School_ID);
}
