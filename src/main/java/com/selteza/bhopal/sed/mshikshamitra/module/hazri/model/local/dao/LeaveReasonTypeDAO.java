/*
 * Declares the Room queries on LeaveReasonType: list every row, find one by id, or empty the
 * table; the inserts come from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LeaveReasonType;

import java.util.List;

@Dao
public interface LeaveReasonTypeDAO extends BaseDAO<LeaveReasonType> {


  @Query("SELECT * FROM LeaveReasonType")
  List<LeaveReasonType> getAll();

  /**
   * Returns null when no row has the given id.
   */
  @Query("SELECT * FROM LeaveReasonType where id=:reasonId")
  LeaveReasonType getLeaveReasonType(int reasonId);

  @Query("DELETE FROM LeaveReasonType")
  void delete();

}
