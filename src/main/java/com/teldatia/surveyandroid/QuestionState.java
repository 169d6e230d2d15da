/*
 * Holds one question's answer and a key-value store of flags. Every write is reported straight
 * away to the owning SurveyState, so the survey can work out again which questions to show.
 */
package com.teldatia.surveyandroid;

import java.util.HashMap;
import java.util.Map;

/**
 * What has happened to one question: its answer and the flags its view holder sets. Every change
 * is reported to the survey, which then works out which questions to show.
 */
public class QuestionState {

    /** The flag QuestionViewHolder#setHasBeenAnswered writes. */
    public static final String HAS_BEEN_ANSWERED_KEY = "has_been_answered_key";

    private final String questionId;
    private final SurveyState surveyState;
    /**
     * One map holds both value types. Writing a key with the other type replaces the old value,
     * and the typed getters then return the default or null.
     */
    private final Map<String, Object> values = new HashMap<>();
    private Answer answer;

    QuestionState(String questionId, SurveyState surveyState) {
        this.questionId = questionId;
        this.surveyState = surveyState;
    }

    public String id() {
        return questionId;
    }

    public SurveyState getSurveyState() {
        return surveyState;
    }

    public void put(String key, boolean value) {
        values.put(key, value);
        surveyState.onQuestionStateChanged(this);
    }

    public void put(String key, String value) {
        values.put(key, value);
        surveyState.onQuestionStateChanged(this);
    }

    public boolean getBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Answer getAnswer() {
        return answer;
    }

    /** Records the answer; call setHasBeenAnswered (through the view holder) to move on. */
    public void setAnswer(Answer answer) {
        this.answer = answer;
        surveyState.onQuestionStateChanged(this);
    }

    public boolean isAnswered() {
        // Needs both a non-null answer and the flag, so neither setAnswer alone nor the flag alone
        // counts. SurveyActivity therefore sets the answer first and the flag second.
        return answer != null && getBool(HAS_BEEN_ANSWERED_KEY, false);
    }
}
