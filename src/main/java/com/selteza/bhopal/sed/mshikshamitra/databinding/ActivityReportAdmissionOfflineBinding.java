/*
 * Binds the offline admission report screen: it inflates that layout, finds each child view it
 * needs by id and keeps them in final fields, so callers reach them without findViewById. Both
 * inflate overloads end in bind. bind either returns a fully filled instance or throws an
 * exception naming the first missing child, so a caller never gets a partly bound object. The root
 * LinearLayout is held twice: privately as rootView for getRoot, and publicly as
 * activityAttendance.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Instances come only from bind, since the constructor is private; every field is set once and
 * never reassigned.
 */
public final class ActivityReportAdmissionOfflineBinding implements ViewBinding {
    /**
     * Same object as activityAttendance; it is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is not a child lookup: bind casts the root view itself into this field.
     */
    @NonNull
    public final LinearLayout activityAttendance;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button btnCapturePhoto;

    @NonNull
    public final Button btnVerifyApplication;

    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final FrameLayout imageLayout;

    @NonNull
    public final ImageView ivCapturedPhoto;

    @NonNull
    public final TextView labelCaptureImage;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TableLayout table;

    @NonNull
    public final TextView tvApplicationID;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSchool;

    private ActivityReportAdmissionOfflineBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityAttendance, @NonNull AppBarLayout appBar,
            @NonNull Button btnCapturePhoto, @NonNull Button btnVerifyApplication,
            @NonNull ViewFlipper flipper, @NonNull LinearLayout formLayout,
            @NonNull FrameLayout imageLayout, @NonNull ImageView ivCapturedPhoto,
            @NonNull TextView labelCaptureImage, @NonNull ScrollView scrollView,
            @NonNull TableLayout table, @NonNull TextView tvApplicationID,
            @NonNull TextView tvName, @NonNull TextView tvSchool) {
        this.rootView = rootView;
        this.activityAttendance = activityAttendance;
        this.appBar = appBar;
        this.btnCapturePhoto = btnCapturePhoto;
        this.btnVerifyApplication = btnVerifyApplication;
        this.flipper = flipper;
        this.formLayout = formLayout;
        this.imageLayout = imageLayout;
        this.ivCapturedPhoto = ivCapturedPhoto;
        this.labelCaptureImage = labelCaptureImage;
        this.scrollView = scrollView;
        this.table = table;
        this.tvApplicationID = tvApplicationID;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportAdmissionOfflineBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container, and
        // the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportAdmissionOfflineBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is asked for, so inflate returns
        // the layout root rather than the parent; a given parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_report_admission_offline, parent, false);
        // Attaching needs a non-null parent; with attachToParent true and parent null, addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportAdmissionOfflineBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            // The root must be a LinearLayout, or this cast throws ClassCastException before any
            // id is checked.
            LinearLayout activityAttendance = (LinearLayout) rootView;

            // Each id is written to the shared variable before its lookup, so after a break it
            // still names the view that was not found.
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btnCapturePhoto;
            Button btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnCapturePhoto == null) {
                break missingId;
            }

            id = R.id.btnVerifyApplication;
            Button btnVerifyApplication = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyApplication == null) {
                break missingId;
            }

            id = R.id.flipper;
            // The order of checks decides the message: if flipper and table are both absent, the
            // break here reports flipper, since table is checked later.
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

            id = R.id.formLayout;
            LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.ivCapturedPhoto;
            ImageView ivCapturedPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivCapturedPhoto == null) {
                break missingId;
            }

            id = R.id.labelCaptureImage;
            TextView labelCaptureImage = ViewBindings.findChildViewById(rootView, id);
            if (labelCaptureImage == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.table;
            TableLayout table = ViewBindings.findChildViewById(rootView, id);
            if (table == null) {
                break missingId;
            }

            id = R.id.tvApplicationID;
            TextView tvApplicationID = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicationID == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSchool;
            TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
            if (tvSchool == null) {
                break missingId;
            }

            return new ActivityReportAdmissionOfflineBinding((LinearLayout) rootView,
                    activityAttendance, appBar, btnCapturePhoto, btnVerifyApplication, flipper,
                    formLayout, imageLayout, ivCapturedPhoto, labelCaptureImage, scrollView, table,
                    tvApplicationID, tvName, tvSchool);
        }
        // Reached only by a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails fast with an unchecked exception rather than leaving a null in a
        // @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
