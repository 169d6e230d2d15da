/*
 * Holds one district-and-project pair that Gson parses from JSON into string fields, with plain
 * getters and setters.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CDPO {

    /**
     * The IDs are held as strings exactly as they arrive; nothing here converts them to numbers.
     */
    @Expose
    @SerializedName("DistrictID")
    private String DistrictID;
    @Expose
    @SerializedName("District_Name")
    private String District_Name;
    @Expose
    @SerializedName("Project")
    private String Project;
    @Expose
    @SerializedName("ProjectID")
    private String ProjectID;

    public void setDistrictID(String DistrictID) {
        this.DistrictID = DistrictID;
    }

    public void setDistrict_Name(String District_Name) {
        this.District_Name = District_Name;
    }

    public void setProject(String Project) {
        this.Project = Project;
    }

    public void setProjectID(String ProjectID) {
        this.ProjectID = ProjectID;
    }

    public String getProject() {
        return Project;
    }

    public String getProjectID() {
        return ProjectID;
    }

    public String getDistrict_Name() {
        return District_Name;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    @Override
    public String toString() {
        return Project;
    }
}
