package com.teldatia.surveyandroid;

/**
 * Shows the survey's questions as they are revealed.
 */
public interface OnSurveyStateChangedListener {

    /** The shown questions or the submit button changed. */
    void onSurveyStateChanged();

    /** Scrolls one question up; false when the first question is already at the top. */
    boolean scrollBackOneQuestion();
}
