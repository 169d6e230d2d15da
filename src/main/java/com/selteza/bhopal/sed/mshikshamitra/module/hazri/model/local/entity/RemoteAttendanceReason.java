/*
 * Holds one remote-attendance reason that Gson can read under either of two key sets:
 * "Reason_Name"/"Reason_Short_Name" or "Leave_Reason_Type_Name"/"Leave_Reason_Type_Short_Name".
 * Equality and hashing use the name, id and short name. toString yields only the name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemoteAttendanceReason implements Serializable {
    @SerializedName("Id")
    private int id;
    /**
     * On reading, Gson accepts either key for this field. On writing, it always emits
     * "Reason_Name". If both keys appear in one object, the one read last wins.
     */
    @SerializedName(alternate = {"Leave_Reason_Type_Name"}, value = "Reason_Name")
    private String reasonName;
    /**
     * Works the same way as the name field: it reads either short-name key and writes
     * "Reason_Short_Name".
     */
    @SerializedName(alternate = {"Leave_Reason_Type_Short_Name"}, value = "Reason_Short_Name")
    private String reasonShortName;

    /**
     * Called on the other object in equals so that a subclass overriding it can refuse equality
     * and keep equals symmetric.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof RemoteAttendanceReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoteAttendanceReason)) {
            return false;
        }
        RemoteAttendanceReason remoteAttendanceReason = (RemoteAttendanceReason) obj;
        if (!remoteAttendanceReason.canEqual(this)) {
            return false;
        }
        // Compares the name, then the id, then the short name. A null equals only another null.
        String reasonName = getReasonName();
        String reasonName2 = remoteAttendanceReason.getReasonName();
        if (reasonName == null) {
            if (reasonName2 != null) {
                return false;
            }
        } else if (!reasonName.equals(reasonName2)) {
            return false;
        }
        if (getId() != remoteAttendanceReason.getId()) {
            return false;
        }
        String reasonShortName = getReasonShortName();
        String reasonShortName2 = remoteAttendanceReason.getReasonShortName();
        return reasonShortName == null ? reasonShortName2 == null : reasonShortName.equals(reasonShortName2);
    }

    @Override
    public int hashCode() {
        String reasonName = getReasonName();
        // Uses 43 for a null name. With a null name and id 4: (43 + 59) * 59 + 4 = 6022.
        int hashCode = (((reasonName == null ? 43 : reasonName.hashCode()) + 59) * 59) + getId();
        String reasonShortName = getReasonShortName();
        // Continuing with a null short name: 6022 * 59 + 43 = 355341.
        return (hashCode * 59) + (reasonShortName != null ? reasonShortName.hashCode() : 43);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReasonShortName(String reasonShortName) {
        this.reasonShortName = reasonShortName;
    }

    public String getReasonName() {
        return this.reasonName;
    }

    public int getId() {
        return this.id;
    }

    public String getReasonShortName() {
        return this.reasonShortName;
    }

    public RemoteAttendanceReason() {
    }

    /**
     * The assignment order differs from the parameter order but has no effect, since each
     * statement sets an independent field.
     */
    public RemoteAttendanceReason(int id, String reasonName, String reasonShortName) {
        this.reasonName = reasonName;
        this.id = id;
        this.reasonShortName = reasonShortName;
    }

    @Override
    public String toString() {
        // Returns only the name, which is null when no name was set or read.
        return this.reasonName;
    }
}
