package com.teldatia.surveyandroid.condition;

import java.util.ArrayList;

/**
 * A condition that can have multiple subconditions. For instance.
 * "has_been_arrested && had_lawyer" is a Decision Condition because
 * it has two Logic Conditions nested inside it, one for has_been_arrested
 * and one for had_lawyer.
 */

public class DecisionCondition extends Condition {

    public ArrayList<Condition> subconditions;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DecisionCondition: Evaluating subconditions for operation: ");
        sb.append(operation);
        // Each subcondition is printed on its own line after the header. An empty list leaves only
        // the header, and a null list throws NullPointerException.
        sb.append(":\n");
        for (Condition condition : subconditions) {
            sb.append(condition);
            sb.append("\n");
        }
        return sb.toString();
    }
}
