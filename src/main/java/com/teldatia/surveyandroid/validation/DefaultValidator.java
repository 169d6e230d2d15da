/*
 * Runs a question's validations in order against a typed answer and reports the first failure's
 * message through the optional listener. Each check parses the answer as a double and compares it
 * either with a fixed value or with another question's numeric answer, which is read from the
 * AnswerProvider.
 */
package com.teldatia.surveyandroid.validation;

import android.text.TextUtils;

import com.teldatia.surveyandroid.Answer;
import com.teldatia.surveyandroid.AnswerProvider;
import com.teldatia.surveyandroid.question.Validation;

import java.util.List;

/**
 * Numeric checks: the answer is compared with the validation's value, or with the answer to the
 * question the validation names. Subclasses add operations by overriding isConditionMet.
 */
public class DefaultValidator implements Validator {

    private final FailedValidationListener mFailedValidationListener;

    public DefaultValidator(FailedValidationListener failedValidationListener) {
        mFailedValidationListener = failedValidationListener;
    }

    @Override
    public boolean validate(List<Validation> validations, String answer, AnswerProvider answerProvider) {
        // A question without validations always passes.
        if (validations == null) {
            return true;
        }
        for (Validation validation : validations) {
            if (!isConditionMet(validation, answer, answerProvider)) {
                if (mFailedValidationListener != null) {
                    mFailedValidationListener.validationFailed(validation.onFailMessage);
                }
                // Stops at the first failure, so only one message is reported per attempt.
                return false;
            }
        }
        return true;
    }

    /**
     * The answer to the named question as a number; null when it is missing, empty or not numeric.
     */
    protected static Double numericAnswerFor(AnswerProvider answerProvider, String questionId) {
        Answer answer = answerProvider.answerFor(questionId);
        // TextUtils.isEmpty treats null and "" alike, so a missing answer and an empty answer both
        // give null.
        if (answer == null || TextUtils.isEmpty(answer.getValue())) {
            return null;
        }
        try {
            return Double.parseDouble(answer.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Operations: "equals", "not equals", "greater than", "less than", "greater than or equal to",
     * "less than or equal to". An empty or non-numeric answer, or an unknown operation, fails.
     */
    protected boolean isConditionMet(Validation validation, String answer, AnswerProvider answerProvider) {
        Double value = validation.value;
        // A referenced question takes priority over the fixed value. Example: "less than"
        // referring to a question answered "30" accepts "25" and rejects "30".
        if (validation.answerToQuestionId != null) {
            if (answerProvider == null) {
                throw new IllegalStateException("Validation requires a non-null AnswerProvider");
            }
            value = numericAnswerFor(answerProvider, validation.answerToQuestionId);
            if (value == null) {
                // An unanswered or non-numeric referenced question fails the check rather than
                // comparing with nothing.
                return false;
            }
        }
        if (TextUtils.isEmpty(answer)) {
            return false;
        }
        Double number;
        try {
            // parseDouble ignores leading and trailing spaces, so " 12 " parses as 12.0.
            number = Double.parseDouble(answer);
        } catch (NumberFormatException e) {
            return false;
        }
        switch (validation.operation) {
            case "equals":
                // Both sides are parsed numbers, so "10" and "10.0" both equal 10.0; a null value
                // is never equal.
                return number.equals(value);
            case "not equals":
                return !number.equals(value);
            case "greater than":
                // Example: answer "12" against value 10.0 gives a positive compareTo, so "greater
                // than" passes.
                return number.compareTo(value) > 0;
            case "less than":
                return number.compareTo(value) < 0;
            case "greater than or equal to":
                return number.compareTo(value) >= 0;
            case "less than or equal to":
                return number.compareTo(value) <= 0;
            default:
                return false;
        }
    }
}
