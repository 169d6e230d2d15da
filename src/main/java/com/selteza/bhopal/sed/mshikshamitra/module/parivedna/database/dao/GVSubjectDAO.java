/*
 * Room DAO over the GVSubject table: lists all rows or those with one ReferenceId, fetches one by
 * ID, clears the table, and inherits replacing inserts.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVSubject;

import java.util.List;

@Dao
public interface GVSubjectDAO extends BaseDAO<GVSubject> {

	@Query("SELECT * FROM GVSubject where ReferenceId=:ReferenceId")
	List<GVSubject> getAll(int ReferenceId);

	@Query("SELECT * FROM GVSubject")
	List<GVSubject> getAll();

	@Query("SELECT * FROM GVSubject where ID=:ID")
	GVSubject get(int ID);

	@Query("DELETE FROM GVSubject")
	void delete();

}
