/*
 * Room DAO over the GVType table: reads all rows, fetches one by ID (null when absent), clears the
 * table, and inherits replacing inserts.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVType;

import java.util.List;

@Dao
public interface GVTypeDAO extends BaseDAO<GVType> {

	@Query("SELECT * FROM GVType")
	List<GVType> getAll();

	@Query("SELECT * FROM GVType where ID=:ID")
	GVType get(int ID);

	@Query("DELETE FROM GVType")
	void delete();
}
