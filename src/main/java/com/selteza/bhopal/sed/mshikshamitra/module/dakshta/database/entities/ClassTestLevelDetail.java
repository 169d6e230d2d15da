/*
 * Room entity recording how many students a class test placed at one level of one competency. The
 * key is the test id together with the competency and level ids, so each test holds at most one
 * count per competency level.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "ClassTestLevelDetail", primaryKeys = {"classTestId", "competencyId","levelId"})
public class ClassTestLevelDetail {

    // Marked non-null because it is part of the primary key, and Room requires object-typed key
    // columns to be non-null.
    @NonNull
    private String classTestId;
    private int competencyId;
    private int levelId;
    // A plain value outside the key, so it can change for an existing triple.
    private int studentCount;

    public ClassTestLevelDetail(@NonNull String classTestId, int competencyId, int levelId, int studentCount) {
        this.classTestId = classTestId;
        this.competencyId = competencyId;
        this.levelId = levelId;
        this.studentCount = studentCount;
    }

    @NonNull
    public String getClassTestId() {
        return classTestId;
    }

    public void setClassTestId(@NonNull String classTestId) {
        this.classTestId = classTestId;
    }

    public int getCompetencyId() {
        return competencyId;
    }

    public void setCompetencyId(int competencyId) {
        this.competencyId = competencyId;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }
}
