/*
 * Read-only lookup of recorded answers by question id.
 */
package com.teldatia.surveyandroid;

/**
 * Looks up the answer already given to a question; null when it has none yet.
 */
public interface AnswerProvider {
    Answer answerFor(String questionId);
}
