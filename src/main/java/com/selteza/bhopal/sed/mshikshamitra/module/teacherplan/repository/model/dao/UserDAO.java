/*
 * Declares a single-object read and a full clear for the User table; writes come from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.User;

import java.util.List;

@Dao
public interface UserDAO extends BaseDAO<User> {
    /**
     * Room returns null when the table is empty.
     */
    @Query("SELECT * FROM User")
    User get();

    @Query("DELETE FROM User")
    void delete();
}
