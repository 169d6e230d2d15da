/*
 * Looks up subjects by class or by id, deletes with no arguments, and inherits the BaseDAO
 * operations for Subjects.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Subjects;

import java.util.List;

public interface SubjectsDAO extends BaseDAO<Subjects> {
    List<Subjects> getAll(int classId);

    Subjects get(int id);

    void delete();

}
