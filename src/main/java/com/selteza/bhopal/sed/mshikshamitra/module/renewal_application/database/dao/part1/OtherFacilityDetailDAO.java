/*
 * Declares Room queries that read InfrastructureDetail rows as OtherFacilityDetail objects. They
 * return all rows, one school's rows with isUploaded 0, or a single row by type and school. They
 * also count pending and total rows per school and clear the table for every school.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.OtherFacilityDetail;

import java.util.List;

@Dao
public interface OtherFacilityDetailDAO extends BaseDAO<OtherFacilityDetail> {
    @Query("Select * from InfrastructureDetail")
    List<OtherFacilityDetail> getAll();

    @Query("select * from InfrastructureDetail where School_ID= :School_ID and isUploaded=0")
    List<OtherFacilityDetail> getAllPending(final String School_ID);

    /**
     * A null schoolId never satisfies School_ID=, so this lookup then finds no row.
     */
    @Query("select * from InfrastructureDetail where Infrastructure_Type_ID=:infraTypeId AND School_ID= :schoolId")
    OtherFacilityDetail get(final int infraTypeId, final String schoolId);

    @Query("DELETE FROM InfrastructureDetail")
    void delete();

    @Query("SELECT COUNT(School_ID) FROM InfrastructureDetail where School_ID=:School_ID and isUploaded=0")
    int getCountPending(final String School_ID);

    @Query("SELECT COUNT(School_ID) FROM InfrastructureDetail where School_ID=:School_ID")
    int getCount(final String School_ID);
}
