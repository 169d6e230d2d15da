/*
 * Holds four int IDs, for csm, class, sub and ay, with getters and setters. It pairs a class ID
 * with a sub ID under a csm ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

public class ClassSubject {
    /**
     * Unset IDs read as 0, so a 0 cannot be told apart from a value that was never set.
     */
    private int csmID;
    private int classID;
    private int subID;
    private int ayID;

    public int getCsmID() {
        return csmID;
    }

    public void setCsmID(int csmID) {
        this.csmID = csmID;
    }

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public int getSubID() {
        return subID;
    }

    public void setSubID(int subID) {
        this.subID = subID;
    }

    public int getAyID() {
        return ayID;
    }

    public void setAyID(int ayID) {
        this.ayID = ayID;
    }
}
