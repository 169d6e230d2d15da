/*
 * Binds the students-count report screen. inflate loads that layout and passes its root to bind,
 * which looks up six child views by id and hands them to a private constructor. The first missing
 * child stops binding with a NullPointerException naming that id. The root is not reused as a
 * field; it is only cast to LinearLayout when the instance is built.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityReportStudentsCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnReportStatistics;

    @NonNull
    public final EditText etAbsentStu;

    @NonNull
    public final EditText etPresentStu;

    @NonNull
    public final LinearLayout llReportCount;

    @NonNull
    public final Spinner spinClass;

    @NonNull
    public final TextView tvTodaysAttendance;

    /**
     * Reached only from bind, once all six views have been found.
     */
    private ActivityReportStudentsCountBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnReportStatistics, @NonNull EditText etAbsentStu,
            @NonNull EditText etPresentStu, @NonNull LinearLayout llReportCount,
            @NonNull Spinner spinClass, @NonNull TextView tvTodaysAttendance) {
        this.rootView = rootView;
        this.btnReportStatistics = btnReportStatistics;
        this.etAbsentStu = etAbsentStu;
        this.etPresentStu = etPresentStu;
        this.llReportCount = llReportCount;
        this.spinClass = spinClass;
        this.tvTodaysAttendance = tvTodaysAttendance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportStudentsCountBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root stands alone until the caller places
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportStudentsCountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the root is added by
        // hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_report_students_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportStudentsCountBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            // id is updated before each lookup, so a break leaves it on the view that failed.
            id = R.id.btnReportStatistics;
            Button btnReportStatistics = ViewBindings.findChildViewById(rootView, id);
            if (btnReportStatistics == null) {
                break missingId;
            }

            id = R.id.etAbsentStu;
            EditText etAbsentStu = ViewBindings.findChildViewById(rootView, id);
            if (etAbsentStu == null) {
                break missingId;
            }

            id = R.id.etPresentStu;
            EditText etPresentStu = ViewBindings.findChildViewById(rootView, id);
            if (etPresentStu == null) {
                break missingId;
            }

            id = R.id.llReportCount;
            LinearLayout llReportCount = ViewBindings.findChildViewById(rootView, id);
            if (llReportCount == null) {
                break missingId;
            }

            id = R.id.spinClass;
            Spinner spinClass = ViewBindings.findChildViewById(rootView, id);
            if (spinClass == null) {
                break missingId;
            }

            id = R.id.tvTodaysAttendance;
            TextView tvTodaysAttendance = ViewBindings.findChildViewById(rootView, id);
            if (tvTodaysAttendance == null) {
                break missingId;
            }

            // The cast happens only after every child was found, so a root of the wrong type
            // throws ClassCastException here rather than the missing-view error.
            return new ActivityReportStudentsCountBinding((LinearLayout) rootView,
                    btnReportStatistics, etAbsentStu, etPresentStu, llReportCount, spinClass,
                    tvTodaysAttendance);
        }
        // Only a break reaches this. For example, if spinClass is absent, the first four lookups
        // succeed, id holds R.id.spinClass, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
