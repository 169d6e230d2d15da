/*
 * Holds one benefit payment record that Gson parses from JSON into eleven string fields, each with
 * a plain getter and setter. Gson fills the fields by reflection through their @SerializedName
 * keys, so the setters matter only to code that builds or edits a record by hand. The class
 * extends ObjectItem and overrides getValues to return an ordered subset of the payment fields as
 * label-to-value pairs.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selteza.bhopal.sed.mshikshamitra.helper.ObjectItem;

import java.util.LinkedHashMap;
import java.util.Map;

public class BenefitDetail extends ObjectItem {

    @Expose
    @SerializedName("Academic_Year")
    private String Academic_Year;
    @Expose
    @SerializedName("Account_No")
    private String Account_No;
    /**
     * Amount is kept as the text received; nothing here parses it or checks it as a number.
     */
    @Expose
    @SerializedName("Amount")
    private String Amount;
    @Expose
    @SerializedName("Class_Id")
    private String Class_Id;
    @Expose
    @SerializedName("Financial_Year")
    private String Financial_Year;
    @Expose
    @SerializedName("IFSCODE")
    private String IFSCODE;
    @Expose
    @SerializedName("Samagra_Id")
    private String Samagra_Id;
    @Expose
    @SerializedName("School_DISE_Code")
    private String School_DISE_Code;
    @Expose
    @SerializedName("School_Name")
    private String School_Name;

    @Expose
    @SerializedName("Status")
    private String Status;

    @Expose
    @SerializedName("UTR")
    private String UTR;

    public void setAcademic_Year(String Academic_Year) {
        this.Academic_Year = Academic_Year;
    }

    public void setAccount_No(String Account_No) {
        this.Account_No = Account_No;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public void setClass_Id(String Class_Id) {
        this.Class_Id = Class_Id;
    }

    public void setFinancial_Year(String Financial_Year) {
        this.Financial_Year = Financial_Year;
    }

    public void setIFSCODE(String IFSCODE) {
        this.IFSCODE = IFSCODE;
    }

    public void setSamagra_Id(String Samagra_Id) {
        this.Samagra_Id = Samagra_Id;
    }

    public void setSchool_DISE_Code(String School_DISE_Code) {
        this.School_DISE_Code = School_DISE_Code;
    }

    public void setSchool_Name(String School_Name) {
        this.School_Name = School_Name;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public void setUTR(String UTR) {
        this.UTR = UTR;
    }

    public String getSamagra_Id() {
        return Samagra_Id;
    }

    public String getStatus() {
        return Status;
    }

    public String getAmount() {
        return Amount;
    }

    public String getAccount_No() {
        return Account_No;
    }

    public String getIFSCODE() {return IFSCODE;}

    public String getUTR() {
        return UTR;
    }

    public String getSchool_DISE_Code() {
        return School_DISE_Code;
    }

    public String getSchool_Name() {
        return School_Name;
    }

    public String getFinancial_Year() {
        return Financial_Year;
    }

    public String getAcademic_Year() {
        return Academic_Year;
    }

    public String getClass_Id() {
        return Class_Id;
    }

    @Override
    protected Map<String, Object> getValues() {
        // A LinkedHashMap keeps insertion order, so the entries come out as UTR, IFSC code,
        // account number and then amount, where a HashMap would scramble that order.
        Map<String, Object> map = new LinkedHashMap<>();
        // Each key already ends in a colon and a space, and a field that was never set still
        // yields an entry whose value is null. Only four of the eleven fields go in: year, class,
        // school, Samagra ID and status are left out.
        map.put("UTR: ", UTR);
        map.put("IFSCODE: ", IFSCODE);
        map.put("खाता नंबर: ", Account_No);
        map.put("लाभ राशि: ", Amount);
        return map;
    }
}
