/*
 * Shared inserts for DAOs extending it; single-row and list overloads both replace any conflicting
 * existing row.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

public interface BaseDAO<T> {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(T user);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(List<T> user);
}
