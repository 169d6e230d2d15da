/*
 * Describes a text book by ID and name and ties it to a csm ID, the same-named ID carried by
 * ClassSubject and ClassSubjectTextBook. It uses plain getters and setters.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

public class TextBook {
    private int tbID;
    private String tbName;
    private int csmId;

    public int getTbID() {
        return tbID;
    }

    public void setTbID(int tbID) {
        this.tbID = tbID;
    }

    public String getTbName() {
        return tbName;
    }

    public void setTbName(String tbName) {
        this.tbName = tbName;
    }

    public int getCsmId() {
        return csmId;
    }

    public void setCsmId(int csmId) {
        this.csmId = csmId;
    }
}
