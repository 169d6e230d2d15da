/*
 * Receives the submit url and the answers JSON of a finished survey.
 */
package com.teldatia.surveyandroid;

/**
 * Sends a finished survey. The JSON holds the answers by question id:
 * {@code {"answers": {"<question id>": "<answer>", ...}}}.
 */
public interface SubmitSurveyHandler {
    void submit(String url, String jsonQuestionAnswerData);
}
