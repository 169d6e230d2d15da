/*
 * Room access to UserType rows: replacing inserts, delete-all and reads. getAll returns only rows
 * with isActive=1, while get looks up by UserTypeId whatever its active flag, and getCount counts
 * every row.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.UserType;

import java.util.List;

@Dao
public interface UserTypeDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserType obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<UserType> list);

    @Query("DELETE FROM UserType")
    void delete();

    @Query("SELECT * FROM UserType Where isActive=1")
    List<UserType> getAll();

    @Query("SELECT * FROM UserType where UserTypeId=:UserTypeId")
    UserType get(int UserTypeId);

    @Query("SELECT COUNT(UserTypeId) FROM UserType")
    int getCount();
}
