/*
 * Holds one signed-in user's profile as both a Gson target and a Room row. Gson fills the private
 * fields from JSON whose keys are given by each @SerializedName, and Room stores the same object
 * in a table keyed by userID. The explicit getters and setters are the access path Room uses to
 * read and write the private fields. The JSON key names do not carry over to the database, where
 * columns take the Java field names instead.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class User {
    @PrimaryKey
    @SerializedName("User_ID")
    private int userID;
    @SerializedName("Login_User_ID")
    private String loginUserID;
    @SerializedName("Employee_Name")
    private String employeeName;
    /**
     * Phone numbers are held as long because ten-digit values such as 9000000000 exceed the int
     * maximum of 2147483647; the same holds for pAContactNo.
     */
    @SerializedName("Mobile_Number")
    private long mobileNumber;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("Designation_ID")
    private int designationID;
    @SerializedName("Roles")
    private String roles;
    @SerializedName("School_ID")
    private int schoolID;
    @SerializedName("SchoolTypeId")
    private int schoolTypeId;

    @SerializedName("Employee_ID")
    private int employeeID;
    @SerializedName("District_ID")
    private int districtID;
    @SerializedName("District_Name")
    private String districtName;
    @SerializedName("Block_ID")
    private int blockID;
    @SerializedName("Block_Name")
    private String blockName;
    @SerializedName("DISE_Code")
    private String dISECode;
    @SerializedName("SamagraSchoolId")
    private int samagraSchoolId;
    /**
     * The JSON key School_Category differs from the field name, so the database column is
     * schoolCategoryId, not School_Category.
     */
    @SerializedName("School_Category")
    private int schoolCategoryId;
    @SerializedName("SankulCode")
    private String sankulCode;

    @SerializedName("SankulName")
    private String sankulName;
    @SerializedName("Begin_Class")
    private int beginClass;
    @SerializedName("Last_Class")
    private int lastClass;
    /**
     * These three fields keep the JSON spelling with a capital first letter, which is why their
     * setters assign without this and their accessors contain underscores.
     */
    @SerializedName("Medium_Type")
    private String Medium_Type;
    @SerializedName("Medium_Type_ID")
    private int Medium_Type_ID;
    /**
     * Is_Teacher, like isHM, is held as an int read straight from a JSON number; no conversion to
     * boolean happens in this class.
     */
    @SerializedName("Is_Teacher")
    private int Is_Teacher;
    @SerializedName("Designation")
    private String designation;
    @SerializedName("SchoolHead")
    private String schoolHead;
    @SerializedName("Primary_Middle")
    private String primaryMiddle;

    /**
     * Ekyc date and time are kept as separate raw strings exactly as the JSON gives them; nothing
     * here parses or checks their format.
     */
    @SerializedName("Ekyc_Date")
    private String ekycDate;

    @SerializedName("Ekyc_Time")
    private String ekycTime;

    /**
     * photo is a plain String column, so whatever form the server sends is stored unchanged.
     */
    @SerializedName("photo")
    private String photo;

    /**
     * Coordinates are doubles; a JSON body without latitude or longitude leaves them at 0.0, which
     * cannot be told apart from a real zero coordinate.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    @SerializedName("OIS_Name")
    private String oISName;
    @SerializedName("Employee_Code")
    private String employeeCode;

    /**
     * Flag-like values such as isHM default to 0 when the JSON omits them, since Gson leaves
     * missing primitive fields untouched.
     */
    @SerializedName("IsHM")
    private int isHM;
    @SerializedName("PA_ID")
    private int pAID;
    @SerializedName("PA_Name")
    private String pAName;
    @SerializedName("PA_ContactNo")
    private long pAContactNo;
    @SerializedName("PA_DDO_Code")
    private String pADDOCode;

    /**
     * Getters and setters below copy values in and out with no validation or defaulting, so nulls
     * and zeros from the JSON pass straight through to the database and to callers.
     */
    public String getEkycDate() {
        return ekycDate;
    }

    public void setEkycDate(String ekycDate) {
        this.ekycDate = ekycDate;
    }

    public String getEkycTime() {
        return ekycTime;
    }

    public void setEkycTime(String ekycTime) {
        this.ekycTime = ekycTime;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getSchoolCategoryId() {
        return schoolCategoryId;
    }

    public void setSchoolCategoryId(int schoolCategoryId) {
        this.schoolCategoryId = schoolCategoryId;
    }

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

    public String getMedium_Type() {
        return Medium_Type;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment reaches the field
     * without needing this.
     */
    public void setMedium_Type(String medium_Type) {
        Medium_Type = medium_Type;
    }

    public int getMedium_Type_ID() {
        return Medium_Type_ID;
    }

    public void setMedium_Type_ID(int medium_Type_ID) {
        Medium_Type_ID = medium_Type_ID;
    }

    public int getIs_Teacher() {
        return Is_Teacher;
    }

    /**
     * Setting Is_Teacher changes only the in-memory object; the stored row changes only once the
     * object is written back through Room.
     */
    public void setIs_Teacher(int is_Teacher) {
        Is_Teacher = is_Teacher;
    }

}
