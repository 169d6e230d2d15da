/*
 * Room queries on the ClassDetail table. They fetch one row by id, all rows, one school's rows, or
 * an inclusive id range, and they delete all rows or one school's rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClassDetail;

import java.util.List;

@Dao
public interface ClassDAO extends BaseDAO<ClassDetail> {
    /**
     * Yields null when no row has this id, as ClassDAO_Impl maps it.
     */
    @Query("SELECT * FROM ClassDetail where id=:id")
    ClassDetail get(int id);

    @Query("SELECT * FROM ClassDetail")
    List<ClassDetail> getAll();

    @Query("SELECT * FROM ClassDetail where schoolDiseCode=:schoolDiseCode")
    List<ClassDetail> getAll(String schoolDiseCode);

    @Query("SELECT * FROM ClassDetail WHERE id  BETWEEN :start_class and :end_class")
    List<ClassDetail> getAll(int start_class, int end_class);




    @Query("DELETE FROM ClassDetail")
    void delete();
    @Query("DELETE FROM ClassDetail where schoolDiseCode=:schoolDiseCode")
    void delete(String schoolDiseCode);


}
