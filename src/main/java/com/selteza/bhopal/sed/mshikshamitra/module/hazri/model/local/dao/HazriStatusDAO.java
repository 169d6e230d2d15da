/*
 * Declares the Room queries for HazriStatus rows, looked up by attendance date, by school or by
 * both, plus a delete that empties the table; the inserts come from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus;

import java.util.List;

@Dao
public interface HazriStatusDAO extends BaseDAO<HazriStatus> {

  @Query("SELECT * FROM HazriStatus where attendanceDate=:attendanceDate")
  public List<HazriStatus> getAll(long attendanceDate);

  @Query("SELECT * FROM HazriStatus where schoolId=:schoolId")
  public List<HazriStatus> getAll(String schoolId);

  @Query("SELECT * FROM HazriStatus where attendanceDate=:attendanceDate limit 1")
  public HazriStatus get(long attendanceDate);

  /**
   * This query has no LIMIT, so the implementation keeps only the first of any rows that share
   * both values.
   */
  @Query("SELECT * FROM HazriStatus where schoolId=:schoolId and attendanceDate=:attendanceDate")
  public HazriStatus get(String schoolId, long attendanceDate);

  @Query("DELETE FROM HazriStatus")
  void delete();


}
