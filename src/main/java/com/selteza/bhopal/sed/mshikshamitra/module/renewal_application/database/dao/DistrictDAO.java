/*
 * District row access: inserts come from the attendance module's BaseDAO, and the remaining
 * methods clear, list, count or fetch a row by ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.District;

import java.util.List;

public interface DistrictDAO extends com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO<District> {
    void delete();

    List<District> getAll();

    int getCount();

    District get(int distictId);
}
