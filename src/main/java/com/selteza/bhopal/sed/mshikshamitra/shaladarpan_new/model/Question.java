/*
 * Holds one question's id, text and category plus the inspector's choice: whether it was answered,
 * the picked option's list position and its answer id. Being Serializable, it can be put into an
 * Intent or Bundle whole. Each setter changes only its own field, so callers must keep answered,
 * lastCheckedPosition and answerId in step.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

import java.io.Serializable;

/**
 * One Part-B question of a category, with the option the inspector picked (kept while paging).
 */
public class Question implements Serializable {
    private int questionId;
    private String question;
    private int categoryId;
    /**
     * False until setAnswered(true) is called.
     */
    private boolean answered;
    private int lastCheckedPosition;
    private int answerId;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public int getLastCheckedPosition() {
        return lastCheckedPosition;
    }

    public void setLastCheckedPosition(int lastCheckedPosition) {
        this.lastCheckedPosition = lastCheckedPosition;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

}
