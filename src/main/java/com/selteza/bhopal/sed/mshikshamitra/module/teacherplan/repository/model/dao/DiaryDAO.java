/*
 * Diary access uses only the inherited BaseDAO insert and delete methods.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Diary;



@Dao
public interface DiaryDAO extends BaseDAO<Diary> {

}
