/*
 * Callback that ConditionEvaluator consults for each custom condition; returning false hides the
 * question.
 */
package com.teldatia.surveyandroid.condition;

import androidx.annotation.NonNull;

import com.teldatia.surveyandroid.Answer;

import java.util.Map;

/**
 * Decides custom conditions from the answers so far (by question id) and the condition's
 * properties.
 */
public interface CustomConditionHandler {
    boolean isConditionMet(@NonNull Map<String, Answer> questionIdToAnswerMap, @NonNull Map<String, String> conditionProperties);
}
