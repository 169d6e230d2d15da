/*
 * Pairs a csm ID with a text book ID. Nothing here stops one csm ID from pairing with several
 * books, and both IDs read as 0 until set.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

public class ClassSubjectTextBook {
    private int csmId;
    private int textBookId;

    public int getCsmId() {
        return csmId;
    }

    public void setCsmId(int csmId) {
        this.csmId = csmId;
    }

    public int getTextBookId() {
        return textBookId;
    }

    public void setTextBookId(int textBookId) {
        this.textBookId = textBookId;
    }
}
