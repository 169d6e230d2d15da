/*
 * Room DAO over the OfficeType table that reads every row, deletes every row, and inherits
 * replacing inserts from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.OfficeType;

import java.util.List;

@Dao
public interface GVOfficeDAO extends BaseDAO<OfficeType> {

	@Query("SELECT * FROM OfficeType")
	List<OfficeType> getAll();

	@Query("DELETE FROM OfficeType")
	void delete();
}
