/*
 * GP row access: inserts from the inherited BaseDAO, a full delete, delete or listing by Village,
 * and lookup by ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.GP;

import java.util.List;

public interface GPDAO extends com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO<GP> {
    void delete();

    void delete(int Village);

    List<GP> getAll(int Village);

    GP get(int ID);
}
