/*
 * Plain holder for one observation: its text, its observationId and the questionId of the question
 * it answers, with no checks in the setters.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

/**
 * One observation (answer option) of a Part-B question.
 */
public class Answer {
    private String answer;
    /**
     * Both ids are ints, so an unset one reads 0.
     */
    private int observationId;
    private int questionId;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getObservationId() {
        return observationId;
    }

    public void setObservationId(int observationId) {
        this.observationId = observationId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

}
