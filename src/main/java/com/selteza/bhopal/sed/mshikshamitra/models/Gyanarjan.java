/*
 * Holds one record tied to a class ID, a sub ID and a text book name, together with an XML payload
 * kept as text, a selfie file path and an upload flag. Getters and setters are its only behaviour.
 * The flag lets callers separate records marked uploaded from the rest.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

public class Gyanarjan {

    private int recordId;
    private int classId;
    private int subId;
    private String textbookName;
    private String xml;

    private String selfiePath;
    /**
     * Starts false on every new instance. Only setUploaded changes it, and isUploaded reads it.
     */
    private boolean isUploaded = false;

    public String getXml() {
        return xml;
    }

    public void setXml(String xml) {
        this.xml = xml;
    }

    public String getSelfiePath() {
        return selfiePath;
    }

    public void setSelfiePath(String selfiePath) {
        this.selfiePath = selfiePath;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getSubId() {
        return subId;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

    public String getTextbookName() {
        return textbookName;
    }

    public void setTextbookName(String textbookName) {
        this.textbookName = textbookName;
    }
}
