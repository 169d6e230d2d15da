/*
 * A show_if condition decided outside the library, which carries its raw properties to the
 * handler.
 */
package com.teldatia.surveyandroid.condition;

import java.util.Map;

/**
 * A condition the hosting screen decides (CustomConditionHandler); extra holds all of the
 * condition's JSON properties, e.g. "id".
 */
public class CustomCondition extends Condition {

    public Map<String, String> extra;

    @Override
    public String toString() {
        return "CustomCondition: " + extra;
    }
}
