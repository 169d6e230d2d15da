/*
 * Room DAO over the Office table: lists all offices or those with one referenceId, fetches one by
 * ID, clears the table, and inherits replacing inserts.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.Office;

import java.util.List;

@Dao
public interface OfficeDAO extends BaseDAO<Office> {

	@Query("SELECT * FROM Office where referenceId=:ReferenceId")
	List<Office> getAll(int ReferenceId);

	@Query("SELECT * FROM Office")
	List<Office> getAll();

	@Query("SELECT * FROM Office where ID=:ID")
	Office get(int ID);

	@Query("DELETE FROM Office")
	void delete();
}
