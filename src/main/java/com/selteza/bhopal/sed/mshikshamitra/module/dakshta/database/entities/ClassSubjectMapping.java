/*
 * Room entity linking a class to a subject, keyed on both ids together, with a flag recording
 * whether the survey is done for that pair. populateData supplies the seed rows, and each of them
 * starts with the flag false.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "ClassSubjectMapping", primaryKeys = {"classId", "subjectId"})
public class ClassSubjectMapping
{
    // Gson reads the ClassID and SubjectID keys, which are spelled differently from the Class_id
    // keys in ClassSubjectCompetencyMapping.
    @SerializedName("ClassID")
    private int classId;

    @SerializedName("SubjectID")
    private int subjectId;

    // Defaults to false and the constructor leaves it untouched, so every new mapping starts as
    // not surveyed.
    private boolean isSurveyDone=false;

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

    public void setSurveyDone(boolean surveyDone) {
        isSurveyDone = surveyDone;
    }

    // Builds 18 rows, one for each class from 3 to 8 paired with subjects 1, 2 and 3. For example,
    // class 5 gives (5,1), (5,2) and (5,3). These are the same class and subject pairs that
    // ClassSubjectCompetencyMapping.populateData uses.
    public static List<ClassSubjectMapping> populateData()
    {
        List<ClassSubjectMapping> classSubjectMappings=new ArrayList<>();

        classSubjectMappings.add(new ClassSubjectMapping(3,1));
        classSubjectMappings.add(new ClassSubjectMapping(3,2));
        classSubjectMappings.add(new ClassSubjectMapping(3,3));

        classSubjectMappings.add(new ClassSubjectMapping(4,1));
        classSubjectMappings.add(new ClassSubjectMapping(4,2));
        classSubjectMappings.add(new ClassSubjectMapping(4,3));

        classSubjectMappings.add(new ClassSubjectMapping(5,1));
        classSubjectMappings.add(new ClassSubjectMapping(5,2));
        classSubjectMappings.add(new ClassSubjectMapping(5,3));

        classSubjectMappings.add(new ClassSubjectMapping(6,1));
        classSubjectMappings.add(new ClassSubjectMapping(6,2));
        classSubjectMappings.add(new ClassSubjectMapping(6,3));

        classSubjectMappings.add(new ClassSubjectMapping(7,1));
        classSubjectMappings.add(new ClassSubjectMapping(7,2));
        classSubjectMappings.add(new ClassSubjectMapping(7,3));

        classSubjectMappings.add(new ClassSubjectMapping(8,1));
        classSubjectMappings.add(new ClassSubjectMapping(8,2));
        classSubjectMappings.add(new ClassSubjectMapping(8,3));

        return classSubjectMappings;
    }
}
