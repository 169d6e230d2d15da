/*
 * Common fields of every question type, read from the survey JSON.
 */
package com.teldatia.surveyandroid.question;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.teldatia.surveyandroid.condition.Condition;

/**
 * One survey question as read from the survey JSON. question_type picks the subclass:
 * single_text_field, single_select_spinner, select_one or image.
 */
public abstract class Question {

    /**
     * Keys this question's state in SurveyState, its entry in the answers map and its entry in the
     * submitted JSON.
     */
    public String id;

    /** Optional heading shown above the question; hidden when empty. */
    public String header;

    /**
     * The question text itself.
     */
    public String question;

    @JsonProperty("question_type")
    public String questionType;

    /** When set, the question is shown only while the condition is met. */
    @JsonProperty("show_if")
    public Condition showIf;

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", type=" + questionType + ", question=" + question + "}";
    }
}
