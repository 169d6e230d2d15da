/*
 * Holds one text entry whose toString returns it for list display, null until set.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

/**
 * One line of a private school's recognition history.
 */
public class SchoolRecognition {
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return action;
    }

}
