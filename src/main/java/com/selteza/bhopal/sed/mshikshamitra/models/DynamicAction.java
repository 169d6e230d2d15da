/*
 * Gson fills a label and a target from the ActionName and Url keys. toString returns the label for
 * list display, null when missing.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

/**
 * A "latest update" action of the employee dashboard (EmployeeDashBoardV2): a label and the page
 * it opens.
 */
public class DynamicAction {
    @SerializedName("ActionName")
    private String actionName;
    /**
     * Stored as sent; nothing checks that it is a well-formed address before it is opened.
     */
    @SerializedName("Url")
    private String url;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return actionName;
    }
}
