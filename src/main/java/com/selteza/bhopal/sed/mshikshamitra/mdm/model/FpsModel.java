/*
 * Holds a name, code and address for one shop through plain getters and setters. Nothing is
 * validated, and fields stay null until set.
 */
package com.selteza.bhopal.sed.mshikshamitra.mdm.model;

/**
 * A fair price (ration) shop.
 */
public class FpsModel {
    private String fpsName;
    /**
     * Text, so a code with leading zeros keeps them.
     */
    private String fpsCode;
    private String fpsAddress;

    public String getFpsName() {
        return fpsName;
    }

    public void setFpsName(String fpsName) {
        this.fpsName = fpsName;
    }

    public String getFpsCode() {
        return fpsCode;
    }

    public void setFpsCode(String fpsCode) {
        this.fpsCode = fpsCode;
    }

    public String getFpsAddress() {
        return fpsAddress;
    }

    public void setFpsAddress(String fpsAddress) {
        this.fpsAddress = fpsAddress;
    }

}
