/*
 * A show_if test on one earlier answer.
 */
package com.teldatia.surveyandroid.condition;

/**
 * Compares the answer to question id with value: "equals", "not equals", "contains",
 * "greater than", "less than", "greater than or equal to", "less than or equal to" (the last four
 * numerically).
 */
public class SimpleCondition extends Condition {

    /**
     * The id of the question whose answer is tested; if that question is unanswered, the condition
     * is unmet.
     */
    public String id;

    public String value;

    @Override
    public String toString() {
        return "SimpleCondition: " + id + " " + operation + " " + value;
    }
}
