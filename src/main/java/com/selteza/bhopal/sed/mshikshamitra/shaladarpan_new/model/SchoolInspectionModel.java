/*
 * Holds one inspection record as plain mutable state: regularTech and guestTech counts by
 * category, school counts and enrolments, location, month and year, plus local and server ids and
 * inspected and uploaded flags. Each getter returns its field and each setter overwrites it with
 * no check or derived value, so keeping fields consistent is left to whatever fills the object.
 * Primitive fields start at 0, 0.0 or false and String fields at null until set.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

public class SchoolInspectionModel {
    private long diseCode;
    private String empCode;
    /**
     * Stored as a long, so only the digits are kept.
     */
    private long empMobileNo;
    /**
     * Each count starts at 0 and accepts any int, negatives included; nothing ties the present
     * counts to regularTech or guestTech, or the categories to each other, and an unset count
     * reads the same as a recorded zero.
     */
    private int regularTech, presentRegularTech, guestTech, presentGuestTech, unAuthoAbsentTech, otherWorkTech, longLeaveTech, approvedLeavetech;
    /**
     * Kept as a String in whatever format the caller supplies; month and year are separate fields
     * not derived from it, so they can disagree if only one side is set.
     */
    private String date;
    private String reasonForClose;
    /**
     * isInspectUploaded and isInspected are separate flags, both false on a new object; setting
     * one never changes the other.
     */
    private boolean isInspectUploaded;
    private boolean isInspected;
    /**
     * inspectionId and inspectionIdOnServer are set independently and both read 0 until set, so 0
     * cannot be told apart from an id not yet assigned.
     */
    private int inspectionId;
    private int inspectionIdOnServer;
    /**
     * Both default to 0.0 and are stored as given, with no range check.
     */
    private double latitude, longitude;
    private int userId;
    private int primarySchoolCount, middleSchoolCount;
    /**
     * Holds whatever text the caller passes; nothing compares it with the unAuthoAbsentTech count.
     */
    private String unAuthoAbsentTechIds;
    /**
     * The four period values cover each pairing of primarySchool or middleSchool with InPS or
     * InMS; none is computed from another.
     */
    private int primarySchoolTeacherPeriodInPS, middleSchoolTeacherPeriodInPS;
    private int primarySchoolTeacherPeriodInMS, middleSchoolTeacherPeriodInMS;
    private int month, year;
    private int totalEnrolledPrimarySchool, totalEnrolledMiddleSchool;
    /**
     * Kept apart from the boolean isSchoolOpen and from reasonForClose; the class does not keep
     * them in step.
     */
    private int schoolOpenStatus;

    /**
     * Reads the isEPES field declared further down, which Java allows inside a method body.
     */
    public boolean isEPES() {
        return isEPES;
    }

    public void setEPES(boolean EPES) {
        isEPES = EPES;
    }

    private boolean isEPES;
    /**
     * Has no access modifier, so classes in the same package can read and write it directly,
     * bypassing isSchoolOpen() and setSchoolOpen().
     */
    boolean isSchoolOpen;


    public long getDiseCode() {
        return diseCode;
    }


    public void setDiseCode(long diseCode) {
        this.diseCode = diseCode;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public long getEmpMobileNo() {
        return empMobileNo;
    }

    public void setEmpMobileNo(long empMobileNo) {
        this.empMobileNo = empMobileNo;
    }

    public int getRegularTech() {
        return regularTech;
    }

    public void setRegularTech(int regularTech) {
        this.regularTech = regularTech;
    }

    public int getPresentRegularTech() {
        return presentRegularTech;
    }

    public void setPresentRegularTech(int presentRegularTech) {
        this.presentRegularTech = presentRegularTech;
    }

    public int getGuestTech() {
        return guestTech;
    }

    public void setGuestTech(int guestTech) {
        this.guestTech = guestTech;
    }

    public int getPresentGuestTech() {
        return presentGuestTech;
    }

    public void setPresentGuestTech(int presentGuestTech) {
        this.presentGuestTech = presentGuestTech;
    }

    public int getUnAuthoAbsentTech() {
        return unAuthoAbsentTech;
    }

    public void setUnAuthoAbsentTech(int unAuthoAbsentTech) {
        this.unAuthoAbsentTech = unAuthoAbsentTech;
    }

    public String getUnAuthoAbsentTechIds() {
        return unAuthoAbsentTechIds;
    }

    public void setUnAuthoAbsentTechIds(String unAuthoAbsentTechIds) {
        this.unAuthoAbsentTechIds = unAuthoAbsentTechIds;
    }

    public int getOtherWorkTech() {
        return otherWorkTech;
    }

    public void setOtherWorkTech(int otherWorkTech) {
        this.otherWorkTech = otherWorkTech;
    }

    public int getLongLeaveTech() {
        return longLeaveTech;
    }

    public void setLongLeaveTech(int longLeaveTech) {
        this.longLeaveTech = longLeaveTech;
    }

    public int getApprovedLeavetech() {
        return approvedLeavetech;
    }

    public void setApprovedLeavetech(int approvedLeavetech) {
        this.approvedLeavetech = approvedLeavetech;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getReasonForClose() {
        return reasonForClose;
    }

    public void setReasonForClose(String reasonForClose) {
        this.reasonForClose = reasonForClose;
    }

    public boolean isInspectUploaded() {
        return isInspectUploaded;
    }

    /**
     * Like setEPES, setInspected and setSchoolOpen, this setter drops the is prefix of its field
     * name.
     */
    public void setInspectUploaded(boolean inspectUploaded) {
        isInspectUploaded = inspectUploaded;
    }

    public boolean isInspected() {
        return isInspected;
    }

    public void setInspected(boolean inspected) {
        isInspected = inspected;
    }

    public int getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public int getInspectionIdOnServer() {
        return inspectionIdOnServer;
    }

    public void setInspectionIdOnServer(int inspectionIdOnServer) {
        this.inspectionIdOnServer = inspectionIdOnServer;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isSchoolOpen() {
        return isSchoolOpen;
    }

    public void setSchoolOpen(boolean schoolOpen) {
        isSchoolOpen = schoolOpen;
    }

    public int getPrimarySchoolCount() {
        return primarySchoolCount;
    }

    public void setPrimarySchoolCount(int primarySchoolCount) {
        this.primarySchoolCount = primarySchoolCount;
    }

    public int getMiddleSchoolCount() {
        return middleSchoolCount;
    }

    public void setMiddleSchoolCount(int middleSchoolCount) {
        this.middleSchoolCount = middleSchoolCount;
    }

    public int getPrimarySchoolTeacherPeriodInPS() {
        return primarySchoolTeacherPeriodInPS;
    }

    public void setPrimarySchoolTeacherPeriodInPS(int primarySchoolTeacherPeriodInPS) {
        this.primarySchoolTeacherPeriodInPS = primarySchoolTeacherPeriodInPS;
    }

    public int getMiddleSchoolTeacherPeriodInPS() {
        return middleSchoolTeacherPeriodInPS;
    }

    public void setMiddleSchoolTeacherPeriodInPS(int middleSchoolTeacherPeriodInPS) {
        this.middleSchoolTeacherPeriodInPS = middleSchoolTeacherPeriodInPS;
    }

    public int getPrimarySchoolTeacherPeriodInMS() {
        return primarySchoolTeacherPeriodInMS;
    }

    public void setPrimarySchoolTeacherPeriodInMS(int primarySchoolTeacherPeriodInMS) {
        this.primarySchoolTeacherPeriodInMS = primarySchoolTeacherPeriodInMS;
    }

    public int getMiddleSchoolTeacherPeriodInMS() {
        return middleSchoolTeacherPeriodInMS;
    }

    public void setMiddleSchoolTeacherPeriodInMS(int middleSchoolTeacherPeriodInMS) {
        this.middleSchoolTeacherPeriodInMS = middleSchoolTeacherPeriodInMS;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getTotalEnrolledPrimarySchool() {
        return totalEnrolledPrimarySchool;
    }

    public void setTotalEnrolledPrimarySchool(int totalEnrolledPrimarySchool) {
        this.totalEnrolledPrimarySchool = totalEnrolledPrimarySchool;
    }

    public int getTotalEnrolledMiddleSchool() {
        return totalEnrolledMiddleSchool;
    }

    public void setTotalEnrolledMiddleSchool(int totalEnrolledMiddleSchool) {
        this.totalEnrolledMiddleSchool = totalEnrolledMiddleSchool;
    }

    public int getSchoolOpenStatus() {
        return schoolOpenStatus;
    }

    public void setSchoolOpenStatus(int schoolOpenStatus) {
        this.schoolOpenStatus = schoolOpenStatus;
    }
}
