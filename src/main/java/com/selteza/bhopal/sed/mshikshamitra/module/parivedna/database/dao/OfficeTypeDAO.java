/*
 * Room DAO over the OfficeType table offering a full read and a full delete, with replacing
 * inserts inherited from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.OfficeType;

import java.util.List;

@Dao
public interface OfficeTypeDAO extends BaseDAO<OfficeType> {


	@Query("SELECT * FROM OfficeType")
	List<OfficeType> getAll();

	@Query("DELETE FROM OfficeType")
	void delete();
}
