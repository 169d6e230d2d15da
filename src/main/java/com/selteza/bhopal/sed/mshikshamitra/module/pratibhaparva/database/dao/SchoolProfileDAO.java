/*
 * Declares the Room data access for SchoolProfile rows. It can clear the table and fetch one
 * profile, either the first row found or the row with a given schoolId. Inserts come from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolProfile;

import java.util.List;

@Dao
public interface SchoolProfileDAO extends BaseDAO<SchoolProfile> {

    @Query("DELETE FROM SchoolProfile")
    void delete();

    @Query("SELECT * FROM SchoolProfile LIMIT 1")
    SchoolProfile get();

    @Query("SELECT * FROM SchoolProfile where schoolId=:schoolCode")
    SchoolProfile get(String schoolCode);
}
