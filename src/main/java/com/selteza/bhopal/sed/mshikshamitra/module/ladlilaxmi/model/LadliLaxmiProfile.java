/*
 * Holds one profile record that Gson parses from JSON. It pairs the plain fields name, fname and
 * mname with counterparts ending in InCert, and adds gender, a Samagra ID, verification details
 * and a laldliKramank value. Every field is a string with a getter and setter, and nothing here
 * compares the paired values or checks the dates. Unlike BenefitDetail and LadliBeneficiary, it
 * neither extends ObjectItem nor implements Serializable.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LadliLaxmiProfile {

    /**
     * verificationDate and dobInCert are kept as raw strings, so whatever date format the JSON
     * uses passes through untouched.
     */
    @Expose
    @SerializedName("verificationDate")
    private String verificationDate;

    public void setVerificationDate(String verificationDate) {
        this.verificationDate = verificationDate;
    }

    public String getVerificationDate() {
        return verificationDate;
    }

    public String getDobInCert() {
        return dobInCert;
    }

    @Expose
    @SerializedName("dobInCert")
    private String dobInCert;
    @Expose
    @SerializedName("verifiedBy")
    private String verifiedBy;
    @Expose
    @SerializedName("fname")
    private String fname;
    @Expose
    @SerializedName("fnameInCert")
    private String fnameInCert;
    @Expose
    @SerializedName("gender")
    private String gender;
    /**
     * The key string must match the JSON key letter for letter, and the field, getter and setter
     * all use the same spelling, laldliKramank.
     */
    @Expose
    @SerializedName("laldliKramank")
    private String laldliKramank;
    @Expose
    @SerializedName("mname")
    private String mname;
    @Expose
    @SerializedName("mnameInCert")
    private String mnameInCert;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("nameInCert")
    private String nameInCert;

    @Expose
    @SerializedName("samagraId")
    private String samagraId;

    public void setDobInCert(String dobInCert) {
        this.dobInCert = dobInCert;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setFnameInCert(String fnameInCert) {
        this.fnameInCert = fnameInCert;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLaldliKramank(String laldliKramank) {
        this.laldliKramank = laldliKramank;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public void setMnameInCert(String mnameInCert) {
        this.mnameInCert = mnameInCert;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameInCert(String nameInCert) {
        this.nameInCert = nameInCert;
    }

    public void setSamagraId(String samagraId) {
        this.samagraId = samagraId;
    }

    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

    public String getVerifiedBy() {
        return verifiedBy;
    }

    public String getMnameInCert() {
        return mnameInCert;
    }

    public String getFnameInCert() {
        return fnameInCert;
    }

    public String getNameInCert() {
        return nameInCert;
    }

    public String getLaldliKramank() {
        return laldliKramank;
    }

    public String getMname() {
        return mname;
    }

    public String getFname() {
        return fname;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getSamagraId() {
        return samagraId;
    }
}
