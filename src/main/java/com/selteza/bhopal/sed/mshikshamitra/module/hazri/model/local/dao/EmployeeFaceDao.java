/*
 * Declares the operations on the stored employee face: clearing it and fetching it by id.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.EmployeeFace;

/**
 * The registered face of the logged-in employee (one row, id = employee id).
 */
public interface EmployeeFaceDao extends BaseDAO<EmployeeFace> {
    public void delete();

    public EmployeeFace getEmployeeFaceById(String id);
}
