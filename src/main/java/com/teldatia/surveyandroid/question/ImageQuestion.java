package com.teldatia.surveyandroid.question;

/**
 * An image question.
 */
public class ImageQuestion extends ImageQuestions {

}
