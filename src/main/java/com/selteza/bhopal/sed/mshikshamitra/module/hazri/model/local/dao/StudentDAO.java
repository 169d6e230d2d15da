/*
 * Declares the local storage contract for Student records: single and bulk insert, lookup by int
 * id, removal by String id, and many overloaded queries returning Student lists or int counts
 * filtered by class id, a Boolean flag, an int gender and a String date.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Student;

import java.util.List;

public interface StudentDAO {

    void insert(Student student);

    void insert(List<Student> studentList);

    /**
     * The flag is a boxed Boolean, so callers can pass null as well as true or false.
     */
    List<Student> getAll(Boolean isPresent, String date);

    List<Student> getAll(int classId, Boolean isPresent);

    List<Student> getAll(int classId, String attendanceDate);

    List<Student> getAbsentStudentsInClass(int classId, String attendanceDate);

    List<Student> getAll();

    Student get(int id);

    int getClassPresentCount(int classId, Boolean isPresent, String date);

    int getTotalMaleFemaleCount(int classId, int gender, String attendanceDate);

    int getCount();

    int getCount(int classId);

    int getCount(int classId, Boolean isPresent);

    int getClassAndDateWiseCount(int classId, String attendanceDate);

    int getCount(int classId, Boolean isPresent, String date);

    /**
     * The getCount overloads differ only in parameter types and count, so the compiler picks the
     * query from the arguments given.
     */
    int getCount(int classId, int gender, Boolean isPresent, String date);

    int getCount(Boolean isPresent);

    int getCount(Boolean isPresent, String date);

    int getCount(String date);

    List<Integer> getGroupByClassCount();

    int getCountOfClassId(String attendanceDate);

    List<Integer> getGroupByClassCountAgainstDate(String attendanceDate);

    int getTotalClassCount(int classId, String attendanceDate);

    List<String> getGroupByDateCount();

    int getDistinctCount(String date);

    /**
     * Unlike get, which takes an int id, this takes the id as a String.
     */
    void delete(String id);

}
