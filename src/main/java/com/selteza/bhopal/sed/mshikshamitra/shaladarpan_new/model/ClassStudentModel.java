/*
 * Holds a class number and the number of students present in that class, with ids for the user,
 * inspection and school.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

public class ClassStudentModel {
    private int userId;
    private int inspectionId;
    private String diseCode;
    private int classId;
    private int numberOfStudentPresentInClass;
    private String className;

    public ClassStudentModel(int classId) {
        this.classId = classId;
    }

    public ClassStudentModel() {
    }

    /**
     * Builds the label from a fixed prefix plus classId and does not read the className field, so
     * setClassName has no effect here. For example, classId 6 gives the prefix followed by "6".
     */
    public String getClassName() {
        return "कक्षा "+classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getNumberOfStudentPresentInClass() {
        return numberOfStudentPresentInClass;
    }

    public void setNumberOfStudentPresentInClass(int numberOfStudentPresentInClass) {
        this.numberOfStudentPresentInClass = numberOfStudentPresentInClass;
    }
}
