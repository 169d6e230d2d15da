/*
 * Holds one text-only status row through plain accessors. No field is checked against another: a
 * row may carry a rejection reason with any status, or none.
 */
package com.selteza.bhopal.sed.mshikshamitra.mdm.model;

/**
 * A payment status row of an agency.
 */
public class PaymentStatusDetailModel {
    /**
     * Null unless the setter is called; nothing here requires it to be present for a rejected
     * status or empty for a paid one.
     */
    private String rejectionReason;
    private String block;
    private String agencyName;
    private String schoolName;
    private String diseCode;
    /**
     * Text, so long account numbers keep leading zeros and never overflow.
     */
    private String accountNo;
    private String ifscCode;
    /**
     * Text as sent; no date parsing, so string comparison orders dates only if the format is
     * sortable.
     */
    private String joinDate;
    /**
     * Free text; callers must match the server's exact spelling and case when branching on it.
     */
    private String paymentStatus;
    /**
     * Text, so summing needs parsing: "500" + "250" concatenates to "500250" rather than giving
     * 750.
     */
    private String amount;

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getDiseCode() {
        return diseCode;
    }

    public void setDiseCode(String diseCode) {
        this.diseCode = diseCode;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
