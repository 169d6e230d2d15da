/*
 * Declares reading all ActivityType rows and clearing that table, on top of the BaseDAO
 * operations.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityType;

import java.util.List;

public interface ActivityTypeDAO extends BaseDAO<ActivityType> {

    List<ActivityType> getAll();

    void delete();
}
