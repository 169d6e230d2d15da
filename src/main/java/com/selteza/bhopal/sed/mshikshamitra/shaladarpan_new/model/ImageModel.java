/*
 * Holds one inspection photo record: the inspection, school and user it belongs to, a photo type,
 * the image location and a date. ToXML reads csDate, photoTypeId and csWorkImage for each Photo
 * element.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

public class ImageModel {
    private int inspectionId;
    private String diseCode;
    private int photoTypeId;
    private int userId;
    /**
     * Used as a file path: ToXML.getFileToByte decodes the image at this path. A path that can't
     * be decoded produces a null Photo value.
     */
    private String csWorkImage;
    /**
     * Copied as-is into the InsDate attribute, so its format is whatever the caller stored.
     */
    private String csDate;

    public int getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public int getPhotoTypeId() {
        return photoTypeId;
    }

    public void setPhotoTypeId(int photoTypeId) {
        this.photoTypeId = photoTypeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCsWorkImage() {
        return csWorkImage;
    }

    public void setCsWorkImage(String csWorkImage) {
        this.csWorkImage = csWorkImage;
    }

    public String getCsDate() {
        return csDate;
    }

    public void setCsDate(String csDate) {
        this.csDate = csDate;
    }

    public String getDiseCode() {
        return diseCode;
    }

    public void setDiseCode(String diseCode) {
        this.diseCode = diseCode;
    }
}
