/*
 * Declares the Student table's queries on top of BaseDAO's insert and delete methods;
 * StudentDAO_Impl turns each query into a bound statement.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.Student;

import java.util.List;

@Dao
public interface StudentDAO extends BaseDAO<Student> {
    /**
     * Students of the given gender text ("Male" / "Female"), as the reply spells it.
     */
    @Query("SELECT * FROM Student WHERE gender=:gender")
    List<Student> getAll(String gender);

    /**
     * Clears every row, unlike the inherited delete(Student), which removes only the row with that
     * studentId.
     */
    @Query("DELETE FROM Student")
    void delete();
}
