/*
 * DDL row access: inserts come from the attendance module's BaseDAO, and the remaining methods
 * clear, count, list and look up rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;

import java.util.List;

public interface DDLDAO extends com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO<DDL> {
    void delete();

    int getCount();

    List<DDL> getAll();

    List<DDL> getAll(int DropdownID);

    /**
     * startClassId and exitClassId bound ID inclusively.
     */
    List<DDL> getAll(int DropdownID, int startClassId, int exitClassId);

    DDL get(int DropdownID, int ClassId);
}
