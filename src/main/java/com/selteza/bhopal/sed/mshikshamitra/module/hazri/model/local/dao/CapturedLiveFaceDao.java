/*
 * The query contract for the CapturedLiveFace table: replace-on-conflict inserts from BaseDAO, a
 * full delete and a lookup by id.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.CapturedLiveFace;

/**
 * The face last captured by the camera (one row, id = employee id), matched against EmployeeFace.
 */
public interface CapturedLiveFaceDao extends BaseDAO<CapturedLiveFace> {
    public void delete();

    public CapturedLiveFace getCapturedLiveFaceById(String id);
}
