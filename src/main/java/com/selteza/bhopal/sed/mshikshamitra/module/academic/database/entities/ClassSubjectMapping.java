/*
 * A Room row and Gson target that links a class to a subject. The pair of ids forms the key, and
 * the survey flag is local state stored with the row.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * Which subjects a class is examined in ("a3" list of GetAllMasters).
 */
@Entity(primaryKeys = {"classId", "subjectId"})
public class ClassSubjectMapping {
    @SerializedName("ClassID")
    private int classId;
    @SerializedName("SubjectID")
    private int subjectId;
    // Starts false, because the constructor sets only the two ids.
    private boolean isSurveyDone;

    public ClassSubjectMapping(int classId, int subjectId) {
        this.classId = classId;
        this.subjectId = subjectId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public boolean isSurveyDone() {
        return isSurveyDone;
    }

    public void setSurveyDone(boolean isSurveyDone) {
        this.isSurveyDone = isSurveyDone;
    }
}
