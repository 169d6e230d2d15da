/*
 * The query contract for the AttendanceReport table: replace-on-conflict inserts from BaseDAO, a
 * full listing and a count of rows for one date.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.AttendanceReport;

import java.util.List;

/**
 * Days on which student attendance was saved. Dates are dd-MM-yyyy text.
 */
public interface AttendanceReportDAO extends BaseDAO<AttendanceReport> {
    public List<AttendanceReport> getAll();

    public int getCountByDate(String attendanceDate);
}
