/*
 * Holds details of a school's last inspection, including the inspection id, an upload flag, the
 * user, the school code, and text fields for the date, department, inspector, order, status and
 * follow-up. The first three fields are package-private, so classes in the same package can read
 * them directly. Each getter and setter only reads or writes its field.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

public class LastInpectionModel {
    /**
     * Defaults to 0 until setInspectionId is called.
     */
    int inspectionId;
    public int getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    /**
     * Defaults to false, so a newly created record reads as not uploaded.
     */
    boolean isUploaded;

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    /**
     * Package-private like inspectionId and isUploaded. It defaults to 0.
     */
    int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The remaining fields are private and stored as Strings, including the last inspection date.
     * They are null until set.
     */
    private String diseCode;

    /**
     * Kept as text, so no date format is checked or converted here.
     */
    private String lastInspecDate;

    private String lastInspecDepartment;

    private String inspectorUniqueCode;

    private String inspectorPosition;

    private String inspectionOrder;

    private String inspectionStatus;

    private String inspectionOrderFollowDetails;

    public String getDiseCode() {
        return diseCode;
    }

    public void setDiseCode(String diseCode) {
        this.diseCode = diseCode;
    }

    public String getLastInspecDate() {
        return lastInspecDate;
    }

    public void setLastInspecDate(String lastInspecDate) {
        this.lastInspecDate = lastInspecDate;
    }

    public String getLastInspecDepartment() {
        return lastInspecDepartment;
    }

    public void setLastInspecDepartment(String lastInspecDepartment) {
        this.lastInspecDepartment = lastInspecDepartment;
    }

    public String getInspectorUniqueCode() {
        return inspectorUniqueCode;
    }

    public void setInspectorUniqueCode(String inspectorUniqueCode) {
        this.inspectorUniqueCode = inspectorUniqueCode;
    }

    public String getInspectorPosition() {
        return inspectorPosition;
    }

    public void setInspectorPosition(String inspectorPosition) {
        this.inspectorPosition = inspectorPosition;
    }

    public String getInspectionOrder() {
        return inspectionOrder;
    }

    public void setInspectionOrder(String inspectionOrder) {
        this.inspectionOrder = inspectionOrder;
    }

    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public void setInspectionStatus(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public String getInspectionOrderFollowDetails() {
        return inspectionOrderFollowDetails;
    }

    public void setInspectionOrderFollowDetails(String inspectionOrderFollowDetails) {
        this.inspectionOrderFollowDetails = inspectionOrderFollowDetails;
    }
}
