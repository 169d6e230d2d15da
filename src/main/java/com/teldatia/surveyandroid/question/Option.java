/*
 * A selectable answer whose title is both shown and, unless values say otherwise, stored as the
 * answer.
 */
package com.teldatia.surveyandroid.question;

/**
 * An answer option; in the JSON either a plain string or {"title": "..."}.
 */
public class Option {

    public String title;

    public Option() {
    }

    public Option(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
