package com.teldatia.surveyandroid.validation;

import com.teldatia.surveyandroid.AnswerProvider;
import com.teldatia.surveyandroid.question.Validation;

import java.util.List;

/**
 * Checks an answer against a question's validations.
 */
public interface Validator {

    /**
     * True when the answer meets every validation; on the first that fails, its message is
     * reported and false returned.
     */
    boolean validate(List<Validation> validations, String answer, AnswerProvider answerProvider);
}
