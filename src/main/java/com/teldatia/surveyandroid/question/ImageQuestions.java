package com.teldatia.surveyandroid.question;

import java.util.ArrayList;

/**
 * Base Question that allows for user options to be chosen as answers.
 * <p>
 */
public abstract class ImageQuestions extends Question {

    /**
     * The answer options the user can choose from.
     */
    public ArrayList<Option> options;

}
