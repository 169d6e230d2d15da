/*
 * Carries one child's record as Gson maps it from JSON. @SerializedName binds each field to its
 * exact, case-sensitive key, so Java names can change freely but keys cannot. Every field is a
 * String and there is no explicit constructor, so a fresh object holds nulls until Gson or the
 * setters fill it, and an absent key stays null.
 */
package com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh;

import com.google.gson.annotations.SerializedName;

/**
 * A child due for new admission (DistrictWiseList rows; NavPraveshChild table, same names).
 */
public class NavPraveshChild {
    /**
     * Kept as a String, so an id given as a JSON string is stored exactly as written, including
     * any leading zeros.
     */
    @SerializedName("SamagraId")
    private String samagraId;
    @SerializedName("CandidateName")
    private String candidateName;
    /**
     * Date of birth stays a raw String, and this class neither parses nor checks its format.
     */
    @SerializedName("DOB")
    private String dOB;
    @SerializedName("CategoryName")
    private String categoryName;
    /**
     * Gender is a String here while SurveyDetail stores gender as an int, so copying between them
     * needs a mapping outside this class.
     */
    @SerializedName("Gender")
    private String gender;
    @SerializedName("FPSName")
    private String fPSName;
    @SerializedName("FatherName")
    private String fatherName;
    /**
     * Mobile number is text, not a number, and is neither range-checked nor normalised here.
     */
    @SerializedName("MobileNumber")
    private String mobileNumber;
    @SerializedName("Jsk_Name")
    private String jsk_Name;
    @SerializedName("HouseNumber")
    private String houseNumber;
    @SerializedName("HouseAddress")
    private String houseAddress;
    @SerializedName("DistrictName")
    private String districtName;
    /**
     * The key spelling GramPanchyatZone must stay exactly as written for Gson to match it.
     */
    @SerializedName("GramPanchyatZone")
    private String gramPanchyatZone;
    @SerializedName("VillageWard")
    private String villageWard;
    @SerializedName("LocalBodyName")
    private String localBodyName;

    public String getSamagraId() {
        return samagraId;
    }

    public void setSamagraId(String samagraId) {
        this.samagraId = samagraId;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFPSName() {
        return fPSName;
    }

    public void setFPSName(String fPSName) {
        this.fPSName = fPSName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getJsk_Name() {
        return jsk_Name;
    }

    public void setJsk_Name(String jsk_Name) {
        this.jsk_Name = jsk_Name;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getGramPanchyatZone() {
        return gramPanchyatZone;
    }

    public void setGramPanchyatZone(String gramPanchyatZone) {
        this.gramPanchyatZone = gramPanchyatZone;
    }

    public String getVillageWard() {
        return villageWard;
    }

    public void setVillageWard(String villageWard) {
        this.villageWard = villageWard;
    }

    public String getLocalBodyName() {
        return localBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        this.localBodyName = localBodyName;
    }

    /**
     * Shows the name and the id, so name A and id 42 give A (42). A missing part prints as null,
     * as in null (42).
     */
    @Override
    public String toString() {
        return candidateName + " (" + samagraId + ")";
    }

}
