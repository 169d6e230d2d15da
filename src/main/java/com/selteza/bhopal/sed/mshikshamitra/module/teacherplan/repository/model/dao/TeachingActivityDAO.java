/*
 * Declares Room queries for the TeachingActivity table over the writes inherited from BaseDAO:
 * every activity, only those whose activityTypeId equals the argument, and emptying the table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeachingActivity;

import java.util.List;

@Dao
public interface TeachingActivityDAO extends BaseDAO<TeachingActivity> {
    @Query("SELECT * FROM TeachingActivity")
    List<TeachingActivity> getAll();

    @Query("SELECT * FROM TeachingActivity WHERE activityTypeId=:activityTypeId")
    List<TeachingActivity> getAll(int activityTypeId);

    @Query("DELETE FROM TeachingActivity")
    void delete();
}
