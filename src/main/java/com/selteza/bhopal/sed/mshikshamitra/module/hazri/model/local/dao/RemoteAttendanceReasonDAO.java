/*
 * Declares clearing, listing and id lookup for RemoteAttendanceReason rows, on top of what BaseDAO
 * declares.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.RemoteAttendanceReason;

import java.util.List;

public interface RemoteAttendanceReasonDAO extends BaseDAO<RemoteAttendanceReason> {
    public void delete();


    public List<RemoteAttendanceReason> getAll();
    public RemoteAttendanceReason getRemoteAttendanceReason(int id);
}
