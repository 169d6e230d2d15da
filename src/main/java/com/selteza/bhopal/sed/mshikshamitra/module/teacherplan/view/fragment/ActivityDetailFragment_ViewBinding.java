/*
 * ButterKnife finds and runs this binder for ActivityDetailFragment when bind is called. The
 * constructor looks up each of the ten annotated views by id in the inflated layout and stores it
 * in the matching fragment field. unbind sets all ten fields back to null and may run only once.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityDetailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private ActivityDetailFragment target;

    /**
     * source is the root view inflated in onCreateView. A missing id or a view of another class
     * makes the lookup fail with a message naming the field, so layout and fields must stay in
     * step.
     */
    public ActivityDetailFragment_ViewBinding(ActivityDetailFragment target, View source) {
        this.target = target;

        target.classSectionName = Utils.findRequiredViewAsType(source, R.id.classSectionName, "field 'classSectionName'", TextView.class);
        target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
        target.PeriodNo = Utils.findRequiredViewAsType(source, R.id.Period_No, "field 'PeriodNo'", TextView.class);
        target.StudentPresent = Utils.findRequiredViewAsType(source, R.id.Student_Present, "field 'StudentPresent'", TextView.class);
        target.StudentAbsent = Utils.findRequiredViewAsType(source, R.id.Student_Absent, "field 'StudentAbsent'", TextView.class);
        target.classDetailLayout = Utils.findRequiredViewAsType(source, R.id.classDetailLayout, "field 'classDetailLayout'", LinearLayout.class);
        target.ActivityType = Utils.findRequiredViewAsType(source, R.id.Activity_Type, "field 'ActivityType'", TextView.class);
        target.Acitivity = Utils.findRequiredViewAsType(source, R.id.Acitivity, "field 'Acitivity'", TextView.class);
        target.activityDate = Utils.findRequiredViewAsType(source, R.id.activityDate, "field 'activityDate'", TextView.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityDetailFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references keeps the fragment from holding on to its old view hierarchy.
        // Any fillUI call after this would fail on a null field.
        target.classSectionName = null;
        target.subject = null;
        target.PeriodNo = null;
        target.StudentPresent = null;
        target.StudentAbsent = null;
        target.classDetailLayout = null;
        target.ActivityType = null;
        target.Acitivity = null;
        target.activityDate = null;
        target.Remarks = null;
    }
}
