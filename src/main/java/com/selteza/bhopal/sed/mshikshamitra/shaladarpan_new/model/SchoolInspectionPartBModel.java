/*
 * Holds one question entry as mutable fields with plain getters and setters and no validation. Its
 * inspectionId, diseCode and userId have the same names and types as in SchoolInspectionModel, so
 * records of the two types can be matched on them; int fields start at 0 and questionType at null
 * until set.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

public class SchoolInspectionPartBModel {
    private int inspectionId;
    private long diseCode;
    private String questionType;
    private int userId;
    private int questionId;
    private int observationId;
    /**
     * A plain int whose default is also 0, so an entry never set reads the same as one set to 0.
     */
    private int selectedRadioButton;
    private int categoryId;

    public int getSelectedRadioButton() {
        return selectedRadioButton;
    }

    public void setSelectedRadioButton(int selectedRadioButton) {
        this.selectedRadioButton = selectedRadioButton;
    }

    public int getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public long getDiseCode() {
        return diseCode;
    }

    public void setDiseCode(long diseCode) {
        this.diseCode = diseCode;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getObservationId() {
        return observationId;
    }

    public void setObservationId(int observationId) {
        this.observationId = observationId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
