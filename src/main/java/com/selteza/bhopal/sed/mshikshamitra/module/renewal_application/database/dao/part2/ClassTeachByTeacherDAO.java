/*
 * Declares Room queries over the ClassTeachedByTeacher table, keyed by SchoolID and ClassID, on
 * top of the inherited insert operations. A school's rows can be read one class at a time, listed
 * or deleted, and the whole table can be cleared.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2;

import androidx.room.Dao;
import androidx.room.Query;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.ClassTeachedByTeacher;

import java.util.List;

@Dao
public interface ClassTeachByTeacherDAO extends BaseDAO<ClassTeachedByTeacher> {

    @Query("DELETE FROM ClassTeachedByTeacher")
    void delete();

    @Query("SELECT * FROM ClassTeachedByTeacher")
    List<ClassTeachedByTeacher> getAll();

    /**
     * Returns the first row for that school and class, or null when none matches.
     */
    @Query("SELECT * FROM ClassTeachedByTeacher where SchoolID=:SchoolID and ClassID=:ClassID")
    ClassTeachedByTeacher get(final String SchoolID, final int ClassID);

    @Query("SELECT * FROM ClassTeachedByTeacher where SchoolID=:SchoolID")
    List<ClassTeachedByTeacher> getList(final String SchoolID);


    @Query("DELETE FROM ClassTeachedByTeacher where SchoolID=:SchoolID")
    void delete(final String SchoolID);


}
