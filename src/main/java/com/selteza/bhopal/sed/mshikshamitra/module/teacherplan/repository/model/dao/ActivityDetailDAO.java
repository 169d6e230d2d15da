/*
 * Declares the ActivityDetail queries beyond the inherited BaseDAO operations: read all rows, read
 * one employee's rows, and clear the table.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityDetail;

import java.util.List;

public interface ActivityDetailDAO extends BaseDAO<ActivityDetail> {
    List<ActivityDetail> getAll();

    List<ActivityDetail> getSubjectActivityDetail(int employee_id);

    void delete();
}
