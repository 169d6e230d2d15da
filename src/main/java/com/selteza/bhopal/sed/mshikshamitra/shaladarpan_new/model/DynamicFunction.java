/*
 * Describes one configurable function entry: its name, type, page title, button and response text,
 * web address, icon, screen ids, version and sort order. Every field except isActive is stored as
 * a String, including the numeric-looking ids, limits and order. The getters and setters only read
 * and write the fields, with no conversion or validation.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

public class DynamicFunction {
    private String id;
    private String functionName;
    private String functionTypeId;
    private String pageTitle;
    /**
     * Kept as text like maxValue, so any numeric comparison needs the caller to parse it first,
     * and a null or non-numeric value stays as given.
     */
    private String minValue;
    private String maxValue;
    private String buttonText;
    private String responseTitle;
    private String webUrl;
    private String functionIcon;
    private String screenId;
    private String versionId;
    /**
     * Set beside screenId, which allows an entry to name another screen as its parent.
     */
    private String parentScreenId;
    /**
     * The capitalised field keeps the getter and setter names getOrder_By and setOrder_By. Because
     * it is a String, sorting by it compares text, so "10" comes before "9".
     */
    private String Order_By;

    public String getFunctionIcon() {
        return functionIcon;
    }

    public void setFunctionIcon(String functionIcon) {
        this.functionIcon = functionIcon;
    }

    /**
     * Package-private, unlike the other fields. It defaults to false until setActive is called.
     */
    boolean isActive;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getFunctionTypeId() {
        return functionTypeId;
    }

    public void setFunctionTypeId(String functionTypeId) {
        this.functionTypeId = functionTypeId;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getResponseTitle() {
        return responseTitle;
    }

    public void setResponseTitle(String responseTitle) {
        this.responseTitle = responseTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getOrder_By() {
        return Order_By;
    }

    public void setOrder_By(String order_By) {
        Order_By = order_By;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getParentScreenId() {
        return parentScreenId;
    }

    public void setParentScreenId(String parentScreenId) {
        this.parentScreenId = parentScreenId;
    }
}
