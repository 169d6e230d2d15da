/*
 * Declares the Room queries for the TeacherBasicDetail table, and inherits its insert methods from
 * BaseDAO. Lists, counts and deletes are filtered by School_ID, and pending rows are those with
 * isUploaded = 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.TeacherBasicDetail;

import java.util.List;

@Dao
public interface TeacherBasicDetailDAO extends BaseDAO<TeacherBasicDetail> {
    @Query("SELECT * FROM TeacherBasicDetail")
    List<TeacherBasicDetail> getAll();

    /**
     * Removes the rows of every school, not just one.
     */
    @Query("DELETE FROM TeacherBasicDetail")
    void delete();

    /**
     * Deletes only the rows that match both the school and Crud_By.
     */
    @Query("DELETE FROM TeacherBasicDetail where School_ID=:School_ID and Crud_By=:Crud_By")
    void delete(final String School_ID, final String Crud_By);

    @Query("SELECT COUNT(School_ID) FROM TeacherBasicDetail where School_ID=:School_ID")
    int getCount(final String School_ID);

    /**
     * Counts the rows that getListPending would return for the same school.
     */
    @Query("SELECT COUNT(School_ID) FROM TeacherBasicDetail where School_ID=:School_ID and isUploaded=0")
    int getCountPending(final String School_ID);

    @Query("SELECT * FROM TeacherBasicDetail where School_ID=:School_ID")
    List<TeacherBasicDetail> getList(final String School_ID);

    @Query("SELECT * FROM TeacherBasicDetail where School_ID=:School_ID and isUploaded=0")
    List<TeacherBasicDetail> getListPending(final String School_ID);

    /**
     * Looks up a row by its ID, bound as an integer. With no match, the result is null.
     */
    @Query("SELECT * FROM TeacherBasicDetail where ID=:ID")
    TeacherBasicDetail get(final int ID);
}
