/*
 * Carries one school's school-level and student-level evaluation lists together for a single
 * upload. The constructor keeps the references it is given, including null, and the getters return
 * those same lists.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.pojos;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolEvaluation;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.StudentEvaluation;

import java.util.List;

/**
 * The pending school (part 1) and student (part 2) evaluations of one school, uploaded together.
 */
public class EvaluationData {
    private List<SchoolEvaluation> schoolEvaluations;
    private List<StudentEvaluation> studentEvaluations;

    /**
     * There are no setters, so the pair is fixed once built. Anyone holding the lists can still
     * change their contents.
     */
    public EvaluationData(List<SchoolEvaluation> schoolEvaluations, List<StudentEvaluation> studentEvaluations) {
        this.schoolEvaluations = schoolEvaluations;
        this.studentEvaluations = studentEvaluations;
    }

    public List<SchoolEvaluation> getSchoolEvaluations() {
        return schoolEvaluations;
    }

    public List<StudentEvaluation> getStudentEvaluations() {
        return studentEvaluations;
    }
}
