/*
 * Holds three ids that Gson fills from the scanned text. It implements Serializable, so the whole
 * object can be passed as one value, for example as an Intent extra.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Read from the QR code of an RTE admission form: the application, the child and the school it was allotted.
 */
public class ReportAdmissionFormScannedData implements Serializable {
    /**
     * "ApplicationID" has no underscore, unlike "Application_ID" in RTEApplicationDetail, so the
     * same JSON cannot fill both classes.
     */
    @SerializedName("ApplicationID")
    private int applicationId;
    @SerializedName("Child_Member_ID")
    private int childMemberId;
    /**
     * Int, so a missing key leaves 0 and a non-numeric value makes the parse fail.
     */
    @SerializedName("SchoolID")
    private int schoolId;

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public int getChildMemberId() {
        return childMemberId;
    }

    public void setChildMemberId(int childMemberId) {
        this.childMemberId = childMemberId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

}
