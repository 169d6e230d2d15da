/*
 * A question answered by choosing one radio button.
 */
package com.teldatia.surveyandroid.question;

import java.util.ArrayList;

/**
 * Radio buttons, one per option; the chosen option's text is the answer.
 */
public class SelectOneQuestion extends Question {

    public ArrayList<Option> options;
}
