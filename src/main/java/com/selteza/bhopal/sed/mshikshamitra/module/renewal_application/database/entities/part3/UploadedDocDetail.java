/*
 * A plain holder for one part-3 document row: the school, the document type, the image path and
 * the upload state.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part3;

/**
 * A part-3 document row, kept only by UploadedDocDetailDAO; the documents themselves are stored as
 * UploadedPhotos rows.
 */
public class UploadedDocDetail {

    private String ID;
    private String School_ID;
    /**
     * An integer type code that only tells document rows apart, and this class gives it no labels.
     */
    private int Upload_Type_ID;
    private String imagePath;
    /**
     * A new instance starts with Java's default of false, so a fresh row counts as not uploaded
     * until setUploaded(true).
     */
    private boolean isUploaded;

    public UploadedDocDetail() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public int getUpload_Type_ID() {
        return Upload_Type_ID;
    }

    public void setUpload_Type_ID(int upload_Type_ID) {
        Upload_Type_ID = upload_Type_ID;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }
}
