/*
 * Holds a user's profile as returned by the server, mapped from JSON keys by Gson: identity,
 * employee details, school, block, district and location. Every field has a getter and setter that
 * pass the value through unchanged. All fields are primitives or strings, so a whole User can go
 * through Java serialization. No serialVersionUID is declared, so adding, removing or retyping a
 * field changes the derived one and blocks reading older serialized copies.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {
    /**
     * Numeric ids are ints, so a JSON value above 2,147,483,647 makes Gson fail the parse. An
     * absent key leaves the field at 0.
     */
    @SerializedName("User_ID")
    private int userID;
    @SerializedName("District_Name")
    private String districtName;
    @SerializedName("Primary_Middle")
    private String primaryMiddle;
    /**
     * Login_User_ID is text and is kept apart from the numeric User_ID; the two are never compared
     * here.
     */
    @SerializedName("Login_User_ID")
    private String loginUserID;

    /**
     * Latitude and longitude are doubles that stay 0.0 when absent, so a real zero cannot be told
     * apart from a missing value.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("SchoolHead")
    private String schoolHead;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("SamagraSchoolId")
    private int samagraSchoolId;
    /**
     * IsHM arrives as an int, not a boolean, and getIsHM returns it unchanged. Callers compare the
     * number themselves.
     */
    @SerializedName("IsHM")
    private int isHM;

    /**
     * Roles is a single string; this class does not split it into separate roles.
     */
    @SerializedName("Roles")
    private String roles;
    @SerializedName("Block_Name")
    private String blockName;

    @SerializedName("Block_ID")
    private int blockID;
    @SerializedName("District_ID")
    private int districtID;
    /**
     * DISE_Code is kept as a string, so any leading zeros in the code survive. Acting_Dise_Code
     * below is treated the same way.
     */
    @SerializedName("DISE_Code")
    private String dISECode;
    /**
     * Mobile_Number and PA_ContactNo are longs because a ten-digit number exceeds the int maximum
     * of 2,147,483,647. Stored as numbers, they lose any leading zero or plus sign the text had.
     */
    @SerializedName("Mobile_Number")
    private long mobileNumber;

    @SerializedName("Designation_ID")
    private int designationID;
    @SerializedName("Employee_ID")
    private int employeeID;
    /**
     * Begin_Class and Last_Class are stored as given. Nothing here checks that the begin class is
     * not above the last class.
     */
    @SerializedName("Last_Class")
    private int lastClass;
    @SerializedName("Employee_Code")
    private String employeeCode;
    @SerializedName("SankulCode")
    private String sankulCode;
    /**
     * The acting school id and acting DISE code are fields separate from School_ID and DISE_Code,
     * and no getter here chooses between them.
     */
    @SerializedName("Acting_School_ID")
    private int actingSchoolId;
    @SerializedName("Acting_Dise_Code")
    private String actingDiseCode;

    @SerializedName("OIS_Name")
    private String oISName;
    @SerializedName("PA_DDO_Code")
    private String pADDOCode;
    @SerializedName("PA_ContactNo")
    private long pAContactNo;
    @SerializedName("PA_ID")
    private int pAID;
    /**
     * Begin_Class, like every int field, becomes 0 when its key is missing, so 0 also stands for
     * no value.
     */
    @SerializedName("Begin_Class")
    private int beginClass;
    @SerializedName("SchoolTypeId")
    private int schoolTypeId;
    @SerializedName("PA_Name")
    private String pAName;
    @SerializedName("Designation")
    private String designation;
    @SerializedName("School_ID")
    private int schoolID;
    @SerializedName("Employee_Name")
    private String employeeName;
    @SerializedName("SankulName")
    private String sankulName;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getLoginUserID() {
        return loginUserID;
    }

    public void setLoginUserID(String loginUserID) {
        this.loginUserID = loginUserID;
    }

    public String getPAName() {
        return pAName;
    }

    public void setPAName(String pAName) {
        this.pAName = pAName;
    }

    public String getSchoolHead() {
        return schoolHead;
    }

    public void setSchoolHead(String schoolHead) {
        this.schoolHead = schoolHead;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getDesignationID() {
        return designationID;
    }

    public void setDesignationID(int designationID) {
        this.designationID = designationID;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getDistrictID() {
        return districtID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public int getBlockID() {
        return blockID;
    }

    public void setBlockID(int blockID) {
        this.blockID = blockID;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getDISECode() {
        return dISECode;
    }

    public void setDISECode(String dISECode) {
        this.dISECode = dISECode;
    }

    public String getOISName() {
        return oISName;
    }

    public void setOISName(String oISName) {
        this.oISName = oISName;
    }

    public long getPAContactNo() {
        return pAContactNo;
    }

    public void setPAContactNo(long pAContactNo) {
        this.pAContactNo = pAContactNo;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getSankulName() {
        return sankulName;
    }

    public void setSankulName(String sankulName) {
        this.sankulName = sankulName;
    }

    public int getSamagraSchoolId() {
        return samagraSchoolId;
    }

    public void setSamagraSchoolId(int samagraSchoolId) {
        this.samagraSchoolId = samagraSchoolId;
    }

    public String getPrimaryMiddle() {
        return primaryMiddle;
    }

    public void setPrimaryMiddle(String primaryMiddle) {
        this.primaryMiddle = primaryMiddle;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public int getBeginClass() {
        return beginClass;
    }

    public void setBeginClass(int beginClass) {
        this.beginClass = beginClass;
    }

    public int getSchoolID() {
        return schoolID;
    }

    public void setSchoolID(int schoolID) {
        this.schoolID = schoolID;
    }

    public int getSchoolTypeId() {
        return schoolTypeId;
    }

    public void setSchoolTypeId(int schoolTypeId) {
        this.schoolTypeId = schoolTypeId;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    /**
     * Returns the raw number received under IsHM, with no mapping to true or false.
     */
    public int getIsHM() {
        return isHM;
    }

    public void setIsHM(int isHM) {
        this.isHM = isHM;
    }

    public String getPADDOCode() {
        return pADDOCode;
    }

    public void setPADDOCode(String pADDOCode) {
        this.pADDOCode = pADDOCode;
    }

    public int getPAID() {
        return pAID;
    }

    public void setPAID(int pAID) {
        this.pAID = pAID;
    }

    /**
     * Returns the number as a long. Formatting it back to text gives digits only, without any
     * leading zero the source had.
     */
    public long getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getLastClass() {
        return lastClass;
    }

    public void setLastClass(int lastClass) {
        this.lastClass = lastClass;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getSankulCode() {
        return sankulCode;
    }

    public void setSankulCode(String sankulCode) {
        this.sankulCode = sankulCode;
    }

    public int getActingSchoolId() {
        return actingSchoolId;
    }

    public void setActingSchoolId(int actingSchoolId) {
        this.actingSchoolId = actingSchoolId;
    }

    public String getActingDiseCode() {
        return actingDiseCode;
    }

    public void setActingDiseCode(String actingDiseCode) {
        this.actingDiseCode = actingDiseCode;
    }
}
