/*
 * Holds a question scheduled for a given year and month and a school category, with an active flag
 * and a sort order. The year, month, question id and category are stored as Strings, while orderBy
 * is an int.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

public class QueMonthWiseModel {
    private String yearNo;
    /**
     * Kept as a String, so a leading zero such as "04" is kept as given and compared as text.
     */
    private String monthNo;
    private String questionId;
    private String schoolCatId;
    /**
     * Defaults to false until setActive is called.
     */
    private boolean isActive;
    /**
     * Defaults to 0, so entries without a set order all share the same value.
     */
    private int orderBy;

    public String getYearNo() {
        return yearNo;
    }

    public void setYearNo(String yearNo) {
        this.yearNo = yearNo;
    }

    public String getMonthNo() {
        return monthNo;
    }

    public void setMonthNo(String monthNo) {
        this.monthNo = monthNo;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getSchoolCatId() {
        return schoolCatId;
    }

    public void setSchoolCatId(String schoolCatId) {
        this.schoolCatId = schoolCatId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }
}
