/*
 * Declares the local data operations for LokSevakAttendance rows: removal by employee or in full,
 * lookups by employee with month and year or a date string, a count, and queries and a status
 * update that track which attendance has been uploaded.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LokSevakAttendance;

import java.util.List;

public interface LokSevakAttendanceDAO extends BaseDAO<LokSevakAttendance> {
    public void delete(long employee_Id);
    public void delete();


    public List<LokSevakAttendance> getPendingHazriForUpload(long emp_id);

    public LokSevakAttendance getEmployeeAttendance(long employee_id,int month,int year);

    public List<LokSevakAttendance> getAll(long employee_Id);

    public List<LokSevakAttendance> getAll(long emp_id,String colDate);

    public int getCount(long emp_id,String colDate);


    public List<LokSevakAttendance> getUnuploadedAttendances();

    public List<Long> getAttendanceDatesPendingForUpload();

    public void markAsUploaded(int toStatus,long localAttendanceID);
}
