/*
 * Represents one lesson assigned to a teacher. It extends the book-assignment fields with a lesson
 * ID and title, so each record names the school, class, section, subject, book and lesson
 * together. Gson fills it from JSON through the @SerializedName keys. Lombok's @Data generates
 * getters, equals, hashCode and toString, and the declared setters replace the ones it would
 * generate. It implements Serializable for Java serialization.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class AssignedLesson implements Serializable {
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
    @SerializedName("Lesson_ID")
    private int lessonId;
    /**
     * The Java name lesson is bound to the JSON key Lesson_Title, so the two names differ: Gson
     * reads Lesson_Title while code calls getLesson.
     */
    @SerializedName("Lesson_Title")
    private String lesson;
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

    /**
     * setLesson stores the lesson title, not its ID; setLessonId below sets the number.
     */
    public void setLesson(String lesson) {
        this.lesson = lesson;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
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
