/*
 * Holds one student record whose seven string fields Gson maps from JSON keys, each with a getter
 * and setter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written with Java serialization. With no
 * serialVersionUID declared, the JVM derives one from the class shape, so adding, removing or
 * renaming a field makes earlier serialized copies fail to read back.
 */
public class Student implements Serializable {

    /**
     * The fields are public, so callers can read or write them directly and bypass the setters;
     * the getters and setters add no checks.
     */
    @Expose
    @SerializedName("Date_Of_Birth")
    public String Date_Of_Birth;
    @Expose
    @SerializedName("Father_Name")
    public String Father_Name;
    @Expose
    @SerializedName("Gender")
    public String Gender;
    @Expose
    @SerializedName("Mother_Name")
    public String Mother_Name;
    @Expose
    @SerializedName("Name")
    public String Name;
    @Expose
    @SerializedName("Samagra_Id")
    public String Samagra_Id;
    @Expose
    @SerializedName("School_Id")
    public String School_Id;

    public void setDate_Of_Birth(String Date_Of_Birth) {
        this.Date_Of_Birth = Date_Of_Birth;
    }

    public void setFather_Name(String Father_Name) {
        this.Father_Name = Father_Name;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public void setMother_Name(String Mother_Name) {
        this.Mother_Name = Mother_Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setSamagra_Id(String Samagra_Id) {
        this.Samagra_Id = Samagra_Id;
    }

    public void setSchool_Id(String School_Id) {
        this.School_Id = School_Id;
    }

    public String getDate_Of_Birth() {
        return Date_Of_Birth;
    }

    public String getMother_Name() {
        return Mother_Name;
    }

    public String getFather_Name() {
        return Father_Name;
    }

    public String getGender() {
        return Gender;
    }

    public String getName() {
        return Name;
    }

    public String getSamagra_Id() {
        return Samagra_Id;
    }

    public String getSchool_Id() {
        return School_Id;
    }
}
