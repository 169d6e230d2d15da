/*
 * The query contract for the AllStudent table: replace-on-conflict inserts from BaseDAO, a full
 * wipe, a per-class listing and two counts.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.AllStudent;

import java.util.List;

/**
 * Every student enrolled in the school, as downloaded from the server.
 */
public interface AllStudentDAO extends BaseDAO<AllStudent> {
    public void delete();

    public List<AllStudent> getAll(int classId);

    public int getCount();

    /**
     * gender 1 is boys, 2 is girls.
     */
    public int getCount(int gender);
}
