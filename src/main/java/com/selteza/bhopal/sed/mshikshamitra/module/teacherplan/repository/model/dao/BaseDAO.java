/*
 * Generic upsert and delete methods that each entity DAO inherits, so each DAO interface declares
 * only its own queries.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

/**
 * Writes replace any row with the same primary key; deletes match on primary key only.
 */
public interface BaseDAO<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(final T t);

    /**
     * Stores the whole list through one call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<T> users);



    @Delete()
    void delete(T entity);






}
