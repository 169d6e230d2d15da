/*
 * Shared Room DAO contract: insert one row or a list, replacing any row whose key already exists,
 * and delete one row matched by its primary key.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

public interface BaseDAO<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<T> objList);

    @Delete
    void delete(T obj);
}
