/*
 * Holds one text value, mode, which is read and written only through its getter and setter and is
 * null until set.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

/**
 * The application mode sent with the masters ("DEBUG" shows the upload tool).
 */
public class ApplicationMode {
    private String mode;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

}
