/*
 * Extends the default survey validation with custom operations for the Dakshta Tracker form: an
 * employee-code format check and count checks that compare later answers with earlier ones. Total
 * students, inspected students and the TV, phone and radio counts are stored in fields as their
 * questions are validated. The later checks therefore need those questions validated first, on the
 * same validator instance. Operations not handled here fall through to numeric comparisons against
 * either a fixed value or another question's answer.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.dakshta_tracker;

import android.text.TextUtils;

import com.teldatia.surveyandroid.AnswerProvider;
import com.teldatia.surveyandroid.question.Validation;
import com.teldatia.surveyandroid.validation.DefaultValidator;
import com.teldatia.surveyandroid.validation.FailedValidationListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DakshtaTrackerValidator extends DefaultValidator {

    /**
     * These hold values captured from earlier answers and stay null until the matching operation
     * has run.
     */
    private Double totalStudents;
    private Double totalParticipants;
    private Double availableTV;
    private Double availablePhone;
    private Double availableRadio;
    private Double availableNothing;

    public DakshtaTrackerValidator(FailedValidationListener failedValidationListener) {
        super(failedValidationListener);
    }


    @Override
    protected boolean isConditionMet(Validation validation, String answerToTest, AnswerProvider answerProvider) {
        Double validationValue = validation.value;

        // When the rule points at another question, that question's numeric answer replaces the
        // fixed value. If that question has no numeric answer, the condition fails.
        if(validation.answerToQuestionId != null){
            if(answerProvider == null ){
                throw new IllegalStateException("Validation requires a non-null AnswerProvider");
            }

            validationValue = numericAnswerFor(answerProvider, validation.answerToQuestionId);
            if (validationValue == null) {
                return false;
            }
        }

        // An empty answer fails every operation, including the custom ones below.
        if (TextUtils.isEmpty(answerToTest)) {

            return false;
        }

        if(validation.operation.equals("empcode")){
            if(!isValidUniqueCode(answerToTest)){
                return false;
            }else{
                return true;
            }

        }

        // Stores the total for the later checks. For example, 0 or -3 fail and 25 passes.
        if(validation.operation.equals("dtTotalStudents")){
            totalStudents = Double.valueOf(answerToTest);
            if(totalStudents <= 0){
                return false;
            }else{
                return  true;
            }
        }

        // This needs dtTotalStudents to have run first. With 40 students, 35 inspected passes, 40
        // passes, and 45 fails.
        if(validation.operation.equals("dtInspectedStudents")) {
            totalParticipants = Double.valueOf(answerToTest);
            if (totalStudents < totalParticipants) {
                return false;
            } else {
                return true;
            }
        }

        // Passes when the number of right answers is at most the inspected count. With 35
        // inspected, 35 passes and 36 fails.
        if(validation.operation.equals("dtRightAnswer")){
            if(totalParticipants < Double.valueOf(answerToTest)){
                return false;
            }else{
                return true;
            }
        }

        // The TV, phone and radio checks each store their count for availableNothing. Each passes
        // when its count is at most the number of inspected students.
        if(validation.operation.equals("availableTV")){
            availableTV = Double.valueOf(answerToTest);
            if(totalParticipants < Double.valueOf(answerToTest)){
                return false;
            }else{
                return true;
            }
        }

        if(validation.operation.equals("availablePhone")){
            availablePhone = Double.valueOf(answerToTest);
            if(totalParticipants < Double.valueOf(answerToTest)){
                return false;
            }else{
                return true;
            }
        }

        if(validation.operation.equals("availableRadio")){
            availableRadio = Double.valueOf(answerToTest);
            if(totalParticipants < Double.valueOf(answerToTest)){
                return false;
            }else{
                return true;
            }
        }

        // Passes only when the count fits within the participants and also fits beside the largest
        // of the TV, phone and radio counts.
        if(validation.operation.equals("availableNothing")){
            availableNothing = Double.valueOf(answerToTest);
            if(totalParticipants < Double.valueOf(answerToTest)){
                return false;
            }else if(!checkAvailableNothing(Double.valueOf(answerToTest))){
                return false;
            }else{
                return true;
            }
        }

        // Answers that are not numbers fail the generic comparisons instead of throwing.
        Double answer;
        try {
            answer = Double.parseDouble(answerToTest);
        } catch (NumberFormatException e) {
            return false;
        }

        switch (validation.operation) {
            case "equals":
                // Double.equals compares exact values, so an answer of 5 matches a value of 5.0.
                return answer.equals(validationValue);
            case "not equals":
                return !answer.equals(validationValue);
            case "greater than":
                return answer.compareTo(validationValue) > 0;
            case "less than":
                return answer.compareTo(validationValue) < 0;
            case "greater than or equal to":
                return answer.compareTo(validationValue) >= 0;
            case "less than or equal to":
                return answer.compareTo(validationValue) <= 0;
            // Unknown operation names fail.
            default:
                return false;
        }
    }

    private boolean checkAvailableNothing(Double answerToTest) {
        // Example: 30 participants with TV 12, phone 20 and radio 5 give a largest count of 20. So
        // an answer of 10 or less passes and 11 fails.
        if(answerToTest <= totalParticipants -biggestOfThree(availableTV,availablePhone,availableRadio)){
            return true;
        }else{
            return false;
        }
    }

    private boolean isValidUniqueCode(String uniqueCode){
        // The whole string must be exactly two letters followed by four digits. For example,
        // AB1234 passes, while AB123 and A12345 fail.
        Pattern pattern = Pattern.compile("[a-zA-Z]{2,2}[0-9]{4,4}");
        Matcher matcher = pattern.matcher(uniqueCode);
        boolean isValid = matcher.matches();
        return isValid;
    }

    static double biggestOfThree(double num1,
                                 double num2,
                                 double num3)
    {
        double biggest;

        // Keeps the larger of the first two values, then compares it with the third. On a tie
        // either value gives the same number.
        biggest = (num1 > num2)
                ? num1 : num2;

        biggest = (num3 > biggest)
                ? num3 : biggest;

        return biggest;
    }
}
