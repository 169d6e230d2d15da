/*
 * One numeric check applied to a text answer.
 */
package com.teldatia.surveyandroid.question;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A check on a text answer: the answer compared by operation with value, or with the answer to
 * answer_to_question_id. on_fail_message is shown when it fails.
 */
public class Validation {

    public String operation;

    /**
     * The fixed number to compare with; ignored when answerToQuestionId is set.
     */
    public Double value;

    @JsonProperty("answer_to_question_id")
    public String answerToQuestionId;

    @JsonProperty("on_fail_message")
    public String onFailMessage;
}
