/*
 * Room row and Gson model for a test type, keyed by testTypeId. It maps the server fields
 * TestTypeID, TestTypeName and IsActive.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A test type (baseline, endline...), from Get_Test_Type rows. Only active types are listed.
 */
@Entity
public class TestType {
    @PrimaryKey
    @SerializedName("TestTypeID")
    private int testTypeId;
    @SerializedName("TestTypeName")
    private String testTypeName;
    /**
     * Filtering on this flag is left to the queries that read the table. The entity itself stores
     * inactive types as well.
     */
    @SerializedName("IsActive")
    private boolean isActive;

    public TestType(int testTypeId, String testTypeName, boolean isActive) {
        this.testTypeId = testTypeId;
        this.testTypeName = testTypeName;
        this.isActive = isActive;
    }

    public int getTestTypeId() {
        return testTypeId;
    }

    public void setTestTypeId(int testTypeId) {
        this.testTypeId = testTypeId;
    }

    public String getTestTypeName() {
        return testTypeName;
    }

    public void setTestTypeName(String testTypeName) {
        this.testTypeName = testTypeName;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Returns the type name, so an adapter over TestType objects displays the name.
     */
    @Override
    public String toString() {
        return testTypeName;
    }
}
