/*
 * Decides a show_if condition tree against a map of answers keyed by question id. Decision
 * conditions recurse into their subconditions, custom conditions go to the optional
 * CustomConditionHandler, and all other conditions are compared directly with the answer text.
 */
package com.teldatia.surveyandroid.condition;

import com.teldatia.surveyandroid.Answer;

import java.util.Map;

/**
 * Evaluates conditions against the answers given so far.
 */
public class ConditionEvaluator {

    private final CustomConditionHandler mCustomConditionHandler;

    public ConditionEvaluator(CustomConditionHandler customConditionHandler) {
        mCustomConditionHandler = customConditionHandler;
    }

    /** A missing condition is met; a custom one without a handler is not. */
    public boolean isConditionMet(Condition condition, Map<String, Answer> answers) {
        if (condition == null) {
            return true;
        }
        if (condition instanceof DecisionCondition) {
            DecisionCondition decision = (DecisionCondition) condition;
            // Any operation other than "or" (case ignored) requires every subcondition. Example:
            // an "and" with no subconditions is met, and an "or" with none is not.
            boolean all = !"or".equalsIgnoreCase(decision.operation);
            for (Condition sub : decision.subconditions) {
                boolean met = isConditionMet(sub, answers);
                // Stops at the first subcondition that settles the result, so later ones are not
                // evaluated.
                if (all && !met) return false;
                if (!all && met) return true;
            }
            return all;
        }
        if (condition instanceof CustomCondition) {
            return mCustomConditionHandler != null
                    && mCustomConditionHandler.isConditionMet(answers, ((CustomCondition) condition).extra);
        }
        SimpleCondition simple = (SimpleCondition) condition;
        Answer answer = answers.get(simple.id);
        // An unanswered question meets no simple condition, not even "not equals".
        if (answer == null || answer.getValue() == null) {
            return false;
        }
        String given = answer.getValue();
        switch (simple.operation) {
            case "equals":
                // Compared as text and case sensitive; a null value never equals.
                return given.equals(simple.value);
            case "not equals":
                return !given.equals(simple.value);
            case "contains":
                return simple.value != null && given.contains(simple.value);
            default:
                try {
                    // Numeric comparison: given "10" and value "9", 10.0 compared with 9.0 is
                    // positive, so "greater than" is met, although the strings would sort the
                    // other way. A missing value makes parseDouble throw NullPointerException,
                    // which is caught below along with non-numeric text.
                    int compared = Double.compare(Double.parseDouble(given), Double.parseDouble(simple.value));
                    switch (simple.operation) {
                        case "greater than":
                            return compared > 0;
                        case "less than":
                            return compared < 0;
                        case "greater than or equal to":
                            return compared >= 0;
                        case "less than or equal to":
                            return compared <= 0;
                        default:
                            // An operation not named here is never met.
                            return false;
                    }
                } catch (NumberFormatException | NullPointerException e) {
                    return false;
                }
        }
    }
}
