/*
 * Declares the queries over stored uniform receipts: clearing the table, and three totals of
 * accepted uniforms for an order. Two of the totals are per class and split by sex; the third
 * covers all classes together. BaseDAO supplies the single-row insert and delete.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;


@Dao
public interface UniformReceivingDAO extends BaseDAO<UniformReceiving> {
    /**
     * Wipes every stored receipt at once; deleting a single row by id comes from BaseDAO.
     */
    @Query("DELETE FROM UniformReceiving")
    void delete();

    /**
     * Boys uniforms accepted for one class of an order, over the stored receipts.
     */
    @Query("SELECT IFNULL(SUM(maleUniformReceiving), 0) FROM UniformReceiving WHERE orderId=:orderId AND classId=:classId")
    int getTotalBoysReceivedUniform(String orderId, int classId);

    /**
     * The girls' counterpart of the boys' total. SUM over zero matching rows is NULL, and IFNULL
     * turns that into 0, so an order and class with no receipts give 0.
     */
    @Query("SELECT IFNULL(SUM(femaleUniformReceiving), 0) FROM UniformReceiving WHERE orderId=:orderId AND classId=:classId")
    int getTotalGirlsReceivedUniform(String orderId, int classId);

    /**
     * All uniforms accepted (boys and girls) against an order, over the stored receipts.
     */
    @Query("SELECT IFNULL(SUM(maleUniformReceiving + femaleUniformReceiving), 0) FROM UniformReceiving WHERE orderId=:orderId")
    int getTotalReceivedUniform(String orderId);
}
