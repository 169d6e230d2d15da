/*
 * Wraps the admission-report layout: a LinearLayout root holding one RecyclerView of students.
 * inflate inflates the layout and hands its root to bind. bind finds the RecyclerView and returns
 * the holder, or throws naming the missing id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityReportAdmissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvStudentsForAdmission;

    private ActivityReportAdmissionBinding(
        @NonNull LinearLayout rootView,
        @NonNull RecyclerView rvStudentsForAdmission) {
        this.rootView = rootView;
        this.rvStudentsForAdmission = rvStudentsForAdmission;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportAdmissionBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached so the parent only lends layout parameters; attachToParent true then
        // adds the view and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_report_admission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportAdmissionBinding bind(@NonNull View rootView) {
        int id;
        // Breaking from this block skips the return and reaches the throw with id set to the
        // lookup that failed.
        missingId: {
        // A root that is not a LinearLayout throws ClassCastException here.
        LinearLayout rootView2 = (LinearLayout) rootView;

      id=R.id.rvStudentsForAdmission;
      // Searches the root's descendants; a view with this id but of another type fails the
      // implicit cast with ClassCastException.
      RecyclerView rvStudentsForAdmission=ViewBindings.findChildViewById(rootView,id);
      if (rvStudentsForAdmission==null){
            break missingId;}

        return new ActivityReportAdmissionBinding(rootView2
            , rvStudentsForAdmission
            );

        }

        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the package:type/entry name from getResourceName, here ending in
        // rvStudentsForAdmission.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
