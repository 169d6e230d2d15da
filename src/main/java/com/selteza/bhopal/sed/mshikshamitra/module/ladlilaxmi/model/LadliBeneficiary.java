/*
 * Holds one beneficiary record that Gson parses from JSON into fourteen string fields, each with a
 * getter and setter. Name, father's name and date of birth appear twice, under the Ladli_ and
 * Samagra_ prefixes, and the Samagra_ set also has a mother's name. Both sets are stored side by
 * side, and nothing here compares or merges them. The class extends ObjectItem and overrides
 * getValues to return ordered, labelled values drawn from a subset of the fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selteza.bhopal.sed.mshikshamitra.helper.ObjectItem;

import java.util.LinkedHashMap;
import java.util.Map;

public class LadliBeneficiary extends ObjectItem {

    /**
     * Class_Id and From_Year stay as the strings received; nothing here parses them as numbers or
     * years.
     */
    @Expose
    @SerializedName("Class_Id")
    private String Class_Id;


    @Expose
    @SerializedName("From_Year")
    private String From_Year;


    @Expose
    @SerializedName("IFSC")
    private String IFSC;

    /**
     * The date of birth fields are plain strings with no parsing, so their format is whatever the
     * JSON carries.
     */
    @Expose
    @SerializedName("Ladli_DOB")
    private String Ladli_DOB;
    @Expose
    @SerializedName("Ladli_Father_Name")
    private String Ladli_Father_Name;
    @Expose
    @SerializedName("Ladli_Name")
    private String Ladli_Name;
    @Expose
    @SerializedName("Ladli_No")
    private String Ladli_No;
    @Expose
    @SerializedName("OIS_Name_En")
    private String OIS_Name_En;

    /**
     * Samagra_DOB and the other Samagra_ fields are kept apart from their Ladli_ counterparts, and
     * getValues reads only the Ladli_ name and date of birth.
     */
    @Expose
    @SerializedName("Samagra_DOB")
    private String Samagra_DOB;

    @Expose
    @SerializedName("Samagra_Father_Name")
    private String Samagra_Father_Name;
    @Expose
    @SerializedName("Samagra_Id")
    private String Samagra_Id;
    @Expose
    @SerializedName("Samagra_Mother_Name")
    private String Samagra_Mother_Name;
    @Expose
    @SerializedName("Samagra_Name")
    private String Samagra_Name;

    @Expose
    @SerializedName("UTR")
    private String UTR;

    public void setClass_Id(String Class_Id) {
        this.Class_Id = Class_Id;
    }

    public void setFrom_Year(String From_Year) {
        this.From_Year = From_Year;
    }

    public void setIFSC(String IFSC) {
        this.IFSC = IFSC;
    }

    public void setLadli_DOB(String Ladli_DOB) {
        this.Ladli_DOB = Ladli_DOB;
    }

    public void setLadli_Father_Name(String Ladli_Father_Name) {
        this.Ladli_Father_Name = Ladli_Father_Name;
    }

    public void setLadli_Name(String Ladli_Name) {
        this.Ladli_Name = Ladli_Name;
    }

    public void setLadli_No(String Ladli_No) {
        this.Ladli_No = Ladli_No;
    }

    public void setOIS_Name_En(String OIS_Name_En) {
        this.OIS_Name_En = OIS_Name_En;
    }

    public void setSamagra_DOB(String Samagra_DOB) {
        this.Samagra_DOB = Samagra_DOB;
    }

    public void setSamagra_Father_Name(String Samagra_Father_Name) {
        this.Samagra_Father_Name = Samagra_Father_Name;
    }

    public void setSamagra_Id(String Samagra_Id) {
        this.Samagra_Id = Samagra_Id;
    }

    public void setSamagra_Mother_Name(String Samagra_Mother_Name) {
        this.Samagra_Mother_Name = Samagra_Mother_Name;
    }

    public void setSamagra_Name(String Samagra_Name) {
        this.Samagra_Name = Samagra_Name;
    }

    public void setUTR(String UTR) {
        this.UTR = UTR;
    }

    public String getIFSC() {
        return IFSC;
    }

    public String getUTR() {
        return UTR;
    }

    public String getClass_Id() {
        return Class_Id;
    }

    public String getFrom_Year() {
        return From_Year;
    }

    public String getLadli_No() {
        return Ladli_No;
    }

    public String getLadli_Father_Name() {
        return Ladli_Father_Name;
    }

    public String getLadli_Name() {
        return Ladli_Name;
    }

    public String getLadli_DOB() {
        return Ladli_DOB;
    }

    public String getSamagra_Id() {
        return Samagra_Id;
    }

    public String getSamagra_Name() {
        return Samagra_Name;
    }


    public String getSamagra_Father_Name() {
        return Samagra_Father_Name;
    }

    public String getSamagra_Mother_Name() {
        return Samagra_Mother_Name;
    }

    public String getSamagra_DOB() {
        return Samagra_DOB;
    }

    public String getOIS_Name_En() {
        return OIS_Name_En;
    }

    @Override
    protected Map<String, Object> getValues() {
        // A LinkedHashMap keeps the order of the put calls, so the six entries come out as Samagra
        // ID, Ladli number, name, date of birth, school and class.
        Map<String, Object> map = new LinkedHashMap<>();
        // Each key already carries a trailing colon and space, and an unset field still produces
        // an entry with a null value. IFSC, UTR, From_Year and all parent names are left out of
        // the map.
        map.put("समग्र आईडी: ", Samagra_Id);
        map.put("लाड़ली क्रमांक: ", Ladli_No);
        map.put("लाड़ली का नाम: ", Ladli_Name);
        map.put("जन्म दिनाँक: ", Ladli_DOB);
        map.put("शाला: ", OIS_Name_En);
        map.put("कक्षा: ", Class_Id);


        return map;
    }
}
