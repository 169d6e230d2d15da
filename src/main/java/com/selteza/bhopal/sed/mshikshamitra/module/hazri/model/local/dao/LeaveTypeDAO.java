/*
 * Declares the Room queries on LeaveType: list all rows, fetch one by id, or delete every row; the
 * inserts come from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LeaveType;

import java.util.List;

@Dao
public interface LeaveTypeDAO extends BaseDAO<LeaveType> {

  @Query("SELECT * FROM LeaveType")
  List<LeaveType> getAll();

  @Query("SELECT * FROM LeaveType where id=:leaveId")
  LeaveType getLeaveType(int leaveId);

  @Query("DELETE FROM LeaveType")
  void delete();
}
