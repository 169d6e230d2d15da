/*
 * Looks up each view of an activity row by its ID in the source view and assigns it to the
 * matching ActivityDetailAdapter.MyViewHolder field, then nulls those fields on unbind. Every
 * lookup requires the view to exist, and a missing ID fails at construction with the quoted field
 * name in the message. unbind can run once per binding, because it clears its own target before
 * the fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ActivityDetailAdapter.MyViewHolder target;

    public ActivityDetailAdapter$MyViewHolder_ViewBinding(ActivityDetailAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each view is cast to the declared type, so a layout whose activityDate is not a TextView
        // fails here instead of at bind time.
        target.activityDate = Utils.findRequiredViewAsType(source, R.id.activityDate, "field 'activityDate'", TextView.class);
        target.classSectionName = Utils.findRequiredViewAsType(source, R.id.classSectionName, "field 'classSectionName'", TextView.class);
        target.activityName = Utils.findRequiredViewAsType(source, R.id.activityName, "field 'activityName'", TextView.class);
        // rootView is taken as a plain View with no cast.
        target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
        target.btnViewPlan = Utils.findRequiredViewAsType(source, R.id.btnViewPlan, "field 'btnViewPlan'", Button.class);
        target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityDetailAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated call fail at the check above instead of silently
        // nulling again.
        this.target = null;

        target.activityDate = null;
        target.classSectionName = null;
        target.activityName = null;
        target.rootView = null;
        target.btnViewPlan = null;
        target.subject = null;
    }
}
