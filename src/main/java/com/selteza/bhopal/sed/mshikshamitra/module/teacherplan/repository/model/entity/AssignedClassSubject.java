/*
 * Describes one class-section-subject combination mapped to an employee in a school: the same
 * shape as the book and lesson assignments, without the book or lesson fields. Each field's JSON
 * key comes from @SerializedName, and Lombok's @Data produces getters plus value-based equals and
 * hashCode. The explicit setters stand in for Lombok's generated ones, and Serializable lets the
 * object be passed in serialized form.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class AssignedClassSubject implements Serializable {
    /**
     * The generated equals compares every field, so two rows with the same ID but different
     * Mapped_Date values are not equal.
     */
    @SerializedName("ID")
    private int id;
    @SerializedName("Class_ID")
    private int classID;
    @SerializedName("School_ID")
    private int schoolID;
    @SerializedName("Section_ID")
    private int sectionID;
    /**
     * Unlike the numeric IDs, the academic year arrives as a string, so no numeric comparison or
     * range check applies to it here.
     */
    @SerializedName("Academic_Year")
    private String academicYear;
    @SerializedName("Employee_ID")
    private int employeeID;
    @SerializedName("Class")
    private String className;
    @SerializedName("Mapped_Date")
    private String mappedDate;
    @SerializedName("Section")
    private String section;
    @SerializedName("Subject_ID")
    private int subjectID;
    @SerializedName("Subject")
    private String subject;

    public void setAcademicYear(String academicYear) {
        this.academicYear = academicYear;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMappedDate(String mappedDate) {
        this.mappedDate = mappedDate;
    }

    public void setSchoolID(int schoolID) {
        this.schoolID = schoolID;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSectionID(int sectionID) {
        this.sectionID = sectionID;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectID(int subjectID) {
        this.subjectID = subjectID;
    }
}
