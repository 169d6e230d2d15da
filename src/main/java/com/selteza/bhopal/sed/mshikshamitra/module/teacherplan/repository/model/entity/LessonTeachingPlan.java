/*
 * Holds one teacher's plan for a lesson. Integer ids tie it to a year, school, employee, class,
 * section, subject, book and lesson, and text fields describe the concept, methods, evaluation and
 * outcome. Every accessor is written by hand, while Lombok's @Data supplies equals, hashCode and
 * toString across all fields. Ints default to 0 and strings to null until set.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import lombok.Data;

@Data
public class LessonTeachingPlan {

    private int id;
    private int year_id;
    private int school_id;
    private int employee_id;
    private int class_id;
    private int section_id;
    private int subject_id;
    private int book_id;
    private int lesson_id;
    private String lesson_title;
    private String concept;
    /**
     * Each text field here pairs by name with one of the flags below, but nothing links them:
     * setting a flag leaves its text as is, and setting the text leaves the flag as is.
     */
    private String activity;
    private String tlm;
    private String homeBasedLearning;
    private String playBased;
    /**
     * The field keeps the is prefix while its accessors are isActivityBased and setActivityBased.
     * JavaBeans tools therefore see a property named activityBased, whereas field-based mappers
     * such as Gson would use isActivityBased as the key.
     */
    private boolean isActivityBased;
    /**
     * For isTLMUsed() the JavaBeans property name is TLMUsed, not tLMUsed, because a name whose
     * first two letters are capitals is kept as is.
     */
    private boolean isTLMUsed;
    private boolean isHomeBasedLearningUsed;
    private boolean isPlayBasedUsed;
    /**
     * A plain count with no bounds check; it reads 0 when never set.
     */
    private int expectedPeriodCompletion;
    private String learningIndicators;
    private String evaluationType;
    private String evaluationQuestion;
    private String learningOutcome;

    public int getBook_id() {
        return book_id;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public String getConcept() {
        return concept;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public int getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(int employee_id) {
        this.employee_id = employee_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(int lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public void setLesson_title(String lesson_title) {
        this.lesson_title = lesson_title;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public int getYear_id() {
        return year_id;
    }

    public void setYear_id(int year_id) {
        this.year_id = year_id;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public boolean isActivityBased() {
        return isActivityBased;
    }

    /**
     * The setter drops the is prefix but writes to isActivityBased; these are the same names
     * Lombok would generate for a boolean field with that prefix.
     */
    public void setActivityBased(boolean activityBased) {
        isActivityBased = activityBased;
    }

    public boolean isTLMUsed() {
        return isTLMUsed;
    }

    public void setTLMUsed(boolean TLMUsed) {
        isTLMUsed = TLMUsed;
    }

    public boolean isHomeBasedLearningUsed() {
        return isHomeBasedLearningUsed;
    }

    public void setHomeBasedLearningUsed(boolean homeBasedLearningUsed) {
        isHomeBasedLearningUsed = homeBasedLearningUsed;
    }

    public boolean isPlayBasedUsed() {
        return isPlayBasedUsed;
    }

    public void setPlayBasedUsed(boolean playBasedUsed) {
        isPlayBasedUsed = playBasedUsed;
    }

    public int getExpectedPeriodCompletion() {
        return expectedPeriodCompletion;
    }

    public void setExpectedPeriodCompletion(int expectedPeriodCompletion) {
        this.expectedPeriodCompletion = expectedPeriodCompletion;
    }

    public String getHomeBasedLearning() {
        return homeBasedLearning;
    }

    public void setHomeBasedLearning(String homeBasedLearning) {
        this.homeBasedLearning = homeBasedLearning;
    }

    public String getLearningIndicators() {
        return learningIndicators;
    }

    public void setLearningIndicators(String learningIndicators) {
        this.learningIndicators = learningIndicators;
    }

    public String getPlayBased() {
        return playBased;
    }

    public void setPlayBased(String playBased) {
        this.playBased = playBased;
    }

    public String getTlm() {
        return tlm;
    }

    public void setTlm(String tlm) {
        this.tlm = tlm;
    }

    public String getEvaluationType() {
        return evaluationType;
    }

    public void setEvaluationType(String evaluationType) {
        this.evaluationType = evaluationType;
    }

    public String getEvaluationQuestion() {
        return evaluationQuestion;
    }

    public void setEvaluationQuestion(String evaluationQuestion) {
        this.evaluationQuestion = evaluationQuestion;
    }

    public String getLearningOutcome() {
        return learningOutcome;
    }

    public void setLearningOutcome(String learningOutcome) {
        this.learningOutcome = learningOutcome;
    }
}
