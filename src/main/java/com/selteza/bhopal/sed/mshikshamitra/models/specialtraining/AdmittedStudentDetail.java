/*
 * Holds one admitted student's record as Gson reads it from JSON. Each @SerializedName key matches
 * its field name, so renaming a field leaves the JSON mapping intact, but editing an annotation
 * string breaks it. All eight values are kept as raw strings, including the time, year and DOA
 * values, so any date or number parsing is left to the caller. A key absent from the JSON leaves
 * its field null.
 */
package com.selteza.bhopal.sed.mshikshamitra.models.specialtraining;

import com.google.gson.annotations.SerializedName;

public class AdmittedStudentDetail {
    /**
     * Gson reads and writes this exact key instead of the Java field name, so the key must match
     * the server's JSON spelling and case.
     */
    @SerializedName("Admission_School")
    private String Admission_School;
    @SerializedName("Admission_time")
    private String Admission_time;
    @SerializedName("Academic_Year")
    private String Academic_Year;
    /**
     * Stored as sent; no date format is checked or parsed here.
     */
    @SerializedName("DOA")
    private String DOA;
    @SerializedName("Father_Name")
    private String Father_Name;
    @SerializedName("Mother_Name")
    private String Mother_Name;
    @SerializedName("School_Name")
    private String School_Name;
    @SerializedName("Name")
    private String Name;






    /**
     * The getters and setters only read or replace the stored strings, with no trimming or
     * validation.
     */
    public String getAdmission_School ()
    {
        return Admission_School;
    }

    public void setAdmission_School (String Admission_School)
    {
        this.Admission_School = Admission_School;
    }

    public String getAdmission_time ()
    {
        return Admission_time;
    }

    public void setAdmission_time (String Admission_time)
    {
        this.Admission_time = Admission_time;
    }

    public String getAcademic_Year ()
    {
        return Academic_Year;
    }

    public void setAcademic_Year (String Academic_Year)
    {
        this.Academic_Year = Academic_Year;
    }

    public String getDOA ()
    {
        return DOA;
    }

    public void setDOA (String DOA)
    {
        this.DOA = DOA;
    }

    public String getFather_Name ()
    {
        return Father_Name;
    }

    public void setFather_Name (String Father_Name)
    {
        this.Father_Name = Father_Name;
    }

    public String getMother_Name ()
    {
        return Mother_Name;
    }

    public void setMother_Name (String Mother_Name)
    {
        this.Mother_Name = Mother_Name;
    }

    public String getSchool_Name ()
    {
        return School_Name;
    }

    public void setSchool_Name (String School_Name)
    {
        this.School_Name = School_Name;
    }

    public String getName ()
    {
        return Name;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    @Override
    public String toString()
    {
        // String concatenation prints "null" for any unset field rather than failing. The prefix
        // is the fixed text "ClassPojo", not this class's name, so a log search for the class name
        // will not find these lines.
        return "ClassPojo [Admission_School = "+Admission_School+", Admission_time = "+Admission_time+", Academic_Year = "+Academic_Year+", DOA = "+DOA+", Father_Name = "+Father_Name+", Mother_Name = "+Mother_Name+", School_Name = "+School_Name+", Name = "+Name+"]";
    }
}
