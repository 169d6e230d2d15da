/*
 * Declares the Room queries for the InfrastructureDetail table, filtered by school, by academic
 * year and by the isUploaded flag. getAllPending spans every academic year of a school. get picks
 * one year's row and returns null when none matches.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.InfrastructureDetail;

import java.util.List;

@Dao
public interface InfrastructureDetailDAO extends BaseDAO<InfrastructureDetail> {
    @Query("SELECT * FROM InfrastructureDetail")
    List<InfrastructureDetail> getAll();

    @Query("SELECT * FROM InfrastructureDetail where SchoolID=:schoolID and isUploaded=0")
    List<InfrastructureDetail> getAllPending(String schoolID);

    /**
     * Parameters are year first, then school, the reverse of the school-then-year order used by
     * FeeBifurcationDAO_Impl. Callers must not swap the arguments.
     */
    @Query("SELECT * FROM InfrastructureDetail where AcademicID=:acyearID and SchoolID=:schoolID")
    InfrastructureDetail get(int acyearID,String schoolID);

    @Query("DELETE FROM InfrastructureDetail")
    void delete();

    @Query("SELECT COUNT(SchoolID) FROM InfrastructureDetail where SchoolID=:schoolID")
    int getCount(String schoolID);

    /**
     * Counts only the rows whose isUploaded is 0, across every year for the school.
     */
    @Query("SELECT COUNT(SchoolID) FROM InfrastructureDetail where SchoolID=:schoolID and isUploaded=0")
    int getCountPending(String schoolID);
}
