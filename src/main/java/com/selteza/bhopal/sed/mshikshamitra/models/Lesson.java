/*
 * Describes one lesson of a text book: the book ID, the lesson number, the days to complete it, a
 * name and a description. All of it is exposed through getters and setters.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

public class Lesson {
    private int tbId;
    /**
     * The accessors are spelled with a lower-case l after get or set, as in getlNum and getlName.
     */
    private int lNum;
    private int daysToComplete;
    private String lName;
    private String description;

    public int getTbId() {
        return tbId;
    }

    public void setTbId(int tbId) {
        this.tbId = tbId;
    }

    public int getlNum() {
        return lNum;
    }

    public void setlNum(int lNum) {
        this.lNum = lNum;
    }

    public int getDaysToComplete() {
        return daysToComplete;
    }

    public void setDaysToComplete(int daysToComplete) {
        this.daysToComplete = daysToComplete;
    }

    public String getlName() {
        return lName;
    }

    public void setlName(String lName) {
        this.lName = lName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
