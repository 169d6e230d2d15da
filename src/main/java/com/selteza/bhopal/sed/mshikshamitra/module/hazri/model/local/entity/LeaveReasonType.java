/*
 * Holds one leave reason type read by Gson from the keys "Id", "Leave_Reason_Type_Name" and
 * "Leave_Reason_Type_Short_Name". Objects compare and hash by value across the three fields.
 * toString yields only the full name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import com.google.gson.annotations.SerializedName;

public class LeaveReasonType {
    @SerializedName("Id")
    private int id;
    @SerializedName("Leave_Reason_Type_Name")
    private String leaveReasonType;
    @SerializedName("Leave_Reason_Type_Short_Name")
    private String reasonTypeShortName;

    /**
     * Called on the other object in equals so that a subclass overriding it can decline equality
     * and keep equals symmetric.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof LeaveReasonType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LeaveReasonType)) {
            return false;
        }
        LeaveReasonType leaveReasonType = (LeaveReasonType) obj;
        if (!leaveReasonType.canEqual(this)) {
            return false;
        }
        // The name is compared first, then the id, then the short name. A null field matches only
        // another null.
        String leaveReasonType2 = getLeaveReasonType();
        String leaveReasonType3 = leaveReasonType.getLeaveReasonType();
        if (leaveReasonType2 == null) {
            if (leaveReasonType3 != null) {
                return false;
            }
        } else if (!leaveReasonType2.equals(leaveReasonType3)) {
            return false;
        }
        if (getId() != leaveReasonType.getId()) {
            return false;
        }
        String reasonTypeShortName = getReasonTypeShortName();
        String reasonTypeShortName2 = leaveReasonType.getReasonTypeShortName();
        return reasonTypeShortName == null ? reasonTypeShortName2 == null : reasonTypeShortName.equals(reasonTypeShortName2);
    }

    @Override
    public int hashCode() {
        String leaveReasonType = getLeaveReasonType();
        // Starts from 43 for a null name. With a null name and id 3: (43 + 59) * 59 + 3 = 6021.
        int hashCode = (((leaveReasonType == null ? 43 : leaveReasonType.hashCode()) + 59) * 59) + getId();
        String reasonTypeShortName = getReasonTypeShortName();
        // Continuing that example with a null short name: 6021 * 59 + 43 = 355282.
        return (hashCode * 59) + (reasonTypeShortName != null ? reasonTypeShortName.hashCode() : 43);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeaveReasonType(String leaveReasonType) {
        this.leaveReasonType = leaveReasonType;
    }

    public void setReasonTypeShortName(String reasonTypeShortName) {
        this.reasonTypeShortName = reasonTypeShortName;
    }

    public String getLeaveReasonType() {
        return this.leaveReasonType;
    }

    public int getId() {
        return this.id;
    }

    public String getReasonTypeShortName() {
        return this.reasonTypeShortName;
    }

    public LeaveReasonType() {
    }

    /**
     * Sets all three fields. The no-argument form above leaves id 0 and both strings null, which
     * Gson then fills.
     */
    public LeaveReasonType(int id, String leaveReasonType, String reasonTypeShortName) {
        this.id = id;
        this.leaveReasonType = leaveReasonType;
        this.reasonTypeShortName = reasonTypeShortName;
    }

    /**
     * Returns the full name alone, so an instance with a null name yields null here instead of
     * text.
     */
    public String toString() {
        return this.leaveReasonType;
    }
}
