/*
 * Checks survey answers against the form's validation rules by overriding the library's condition
 * check. Generic operations compare the answer as a number with a fixed value or with another
 * question's numeric answer. Custom operations check an employee code format and a chain of
 * counts, where each count must not exceed an earlier one. Those counts are kept in fields between
 * calls, so the questions must be validated in form order on the same instance: total students,
 * then inspected students, then the right-answer and device counts.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.validator;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldatia.surveyandroid.AnswerProvider;
import com.teldatia.surveyandroid.question.Validation;
import com.teldatia.surveyandroid.validation.DefaultValidator;
import com.teldatia.surveyandroid.validation.FailedValidationListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DynamicFormValidator extends DefaultValidator {

    /**
     * These are running values from earlier answers. Each one is set only when its own operation
     * is validated.
     */
    private Double totalStudents;
    private Double totalParticipants;
    private Double availableTV;
    private Double availablePhone;
    private Double availableRadio;
    private Double availableNothing;

    public DynamicFormValidator(FailedValidationListener failedValidationListener) {
        super(failedValidationListener);
    }

    @Override
    protected boolean isConditionMet(@NonNull Validation validation, @Nullable String answerInputValue, @Nullable AnswerProvider answerProvider) {

        // The fixed comparison value. It is only used by the generic operations in the final
        // branch.
        Double matchValue = validation.value;

        // When the validation names another question, that answer replaces the fixed value. A
        // missing, empty or non-numeric answer there fails.
        if (validation.answerToQuestionId != null) {
            if (answerProvider == null) {
                throw new IllegalStateException("Validation requires a non-null AnswerProvider");
            }
            matchValue = numericAnswerFor(answerProvider, validation.answerToQuestionId);
            if (matchValue == null) {
                return false;
            }
        }

        // An empty or null answer fails every operation, custom ones included.
        if (TextUtils.isEmpty(answerInputValue)) {
            return false;
        } else if (validation.operation.equals("empcode")) {
            if (!isValidUniqueCode(answerInputValue)) {
                return false;
            }
        } else if (validation.operation.equals("dtTotalStudents")) {
            // This is kept as the upper limit for the inspected-students check. It must be greater
            // than zero.
            totalStudents = Double.valueOf(answerInputValue);
            if (totalStudents <= 0) {
                return false;
            }
        } else if (validation.operation.equals("dtInspectedStudents")) {
            totalParticipants = Double.valueOf(answerInputValue);
            // Passes while the inspected count is no more than the total students saved earlier.
            // For example, 40 total and 35 inspected passes, and 45 inspected fails.
            if (totalStudents < totalParticipants) {
                return false;
            }
        } else if (validation.operation.equals("dtRightAnswer")) {
            if (totalParticipants < Double.valueOf(answerInputValue)) {
                return false;
            }
        } else if (validation.operation.equals("availableTV")) {
            // Each device count is stored for the later "availableNothing" check and must not
            // exceed the participant count.
            availableTV = Double.valueOf(answerInputValue);
            if (totalParticipants < Double.valueOf(answerInputValue)) {
                return false;
            }
        } else if (validation.operation.equals("availablePhone")) {
            availablePhone = Double.valueOf(answerInputValue);
            if (totalParticipants < Double.valueOf(answerInputValue)) {
                return false;
            }
        } else if (validation.operation.equals("availableRadio")) {
            availableRadio = Double.valueOf(answerInputValue);
            if (totalParticipants < Double.valueOf(answerInputValue)) {
                return false;
            }
        } else if (validation.operation.equals("availableNothing")) {
            availableNothing = Double.valueOf(answerInputValue);
            if (totalParticipants < Double.valueOf(answerInputValue)) {
                return false;
            }
            // Also fails when the "nothing" count is more than participants minus the largest
            // device count. For example, with 30 participants and TV 10, phone 25, radio 5, the
            // limit is 5.
            if (!checkAvailableNothing(Double.valueOf(answerInputValue))) {
                return false;
            }
        } else {
            // Non-numeric text makes the generic operations fail instead of throwing.
            Double num;
            try {
                num = Double.parseDouble(answerInputValue);
            } catch (NumberFormatException e) {
                return false;
            }

            switch (validation.operation) {
                case "equals":
                    // Compares exact values through Double.equals, so 5 and 5.0 are equal, but
                    // 0.1+0.2 does not equal 0.3.
                    return num.equals(matchValue);
                case "not equals":
                    return !num.equals(matchValue);
                case "less than":
                    return num.compareTo(matchValue) < 0;
                case "greater than":
                    return num.compareTo(matchValue) > 0;
                case "greater than or equal to":
                    return num.compareTo(matchValue) >= 0;
                case "less than or equal to":
                    return num.compareTo(matchValue) <= 0;
                default:
                    // An operation name that is not recognised always fails validation.
                    return false;
            }
        }
        // Reached only by the custom operations after all their checks have passed.
        return true;
    }


    /*
     * Checks that the available nothing count is at most the total participants count minus the highest
     * count of the other available devices (TV, phone, radio).
     * */
    private boolean checkAvailableNothing(Double availableNothing) {

        // subtracting highest count of remaining devices from total participants
        Double range = totalParticipants - biggestOfThree(availableTV, availablePhone, availableRadio);

        // if available nothing is less than remaining range then it is a valid range
        return availableNothing <= range;

    }

    /**
     * Accepts exactly two ASCII letters followed by four digits. For example, "AB1234" passes,
     * while "AB123" and "1234AB" fail.
     */
    private boolean isValidUniqueCode(String uniqieCode) {
        String patternStr = "[a-zA-Z]{2,2}[0-9]{4,4}";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(uniqieCode);
        return matcher.matches();
    }


    /**
     * Returns the largest of the three values. The Double fields are unboxed when passed in.
     */
    static double biggestOfThree(double a, double b, double c) {
        double max = a > b ? a : b;
        return c > max ? c : max;
    }

}
