/*
 * Maps one book assigned to a teacher for a class section and subject, pairing each numeric ID
 * with its display name. Gson's @SerializedName binds every field to a capitalized, underscored
 * JSON key. Renaming a Java field therefore leaves the wire format unchanged, but editing an
 * annotation changes it. Lombok's @Data supplies getters, equals, hashCode and toString, and the
 * hand-written setters replace the ones it would generate. Implementing Serializable lets
 * instances travel through Java serialization.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class AssignedBook implements Serializable {
    /**
     * A key missing from the JSON leaves the int fields at 0 and the String fields at null, so a
     * real ID of 0 cannot be told apart from an absent one.
     */
    @SerializedName("Class_ID")
    private int classID;
    @SerializedName("School_ID")
    private int schoolID;
    @SerializedName("Section_ID")
    private int sectionID;
    @SerializedName("Book")
    private String book;
    @SerializedName("Employee_ID")
    private int employeeID;
    @SerializedName("Class")
    private String className;
    @SerializedName("ID")
    private int id;
    @SerializedName("Book_ID")
    private int bookId;
    @SerializedName("Mapped_Date")
    private String mappedDate;
    @SerializedName("Section")
    private String section;
    @SerializedName("Subject_ID")
    private int subjectID;
    @SerializedName("Subject")
    private String subject;

    public void setBook(String book) {
        this.book = book;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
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
