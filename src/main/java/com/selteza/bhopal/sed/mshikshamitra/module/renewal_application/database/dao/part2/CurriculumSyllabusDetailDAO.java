/*
 * Declares the queries for curriculum syllabus detail rows on top of the operations inherited from
 * BaseDAO: full and per-teacher pending lists, total and pending counts per teacher, lookup by
 * class and teacher, and deleting everything.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.BaseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CurriculumSyllabusDetail;

import java.util.List;

public interface CurriculumSyllabusDetailDAO extends BaseDAO<CurriculumSyllabusDetail> {
    List<CurriculumSyllabusDetail> getAll();

    int getCount(String Teacher_ID);

    int getCountPending(String Teacher_ID);

    CurriculumSyllabusDetail get(int Class_ID,String Teacher_ID);

    List<CurriculumSyllabusDetail> getAllPending(String Teacher_ID);

    void delete();
}
