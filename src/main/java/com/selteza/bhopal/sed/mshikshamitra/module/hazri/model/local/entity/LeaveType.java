/*
 * Holds one leave type read by Gson from the keys "Id", "Leave_Type_Name" and
 * "Leave_Type_Short_Name". Objects compare and hash by value on those three fields. toString gives
 * back only the name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import com.google.gson.annotations.SerializedName;

public class LeaveType {
    @SerializedName("Id")
    private int id;
    @SerializedName("Leave_Type_Name")
    private String leaveTypeName;
    @SerializedName("Leave_Type_Short_Name")
    private String leaveTypeShortName;

    /**
     * Checked on the other object inside equals so that a subclass overriding it can decline
     * equality and keep equals symmetric.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof LeaveType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LeaveType)) {
            return false;
        }
        LeaveType leaveType = (LeaveType) obj;
        if (!leaveType.canEqual(this)) {
            return false;
        }
        // Compares the name first, then the id, then the short name. A null string equals only
        // another null.
        String leaveTypeName = getLeaveTypeName();
        String leaveTypeName2 = leaveType.getLeaveTypeName();
        if (leaveTypeName == null) {
            if (leaveTypeName2 != null) {
                return false;
            }
        } else if (!leaveTypeName.equals(leaveTypeName2)) {
            return false;
        }
        if (getId() != leaveType.getId()) {
            return false;
        }
        String leaveTypeShortName = getLeaveTypeShortName();
        String leaveTypeShortName2 = leaveType.getLeaveTypeShortName();
        return leaveTypeShortName == null ? leaveTypeShortName2 == null : leaveTypeShortName.equals(leaveTypeShortName2);
    }

    @Override
    public int hashCode() {
        String leaveTypeName = getLeaveTypeName();
        // Uses 43 for a null name. With a null name and id 2: (43 + 59) * 59 + 2 = 6020.
        int hashCode = (((leaveTypeName == null ? 43 : leaveTypeName.hashCode()) + 59) * 59) + getId();
        String leaveTypeShortName = getLeaveTypeShortName();
        // Continuing with a null short name: 6020 * 59 + 43 = 355223.
        return (hashCode * 59) + (leaveTypeShortName != null ? leaveTypeShortName.hashCode() : 43);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public void setLeaveTypeShortName(String leaveTypeShortName) {
        this.leaveTypeShortName = leaveTypeShortName;
    }

    public String getLeaveTypeName() {
        return this.leaveTypeName;
    }

    public int getId() {
        return this.id;
    }

    public String getLeaveTypeShortName() {
        return this.leaveTypeShortName;
    }

    public LeaveType() {
    }

    /**
     * Fills all three fields. The no-argument form leaves id 0 and null strings until Gson or the
     * setters assign them.
     */
    public LeaveType(int id, String leaveTypeName, String leaveTypeShortName) {
        this.id = id;
        this.leaveTypeName = leaveTypeName;
        this.leaveTypeShortName = leaveTypeShortName;
    }

    /**
     * Returns just the name, and null if it was never set.
     */
    public String toString() {
        return this.leaveTypeName;
    }
}
