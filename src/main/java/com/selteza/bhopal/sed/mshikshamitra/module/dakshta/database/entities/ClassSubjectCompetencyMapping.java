/*
 * Room entity for the ClassSubjectCompetencyMapping table, linking a class, a subject and a
 * competency. The three ids together form the primary key, so the same triple can be stored only
 * once. Gson reads the ids from the Class_id, Subject_id and Competency_id JSON keys, while Room
 * stores them under the field names. Two static helpers supply fixed data: populateData builds the
 * seed mapping rows and getCompetencies builds Competency objects.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "ClassSubjectCompetencyMapping", primaryKeys = {"classId", "subjectId","competencyId"})
public class ClassSubjectCompetencyMapping
{
    // The JSON key differs from the column name, and only Gson uses it.
    @SerializedName("Class_id")
    private int classId;

    @SerializedName("Subject_id")
    private int subjectId;

    @SerializedName("Competency_id")
    private int competencyId;

    // This is the only constructor, so every instance, including those Room reads back, is given
    // all three key parts.
    public ClassSubjectCompetencyMapping(int classId, int subjectId, int competencyId) {
        this.classId = classId;
        this.subjectId = subjectId;
        this.competencyId = competencyId;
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

    public int getCompetencyId() {
        return competencyId;
    }

    public void setCompetencyId(int competencyId) {
        this.competencyId = competencyId;
    }

    // Each call builds a new list of three Competency objects with ids 1 to 3 and rule ids equal
    // to those ids. These are the same values that Competency.populateData builds.
    public static List<Competency> getCompetencies(int classId,int subjectId) {

        List<Competency> competencies = new ArrayList<>();
        competencies.add(new Competency(1, "हिंदी भाग-१ -- सिखने के स्तर", "हिंदी भाग-१",1));
        competencies.add(new Competency(2, "हिंदी भाग-२ -- लिखना", "हिंदी भाग-२",2));
        competencies.add(new Competency(3, "हिंदी भाग-३ -- प\u095dकर समझना और लिखना", "हिंदी भाग-३",3));

        return competencies;
    }

    // Builds 36 seed rows, two competency ids for each class from 3 to 8, each paired with
    // subjects 1, 2 and 3. Class c gets competencies 2c-5 and 2c-4, so class 3 gets 1 and 2 and
    // class 8 gets 11 and 12. No triple repeats, so the whole list fits the composite key.
    public static List<ClassSubjectCompetencyMapping> populateData()
    {
        List<ClassSubjectCompetencyMapping> classSubjectCompetencyMappings=new ArrayList<>();

        // For class 3, subjects 1, 2 and 3 each take competency 1, and the next group repeats the
        // three subjects for competency 2.
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(3,1,1));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(3,2,1));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(3,3,1));

        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(3,1,2));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(3,2,2));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(3,3,2));

        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(4,1,3));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(4,2,3));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(4,3,3));

        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(4,1,4));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(4,2,4));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(4,3,4));

        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(5,1,5));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(5,2,5));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(5,3,5));

        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(5,1,6));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(5,2,6));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(5,3,6));

        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(6,1,7));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(6,2,7));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(6,3,7));

        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(6,1,8));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(6,2,8));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(6,3,8));

        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(7,1,9));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(7,2,9));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(7,3,9));

        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(7,1,10));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(7,2,10));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(7,3,10));

        // Class 8 is the last class seeded and carries the highest competency ids, 11 and 12.
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(8,1,11));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(8,2,11));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(8,3,11));

        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(8,1,12));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(8,2,12));
        classSubjectCompetencyMappings.add(new ClassSubjectCompetencyMapping(8,3,12));


        return classSubjectCompetencyMappings;
    }
}
