package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Links a class, a subject and a medium type to one book by their ids. Every field is a primitive
 * int, so a missing key reads as 0, not null.
 */
public class ClassSubjectBookMapping {
    /**
     * This field has no annotation, so Gson fills it only from a JSON key spelled exactly "id".
     */
    private int id;
    @SerializedName("Class_ID")
    private int classID;
    @SerializedName("Book_ID")
    private int bookID;
    @SerializedName("Subject_ID")
    private int subjectID;
    @SerializedName("MediumType")
    private int mediumType;

    /**
     * @param bookID the bookID to set
     */
    public void setBookID(int bookID) {
        this.bookID = bookID;
    }

    /**
     * @param classID the classID to set
     */
    public void setClassID(int classID) {
        this.classID = classID;
    }

    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param mediumType the mediumType to set
     */
    public void setMediumType(int mediumType) {
        this.mediumType = mediumType;
    }

    /**
     * @param subjectID the subjectID to set
     */
    public void setSubjectID(int subjectID) {
        this.subjectID = subjectID;
    }


    public int getId() {
        return this.id;
    }


    public int getClassID() {
        return this.classID;
    }


    public int getBookID() {
        return this.bookID;
    }


    public int getMediumType() {
        return this.mediumType;
    }


    public int getSubjectID() {
        return this.subjectID;
    }


}
