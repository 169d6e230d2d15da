/*
 * Room data-access interface for the gv_subject table. It reads every stored subject row and
 * deletes them all, and inherits its other operations from BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVSubject;

import java.util.List;

@Dao
public interface SubjectDAO extends BaseDAO<GVSubject> {
    @Query("SELECT * FROM gv_subject")
    List<GVSubject> getAll();

    @Query("delete from gv_subject")
    public abstract void delete();

}
