/*
 * Immutable single-string answer; toString returns the raw value, so an Answer prints the same as
 * its text.
 */
package com.teldatia.surveyandroid;

/**
 * The answer given to one question: the typed text, the chosen option's value, or a photo as
 * Base64 JPEG.
 */
public class Answer {

    private final String value;

    public Answer(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
