/*
 * Room queries on the classwiseenrollment table, filtering by id, school code, session or orderId.
 * They reuse the replace-on-conflict inserts and the entity delete declared in BaseDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClasswiseEnrollment;

import java.util.List;

@Dao
public interface ClasswiseEnrollmentDAO extends BaseDAO<ClasswiseEnrollment> {
    /**
     * Matches one id, school and session. The overload below runs the same query but takes the
     * session before the school code, so callers must keep the argument order straight.
     */
    @Query("SELECT * FROM classwiseenrollment where id=:id and school_dise_code=:schoolDiseCode and session=:year")
    ClasswiseEnrollment get(int id,  String schoolDiseCode, int year);
    @Query("SELECT * FROM classwiseenrollment where id=:id and school_dise_code=:schoolDiseCode and session=:sessionYear")
    ClasswiseEnrollment get(int id, int sessionYear, String schoolDiseCode);

    /**
     * Returns the rows of every session for one id and one school.
     */
    @Query("SELECT * FROM classwiseenrollment where id=:id and school_dise_code=:schoolDiseCode")
    List<ClasswiseEnrollment> getAll(int id, String schoolDiseCode);


    @Query("SELECT * FROM classwiseenrollment where school_dise_code=:schoolDiseCode")
    List<ClasswiseEnrollment> getAll(String schoolDiseCode);

    /**
     * Enrollments of one school fetched for one session.
     */
    @Query("SELECT * FROM classwiseenrollment where session=:sessionYear and school_dise_code=:schoolDiseCode")
    List<ClasswiseEnrollment> getAllOfSession(int sessionYear, String schoolDiseCode);

    /**
     * Enrollments that came with one order.
     */
    @Query("SELECT * FROM classwiseenrollment where orderId=:orderId")
    List<ClasswiseEnrollment> getAllOfOrder(String orderId);


    /**
     * Clears the whole table, across all schools, sessions and orders.
     */
    @Query("DELETE FROM classwiseenrollment")
    void delete();


}
