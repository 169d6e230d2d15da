/*
 * Declares Room queries for the CertifiedByAuthorityDetail table, looked up by School_ID alone or
 * together with a certification type ID. Pending rows are those whose isUploaded is 0. Counts let
 * callers check progress without loading entities, and delete() clears the whole table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CertifiedByAuthorityDetail;

import java.util.List;

@Dao
public interface CertifiedByAuthorityDetailDAO extends BaseDAO<CertifiedByAuthorityDetail> {

    @Query("DELETE FROM CertifiedByAuthorityDetail")
    void delete();

    @Query("SELECT * FROM CertifiedByAuthorityDetail")
    List<CertifiedByAuthorityDetail> getAll();

    /**
     * With several rows for one school, only the first row the query returns comes back. The
     * two-argument get narrows the match by certification type.
     */
    @Query("SELECT * FROM CertifiedByAuthorityDetail where School_ID=:School_ID")
    CertifiedByAuthorityDetail get(final String School_ID);

    @Query("SELECT * FROM CertifiedByAuthorityDetail where School_ID=:School_ID AND School_Certification_Type_ID=:School_Certification_Type_ID")
    CertifiedByAuthorityDetail get(final String School_ID, final int School_Certification_Type_ID);

    /**
     * The parameter is named M_ID but is matched against School_ID.
     */
    @Query("SELECT * FROM CertifiedByAuthorityDetail where School_ID=:M_ID and isUploaded=0")
    List<CertifiedByAuthorityDetail> getPending(final String M_ID);

    /**
     * COUNT(School_ID) skips NULL values, but the equality filter already excludes them, so this
     * is the number of matching rows.
     */
    @Query("SELECT COUNT(School_ID) FROM CertifiedByAuthorityDetail where School_ID=:School_ID")
    int getCount(final String School_ID);

    @Query("SELECT COUNT(School_ID) FROM CertifiedByAuthorityDetail where School_ID=:School_ID and isUploaded=0")
    int getCountPending(final String School_ID);

}
