/*
 * Declares the Room data access for the Questions table: clearing it and reading every row,
 * alongside the single and list inserts inherited from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Questions;

import java.util.List;

@Dao
public interface QuestionsDAO extends BaseDAO<Questions> {

    @Query("DELETE FROM Questions")
    void delete();

    @Query("SELECT * FROM Questions")
    List<Questions> getAll();
}
