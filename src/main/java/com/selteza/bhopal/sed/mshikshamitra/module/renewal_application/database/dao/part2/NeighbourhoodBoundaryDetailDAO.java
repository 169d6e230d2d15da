/*
 * Declares the Room queries for the NeigbourhoodBoundaryDetail table, and inherits its insert
 * methods from BaseDAO. Rows are filtered by School_ID, and pending rows are those with isUploaded
 * = 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.NeigbourhoodBoundaryDetail;

import java.util.List;

@Dao
public interface NeighbourhoodBoundaryDetailDAO extends BaseDAO<NeigbourhoodBoundaryDetail> {

    /**
     * Returns all rows for every school.
     */
    @Query("SELECT * FROM NeigbourhoodBoundaryDetail")
    List<NeigbourhoodBoundaryDetail> getAll();

    /**
     * Empties the whole table.
     */
    @Query("DELETE FROM NeigbourhoodBoundaryDetail")
    void delete();

    /**
     * Returns a single row for the school. If several rows match, only one is returned; if none
     * match, the result is null.
     */
    @Query("SELECT * FROM NeigbourhoodBoundaryDetail where School_ID=:School_ID")
    NeigbourhoodBoundaryDetail get(final String School_ID);

    @Query("SELECT * FROM NeigbourhoodBoundaryDetail where School_ID=:School_ID")
    List<NeigbourhoodBoundaryDetail> getAll(final String School_ID);

    @Query("SELECT * FROM NeigbourhoodBoundaryDetail where School_ID=:School_ID and isUploaded=0")
    List<NeigbourhoodBoundaryDetail> getAllPending(final String School_ID);

    /**
     * Deletes only the rows that match both the school and Crud_By.
     */
    @Query("DELETE FROM NeigbourhoodBoundaryDetail where School_ID=:School_ID and Crud_By=:Crud_By")
    void delete(final String School_ID, final String Crud_By);

    /**
     * Counts the school's rows; a null argument matches nothing.
     */
    @Query("SELECT COUNT(School_ID) FROM NeigbourhoodBoundaryDetail where School_ID=:School_ID")
    int getCount(final String School_ID);

    /**
     * Counts only the school's rows that have not yet been uploaded.
     */
    @Query("SELECT COUNT(School_ID) FROM NeigbourhoodBoundaryDetail where School_ID=:School_ID and isUploaded=0")
    int getCountPending(final String School_ID);
}
