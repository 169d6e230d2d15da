/*
 * Base of the show_if condition kinds, holding their shared operation name.
 */
package com.teldatia.surveyandroid.condition;

/**
 * When a question is shown. The JSON form decides the kind: an object with "subconditions" is a
 * DecisionCondition, one with operation "custom" a CustomCondition, any other a SimpleCondition.
 */
public abstract class Condition {

    public String operation;
}
