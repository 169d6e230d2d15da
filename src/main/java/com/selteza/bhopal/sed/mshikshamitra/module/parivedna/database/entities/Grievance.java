/*
 * Plain Gson model of one grievance record from the employee grievance query. It is not a Room
 * entity, so these objects live only in memory. GrievanceService turns the downloaded array into a
 * list of them and passes that list to its listener. Each field is filled from the JSON key named
 * in its SerializedName; a key missing from the response leaves an int at 0 and a String at null.
 * getValues exposes a fixed, ordered subset of the fields as label-value pairs for the ObjectItem
 * base type.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities;

import com.google.gson.annotations.SerializedName;
import com.selteza.bhopal.sed.mshikshamitra.helper.ObjectItem;

import java.util.LinkedHashMap;
import java.util.Map;

public class Grievance extends ObjectItem {
    /**
     * Dates arrive as server strings and stay that way; nothing here parses or checks their
     * format.
     */
    @SerializedName("Action_Date")
    private String actionDate;
    @SerializedName("DepartmentId")
    private int departmentId;
    @SerializedName("District_Name")
    private String districtName;
    @SerializedName("Email_ID")
    private String emailID;
    @SerializedName("Employee_Unique_Code")
    private String employeeUniqueCode;
    @SerializedName("forwardedTo")
    private String forwardedTo;
    @SerializedName("GV_Status")
    private String grievanceStatus;
    @SerializedName("GrivanceDetails")
    private String grivanceDetails;
    /**
     * Gson matches keys case-sensitively, so this lower-case key and the capitalised keys around
     * it must match the server's spelling exactly.
     */
    @SerializedName("grivanceType")
    private int grivanceType;
    /**
     * The field iD is read from the JSON key ID and exposed through getID and setID.
     */
    @SerializedName("ID")
    private int iD;
    /**
     * This flag is held as an int. A JSON true or false here makes Gson reject the whole list,
     * which GrievanceService then reports as a generic error.
     */
    @SerializedName("is_forwarded")
    private int isForwarded;
    @SerializedName("Issue_Name_EN")
    private String issueNameEN;
    @SerializedName("Issue_Type_Name_EN")
    private String issueTypeNameEN;
    @SerializedName("Mobile_No")
    private String mobileNo;
    @SerializedName("Name")
    private String name;
    /**
     * Also an int, so a non-numeric Rec_Status value fails the parse in the same way.
     */
    @SerializedName("Rec_Status")
    private int recStatus;
    @SerializedName("registrationDate")
    private String registrationDate;
    /**
     * Subject is a numeric value, kept apart from the text fields, and it follows the same parse
     * rule as the other ints.
     */
    @SerializedName("Subject")
    private int subject;

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setGrivanceType(int grivanceType) {
        this.grivanceType = grivanceType;
    }

    public int getGrivanceType() {
        return grivanceType;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setGrivanceDetails(String grivanceDetails) {
        this.grivanceDetails = grivanceDetails;
    }

    public String getGrivanceDetails() {
        return grivanceDetails;
    }

    public void setIsForwarded(int isForwarded) {
        this.isForwarded = isForwarded;
    }

    public int getIsForwarded() {
        return isForwarded;
    }

    public void setForwardedTo(String forwardedTo) {
        this.forwardedTo = forwardedTo;
    }

    public String getForwardedTo() {
        return forwardedTo;
    }


    public void setSubject(int subject) {
        this.subject = subject;
    }

    public int getSubject() {
        return subject;
    }

    public void setActionDate(String actionDate) {
        this.actionDate = actionDate;
    }

    public String getActionDate() {
        return actionDate;
    }


    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }


    public void setEmployeeUniqueCode(String employeeUniqueCode) {
        this.employeeUniqueCode = employeeUniqueCode;
    }

    public String getEmployeeUniqueCode() {
        return employeeUniqueCode;
    }

    public void setGrievanceStatus(String grievanceStatus) {
        this.grievanceStatus = grievanceStatus;
    }

    public String getGrievanceStatus() {
        return grievanceStatus;
    }

    public void setIssueNameEN(String issueNameEN) {
        this.issueNameEN = issueNameEN;
    }

    public String getIssueNameEN() {
        return issueNameEN;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }


    public void setID(int iD) {
        this.iD = iD;
    }

    public int getID() {
        return iD;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setIssueTypeNameEN(String issueTypeNameEN) {
        this.issueTypeNameEN = issueTypeNameEN;
    }

    public String getIssueTypeNameEN() {
        return issueTypeNameEN;
    }

    public void setRecStatus(int recStatus) {
        this.recStatus = recStatus;
    }

    public int getRecStatus() {
        return recStatus;
    }

    /**
     * Builds a new LinkedHashMap on every call, so iteration follows insertion order: issue type
     * name, grievance details, then registration date. For example, with issueTypeNameEN
     * "Transfer" and grivanceDetails "Request", a caller sees three entries in that order, with
     * the Hindi labels as keys. Each key already ends in a colon and a space, so it can be printed
     * straight before its value. A null field becomes a null value, since LinkedHashMap accepts
     * nulls.
     */
    @Override
    public Map<String, Object> getValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("परिवेदना का प्रकार: ", issueTypeNameEN);
        map.put("परिवेदना: ", grivanceDetails);
        map.put("शिकायत दर्ज दिनांक: ", registrationDate);
        return map;
    }
}
