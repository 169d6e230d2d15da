/*
 * Holds one survey record as Gson reads and writes it, with each field tied by @SerializedName to
 * a fixed, case-sensitive key, so Java names may change but keys must not. Choices are stored as
 * int ids and free text as Strings. With no explicit constructor, a new object starts at null, 0,
 * 0.0 and false, and a key missing from incoming JSON leaves that default in place.
 */
package com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh;

import com.google.gson.annotations.SerializedName;

/**
 * One Shala Pravesh survey of a child (SurveyDetail table; Get_SurveyedData_SurveyedID rows use the same names).
 */
public class SurveyDetail {
    /**
     * The family member id is a String, and nothing in this class checks that it is set.
     */
    @SerializedName("Family_MemberID")
    private String family_MemberID;
    @SerializedName("Name")
    private String name;
    @SerializedName("DOB")
    private String dOB;
    /**
     * Gender is an int here but a String in NavPraveshChild, so values taken from that record need
     * mapping before being stored.
     */
    @SerializedName("Gender")
    private int gender;
    @SerializedName("FatherName")
    private String fatherName;
    @SerializedName("MotherName")
    private String motherName;
    @SerializedName("Informer_Mobile")
    private String informer_Mobile;
    @SerializedName("Informer_Name")
    private String informer_Name;
    /**
     * Relation, enrollment status and child status are int ids. Gson leaves 0 when the key is
     * absent, and 0 is also the id the choice lists give to the select entry, so an unset field
     * and an unchosen one look the same.
     */
    @SerializedName("Relation")
    private int relation;
    @SerializedName("Enrollment_Status")
    private int enrollment_Status;
    @SerializedName("ChildStatus")
    private int childStatus;
    @SerializedName("Remark")
    private String remark;
    /**
     * This key starts with a lowercase p, unlike Proposed_School below. Gson matches keys by exact
     * case, so the key must keep that spelling.
     */
    @SerializedName("proposed_Class_Id")
    private int proposed_Class_Id;
    @SerializedName("Proposed_School")
    private String proposed_School;
    @SerializedName("Admission_Class")
    private int admission_Class;
    @SerializedName("Admission_School")
    private String admission_School;
    /**
     * The Java name differs from the key OOSC_Reason_Id, and only the key matters for JSON.
     */
    @SerializedName("OOSC_Reason_Id")
    private int ooscReasonId;
    /**
     * The drop-out year is a plain int with no range check, and an absent key leaves it at 0.
     */
    @SerializedName("Drop_out_year")
    private int dropOutYear;
    /**
     * Admission and survey dates are Strings whose format this class neither fixes nor validates.
     */
    @SerializedName("Admission_Date")
    private String admissionDate;
    /**
     * The Java name is shorter than the key NOT_Want_Admission_Reason, whose uppercase NOT must be
     * kept for Gson to match.
     */
    @SerializedName("NOT_Want_Admission_Reason")
    private int notWantAdmissionReason;
    /**
     * The field photoPath maps to the key Image_Path, so searching the JSON for photoPath finds
     * nothing.
     */
    @SerializedName("Image_Path")
    private String photoPath;
    @SerializedName("Photo_Type_Id")
    private int photoTypeId;
    /**
     * Coordinates default to 0.0, so an unset position reads as 0.0, 0.0, a real point, rather
     * than as missing.
     */
    @SerializedName("Lat")
    private double lat;
    @SerializedName("Lon")
    private double lon;
    @SerializedName("IMEI")
    private String imei;
    @SerializedName("IP_ADDRESS")
    private String ipAddress;
    /**
     * The surveyor id is an int, so an unset or absent value reads as 0.
     */
    @SerializedName("Surveyed_by")
    private int surveyedBy;
    @SerializedName("Surveyed_Date")
    private String surveyedDate;
    /**
     * The follow-up plan is an int id. Its default, 0, is also the id of the select entry in
     * FollowUpPlan's list.
     */
    @SerializedName("FollowupPlan")
    private int followupPlan;
    /**
     * The field uploaded maps to the key Is_Uploaded. It is false by default, so a new record
     * reads as not yet uploaded.
     */
    @SerializedName("Is_Uploaded")
    private boolean uploaded;

    public String getFamily_MemberID() {
        return family_MemberID;
    }

    public void setFamily_MemberID(String family_MemberID) {
        this.family_MemberID = family_MemberID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getInformer_Mobile() {
        return informer_Mobile;
    }

    public void setInformer_Mobile(String informer_Mobile) {
        this.informer_Mobile = informer_Mobile;
    }

    public String getInformer_Name() {
        return informer_Name;
    }

    public void setInformer_Name(String informer_Name) {
        this.informer_Name = informer_Name;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public int getEnrollment_Status() {
        return enrollment_Status;
    }

    public void setEnrollment_Status(int enrollment_Status) {
        this.enrollment_Status = enrollment_Status;
    }

    public int getChildStatus() {
        return childStatus;
    }

    public void setChildStatus(int childStatus) {
        this.childStatus = childStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getProposed_Class_Id() {
        return proposed_Class_Id;
    }

    public void setProposed_Class_Id(int proposed_Class_Id) {
        this.proposed_Class_Id = proposed_Class_Id;
    }

    public String getProposed_School() {
        return proposed_School;
    }

    public void setProposed_School(String proposed_School) {
        this.proposed_School = proposed_School;
    }

    public int getAdmission_Class() {
        return admission_Class;
    }

    public void setAdmission_Class(int admission_Class) {
        this.admission_Class = admission_Class;
    }

    public String getAdmission_School() {
        return admission_School;
    }

    public void setAdmission_School(String admission_School) {
        this.admission_School = admission_School;
    }

    public int getOoscReasonId() {
        return ooscReasonId;
    }

    public void setOoscReasonId(int ooscReasonId) {
        this.ooscReasonId = ooscReasonId;
    }

    public int getDropOutYear() {
        return dropOutYear;
    }

    public void setDropOutYear(int dropOutYear) {
        this.dropOutYear = dropOutYear;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public int getNotWantAdmissionReason() {
        return notWantAdmissionReason;
    }

    public void setNotWantAdmissionReason(int notWantAdmissionReason) {
        this.notWantAdmissionReason = notWantAdmissionReason;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getPhotoTypeId() {
        return photoTypeId;
    }

    public void setPhotoTypeId(int photoTypeId) {
        this.photoTypeId = photoTypeId;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getSurveyedBy() {
        return surveyedBy;
    }

    public void setSurveyedBy(int surveyedBy) {
        this.surveyedBy = surveyedBy;
    }

    public String getSurveyedDate() {
        return surveyedDate;
    }

    public void setSurveyedDate(String surveyedDate) {
        this.surveyedDate = surveyedDate;
    }

    public int getFollowupPlan() {
        return followupPlan;
    }

    public void setFollowupPlan(int followupPlan) {
        this.followupPlan = followupPlan;
    }

    /**
     * Gson reads and writes the field, not this getter, so renaming the accessor does not change
     * the JSON.
     */
    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

}
