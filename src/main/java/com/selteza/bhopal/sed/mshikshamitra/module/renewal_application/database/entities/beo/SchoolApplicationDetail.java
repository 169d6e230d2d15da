/*
 * Serializable application summary extended by the pending-application types and the verification
 * record. It holds eighteen string and int fields with getters and setters, plus a toString that
 * renders selected fields as an HTML fragment. The fields are protected, so subclasses such as
 * SchoolVerificationDetail copy them directly rather than through accessors.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo;

import androidx.annotation.NonNull;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.ApplicationStatus;

import java.io.Serializable;

public class SchoolApplicationDetail implements Serializable {

    /**
     * Protected rather than private, so subclasses can read and write these fields without going
     * through the getters.
     */
    protected String ApplicationID;

    /**
     * The only int field. When unset it reads 0.
     */
    protected int Block_ID;

    protected String BlockName;

    protected String District;

    protected String AcademicYear;

    protected String School;

    protected String Principal;

    protected String SchoolAddress;

    protected String DiseCode;

    protected String PoliceStation;

    protected String STD;

    protected String PhoneNumber;

    protected String Fax;

    protected String MobileNo;

    protected String BodyType;

    /**
     * Holds a raw status code. toString shows only the title that ApplicationStatus.getStatusTitle
     * gives for it, never this raw value.
     */
    protected String RecStatus;

    /**
     * Kept as text. toString prints it unchanged under the "Date of forwarding" label, so any
     * format comes from whoever sets it.
     */
    protected String PendingSince;

    protected String InspectionDate;

    public String getApplicationID() {
        return ApplicationID;
    }

    public void setApplicationID(String applicationID) {
        ApplicationID = applicationID;
    }

    public int getBlock_ID() {
        return Block_ID;
    }

    public void setBlock_ID(int block_ID) {
        Block_ID = block_ID;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String academicYear) {
        AcademicYear = academicYear;
    }

    public String getSchool() {
        return School;
    }

    public void setSchool(String school) {
        School = school;
    }

    public String getPrincipal() {
        return Principal;
    }

    public void setPrincipal(String principal) {
        Principal = principal;
    }

    public String getSchoolAddress() {
        return SchoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        SchoolAddress = schoolAddress;
    }

    public String getDiseCode() {
        return DiseCode;
    }

    public void setDiseCode(String diseCode) {
        DiseCode = diseCode;
    }

    public String getPoliceStation() {
        return PoliceStation;
    }

    public void setPoliceStation(String policeStation) {
        PoliceStation = policeStation;
    }

    public String getSTD() {
        return STD;
    }

    public void setSTD(String STD) {
        this.STD = STD;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getFax() {
        return Fax;
    }

    public void setFax(String fax) {
        Fax = fax;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getBodyType() {
        return BodyType;
    }

    public void setBodyType(String bodyType) {
        BodyType = bodyType;
    }

    public String getRecStatus() {
        return RecStatus;
    }

    public void setRecStatus(String recStatus) {
        RecStatus = recStatus;
    }

    public String getPendingSince() {
        return PendingSince;
    }

    public void setPendingSince(String pendingSince) {
        PendingSince = pendingSince;
    }

    public String getInspectionDate() {
        return InspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        InspectionDate = inspectionDate;
    }

    /**
     * Builds an HTML fragment with the application ID as a bold heading, then one paragraph each
     * for dise code, school, address, forwarding date and status title. Block, district,
     * principal, contact details, InspectionDate and the remaining fields are left out. The result
     * is never null, because string concatenation turns null fields into the text "null". For
     * example, ApplicationID "A7" with a null DiseCode starts "<h2><b>A7</b></h2><p><b>Dise Code :
     * </b>null</p>".
     */
    @NonNull
    @Override
    public String toString() {
        return "<h2><b>" + ApplicationID + "</b></h2>"
                + "<p><b>Dise Code : </b>" + DiseCode
                + "</p>"
                + "<p><b>School : </b>" + School
                + "</p>"
                + "<p><b>School Address : </b>" + SchoolAddress
                + "</p>"
                + "<p><b>Date of forwarding : </b>" + PendingSince
                + "</p>"
                + "<p><b>Status : </b>" + ApplicationStatus.getStatusTitle(RecStatus)+"</p>";
    }
}
