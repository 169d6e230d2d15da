/*
 * Plain holder for one captured video record: an ID, the owning school ID, a file path and an
 * upload flag, read and written through getters and setters.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities;

public class CapturedVideoDetail{

    private String ID;
    private String videoPath;
    private String School_ID;
    private boolean isUploaded;

    public CapturedVideoDetail() {
        // Empty constructor
    }

    /**
     * Arguments run ID, school ID, then path, which differs from the field order above. Swapping
     * the two trailing strings still compiles.
     */
    public CapturedVideoDetail(String ID, String school_ID, String videoPath, boolean isUploaded) {
        this.ID = ID;
        this.videoPath = videoPath;
        School_ID = school_ID;
        this.isUploaded = isUploaded;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }
}
