package com.selteza.bhopal.sed.mshikshamitra.mdm.model;

/**
 * A cook, agency or payment row of the MDM profiles (all values as the server sends them).
 */
public class DetailModel {
    /**
     * One flat bean serves several kinds of row, so any one row fills only some of these text
     * fields and the rest stay null. Every value, including amounts, months and dates, is a
     * String. Sorting, summing or date arithmetic therefore needs explicit parsing by the caller.
     * Without parsing, comparisons are alphabetical.
     */
    private String cookId;
    private String ccName;
    /**
     * Stored as given; no length or format check is done here.
     */
    private String ifsc;
    /**
     * Text, not a number, so a long account number keeps leading zeros and can never overflow a
     * numeric type.
     */
    private String accountNumber;
    private String school;
    private String gender;
    /**
     * Field and accessor names are used as they stand; nothing links this value to cookId or
     * samagra data elsewhere in the bean.
     */
    private String samagraID;
    private String adhaar;
    private String organizationCode;
    private String organizationName;
    /**
     * Free text as sent; no set of allowed values is enforced, so callers comparing it must match
     * the server's exact spelling and case.
     */
    private String type;
    private String diseCode;
    /**
     * Text, so ordering rows by this field is alphabetical, not calendar order, unless the server
     * sends a sortable form.
     */
    private String month;
    private String paymentStatement;
    /**
     * Text, so totals need parsing first: "1200" + "300" as strings gives "1200300", not 1500. A
     * blank or non-numeric value makes a parse throw.
     */
    private String amount;
    private String paymentDate;
    /**
     * A second date field beside paymentDate; the two are independent and nothing here keeps them
     * in step.
     */
    private String stringDate;
    /**
     * Stored verbatim; no uniqueness or format is checked, so duplicate rows may carry the same
     * value.
     */
    private String utrNumber;
    private String shgName;

    public String getCookId() {
        return cookId;
    }

    public void setCookId(String cookId) {
        this.cookId = cookId;
    }

    public String getCcName() {
        return ccName;
    }

    public void setCcName(String ccName) {
        this.ccName = ccName;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSamagraID() {
        return samagraID;
    }

    public void setSamagraID(String samagraID) {
        this.samagraID = samagraID;
    }

    public String getAdhaar() {
        return adhaar;
    }

    public void setAdhaar(String adhaar) {
        this.adhaar = adhaar;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDiseCode() {
        return diseCode;
    }

    public void setDiseCode(String diseCode) {
        this.diseCode = diseCode;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPaymentStatement() {
        return paymentStatement;
    }

    public void setPaymentStatement(String paymentStatement) {
        this.paymentStatement = paymentStatement;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getStringDate() {
        return stringDate;
    }

    public void setStringDate(String stringDate) {
        this.stringDate = stringDate;
    }

    public String getUtrNumber() {
        return utrNumber;
    }

    public void setUtrNumber(String utrNumber) {
        this.utrNumber = utrNumber;
    }

    public String getShgName() {
        return shgName;
    }

    public void setShgName(String shgName) {
        this.shgName = shgName;
    }

}
