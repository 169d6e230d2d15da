/*
 * A single-choice drop-down question whose stored answer may differ from the text shown.
 */
package com.teldatia.surveyandroid.question;

import java.util.ArrayList;

/**
 * A drop-down of options. values, when it has one entry per option, holds what is answered for
 * each option (options are what is shown); otherwise the option text is the answer.
 */
public class SingleSelectSpinnerQuestion extends Question {

    public ArrayList<Option> options;

    public ArrayList<String> values;

    /** The answer for the option at index. */
    public String valueAt(int index) {
        // values is used only when its size matches options. Example: options [A, B] with values
        // [a, b] give valueAt(1) = "b"; with values [a] they give "B".
        if (values != null && values.size() == options.size()) {
            return values.get(index);
        }
        return options.get(index).title;
    }
}
