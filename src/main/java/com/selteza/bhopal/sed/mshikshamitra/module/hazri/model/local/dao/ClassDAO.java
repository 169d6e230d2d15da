/*
 * Declares the operations on the Classes table that ClassDAO_Impl carries out: clearing the table,
 * fetching one class by id, and listing classes, their ids or their count.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Classes;

import java.util.List;

/**
 * The school's classes, with the number of students enrolled in each.
 */
public interface ClassDAO extends BaseDAO<Classes> {
    public void delete();

    public Classes get(int classId);

    public List<Classes> getAll();

    public List<Integer> getAllClassIds();

    /**
     * Only classes whose studentCount is above zero.
     */
    public List<Classes> getAllClassesHavingStudent();

    public int getCount();
}
