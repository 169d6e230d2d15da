/*
 * Declares school-scoped deletion and listing plus single-employee lookup for SchoolEmployee rows,
 * adding to what BaseDAO declares.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;

import java.util.List;

public interface SchoolEmployeeDAO extends BaseDAO<SchoolEmployee> {
    public void delete(String SchoolID);
    public void delete();


    public List<SchoolEmployee> getAll(String SchoolID);

    public SchoolEmployee getEmployee(int empId);
}
