/*
 * Connects an absent-report row holder to its views. The constructor looks up four views by ID in
 * the row and stores them in the holder's fields. It fails if any of them is missing or has the
 * wrong type. unbind later sets those same fields back to null and drops the reference to the
 * holder.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class AbsentReportAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private AbsentReportAdapter.MyViewHolder target;

    public AbsentReportAdapter$MyViewHolder_ViewBinding(AbsentReportAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The quoted text names the field in the error message raised when that view cannot be
        // found.
        target.reportDate = Utils.findRequiredViewAsType(source, R.id.reportDate, "field 'reportDate'", TextView.class);
        target.complaintOf = Utils.findRequiredViewAsType(source, R.id.complaintOf, "field 'complaintOf'", TextView.class);
        target.schoolName = Utils.findRequiredViewAsType(source, R.id.schoolName, "field 'schoolName'", TextView.class);
        target.btnViewDetail = Utils.findRequiredViewAsType(source, R.id.btnViewDetail, "field 'btnViewDetail'", Button.class);
    }

    @Override
    public void unbind() {
        AbsentReportAdapter.MyViewHolder target = this.target;
        // unbind works only once: the first call clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reportDate = null;
        target.complaintOf = null;
        target.schoolName = null;
        target.btnViewDetail = null;
    }
}
