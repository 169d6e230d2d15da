/*
 * A generic insert pair inherited by every table's DAO, so each table gets a single-row insert and
 * a list insert with the same conflict rule.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

public interface BaseDAO<T> {

    /**
     * REPLACE means a row whose key clashes with an existing one overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<T> users);
}
