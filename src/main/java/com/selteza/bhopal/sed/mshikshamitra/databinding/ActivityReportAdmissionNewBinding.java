/*
 * Gives typed access to the admission-verification layout. Its LinearLayout root holds an app bar,
 * a view flipper and a scroll view, plus a form and image area with capture and verify buttons. It
 * also holds a table of text views for applicant and school details. The inflate overloads inflate
 * activity_report_admission_new and pass the root to bind. bind looks up twenty-four child views
 * one by one in a fixed order. The first missing one ends the search with an exception naming its
 * id; otherwise all of them, with the root doubling as activityAttendance, go into the holder.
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

public final class ActivityReportAdmissionNewBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot and also stored as activityAttendance.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same LinearLayout object as rootView, since bind passes the root for both.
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
    public final TextView tvAadharNo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAdmissionQuota;

    @NonNull
    public final TextView tvApplicationID;

    @NonNull
    public final TextView tvAppliedClass;

    @NonNull
    public final TextView tvCertificateNo;

    @NonNull
    public final TextView tvDOB;

    @NonNull
    public final TextView tvFatherName;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSamagraID;

    @NonNull
    public final TextView tvSchool;

    @NonNull
    public final TextView tvSchoolAddress;

    @NonNull
    public final TextView tvVerified;

    /**
     * Stores each argument unchanged; being private, it is reached only through bind, which has
     * already checked that every view was found.
     */
    private ActivityReportAdmissionNewBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout activityAttendance,
        @NonNull AppBarLayout appBar,
        @NonNull Button btnCapturePhoto,
        @NonNull Button btnVerifyApplication,
        @NonNull ViewFlipper flipper,
        @NonNull LinearLayout formLayout,
        @NonNull FrameLayout imageLayout,
        @NonNull ImageView ivCapturedPhoto,
        @NonNull TextView labelCaptureImage,
        @NonNull ScrollView scrollView,
        @NonNull TableLayout table,
        @NonNull TextView tvAadharNo,
        @NonNull TextView tvAddress,
        @NonNull TextView tvAdmissionQuota,
        @NonNull TextView tvApplicationID,
        @NonNull TextView tvAppliedClass,
        @NonNull TextView tvCertificateNo,
        @NonNull TextView tvDOB,
        @NonNull TextView tvFatherName,
        @NonNull TextView tvGender,
        @NonNull TextView tvName,
        @NonNull TextView tvSamagraID,
        @NonNull TextView tvSchool,
        @NonNull TextView tvSchoolAddress,
        @NonNull TextView tvVerified) {
        this.rootView = rootView;
        this.activityAttendance=activityAttendance;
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
        this.tvAadharNo = tvAadharNo;
        this.tvAddress = tvAddress;
        this.tvAdmissionQuota = tvAdmissionQuota;
        this.tvApplicationID = tvApplicationID;
        this.tvAppliedClass = tvAppliedClass;
        this.tvCertificateNo = tvCertificateNo;
        this.tvDOB = tvDOB;
        this.tvFatherName = tvFatherName;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvSamagraID = tvSamagraID;
        this.tvSchool = tvSchool;
        this.tvSchoolAddress = tvSchoolAddress;
        this.tvVerified = tvVerified;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that is also exposed as activityAttendance.
        return rootView;
    }

    @NonNull
    public static ActivityReportAdmissionNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps only the layout's own parameters and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportAdmissionNewBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // false stops the inflater from attaching; the parent, if any, only supplies layout
        // parameters, and the addView below runs only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_report_admission_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the lookups, so a layout lacking any required id fails here at inflate
        // time rather than later.
        return bind(root);
    }

    @NonNull
    public static ActivityReportAdmissionNewBinding bind(@NonNull View rootView) {
        // Set before each lookup so that on failure it names the view that was missing.
        int id;
        // A failed lookup breaks out of this labelled block, jumping past the return straight to
        // the throw.
        missingId: {
        // Throws ClassCastException if the layout's root is not a LinearLayout, before any lookup.
        LinearLayout rootView2 = (LinearLayout) rootView;

      id=R.id.appBar;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Its generic result is cast to AppBarLayout on assignment, so a view of another type
      // with this id would throw ClassCastException.
      AppBarLayout appBar=ViewBindings.findChildViewById(rootView,id);
      if (appBar==null){
            break missingId;}

      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; if both btnCapturePhoto and tvVerified are absent, the message names
      // btnCapturePhoto.
      id=R.id.btnCapturePhoto;
      Button btnCapturePhoto=ViewBindings.findChildViewById(rootView,id);
      if (btnCapturePhoto==null){
            break missingId;}

      id=R.id.btnVerifyApplication;
      Button btnVerifyApplication=ViewBindings.findChildViewById(rootView,id);
      if (btnVerifyApplication==null){
            break missingId;}

      id=R.id.flipper;
      ViewFlipper flipper=ViewBindings.findChildViewById(rootView,id);
      if (flipper==null){
            break missingId;}

      id=R.id.formLayout;
      // formLayout is a LinearLayout like the root but a separate descendant found by its own id.
      LinearLayout formLayout=ViewBindings.findChildViewById(rootView,id);
      if (formLayout==null){
            break missingId;}

      id=R.id.imageLayout;
      FrameLayout imageLayout=ViewBindings.findChildViewById(rootView,id);
      if (imageLayout==null){
            break missingId;}

      id=R.id.ivCapturedPhoto;
      ImageView ivCapturedPhoto=ViewBindings.findChildViewById(rootView,id);
      if (ivCapturedPhoto==null){
            break missingId;}

      id=R.id.labelCaptureImage;
      TextView labelCaptureImage=ViewBindings.findChildViewById(rootView,id);
      if (labelCaptureImage==null){
            break missingId;}

      id=R.id.scrollView;
      ScrollView scrollView=ViewBindings.findChildViewById(rootView,id);
      if (scrollView==null){
            break missingId;}

      id=R.id.table;
      // The detail text views below are looked up one by one rather than through the table, so
      // each must carry its own id somewhere under the root.
      TableLayout table=ViewBindings.findChildViewById(rootView,id);
      if (table==null){
            break missingId;}

      // The fourteen tv lookups from here on are all TextViews and each is required; none is
      // optional.
      id=R.id.tvAadharNo;
      TextView tvAadharNo=ViewBindings.findChildViewById(rootView,id);
      if (tvAadharNo==null){
            break missingId;}

      id=R.id.tvAddress;
      TextView tvAddress=ViewBindings.findChildViewById(rootView,id);
      if (tvAddress==null){
            break missingId;}

      id=R.id.tvAdmissionQuota;
      TextView tvAdmissionQuota=ViewBindings.findChildViewById(rootView,id);
      if (tvAdmissionQuota==null){
            break missingId;}

      id=R.id.tvApplicationID;
      TextView tvApplicationID=ViewBindings.findChildViewById(rootView,id);
      if (tvApplicationID==null){
            break missingId;}

      id=R.id.tvAppliedClass;
      TextView tvAppliedClass=ViewBindings.findChildViewById(rootView,id);
      if (tvAppliedClass==null){
            break missingId;}

      id=R.id.tvCertificateNo;
      TextView tvCertificateNo=ViewBindings.findChildViewById(rootView,id);
      if (tvCertificateNo==null){
            break missingId;}

      id=R.id.tvDOB;
      TextView tvDOB=ViewBindings.findChildViewById(rootView,id);
      if (tvDOB==null){
            break missingId;}

      id=R.id.tvFatherName;
      TextView tvFatherName=ViewBindings.findChildViewById(rootView,id);
      if (tvFatherName==null){
            break missingId;}

      id=R.id.tvGender;
      TextView tvGender=ViewBindings.findChildViewById(rootView,id);
      if (tvGender==null){
            break missingId;}

      id=R.id.tvName;
      TextView tvName=ViewBindings.findChildViewById(rootView,id);
      if (tvName==null){
            break missingId;}

      id=R.id.tvSamagraID;
      TextView tvSamagraID=ViewBindings.findChildViewById(rootView,id);
      if (tvSamagraID==null){
            break missingId;}

      id=R.id.tvSchool;
      TextView tvSchool=ViewBindings.findChildViewById(rootView,id);
      if (tvSchool==null){
            break missingId;}

      id=R.id.tvSchoolAddress;
      TextView tvSchoolAddress=ViewBindings.findChildViewById(rootView,id);
      if (tvSchoolAddress==null){
            break missingId;}

      // Last lookup; reaching the return below means all twenty-four views were found.
      id=R.id.tvVerified;
      TextView tvVerified=ViewBindings.findChildViewById(rootView,id);
      if (tvVerified==null){
            break missingId;}

        // rootView2 fills both the root and activityAttendance; the remaining arguments follow the
        // constructor's parameter order, which matches the field order.
        return new ActivityReportAdmissionNewBinding(rootView2, rootView2
            , appBar
            , btnCapturePhoto
            , btnVerifyApplication
            , flipper
            , formLayout
            , imageLayout
            , ivCapturedPhoto
            , labelCaptureImage
            , scrollView
            , table
            , tvAadharNo
            , tvAddress
            , tvAdmissionQuota
            , tvApplicationID
            , tvAppliedClass
            , tvCertificateNo
            , tvDOB
            , tvFatherName
            , tvGender
            , tvName
            , tvSamagraID
            , tvSchool
            , tvSchoolAddress
            , tvVerified
            );

        }

        // Reached only by a break; getResourceName turns the numeric id into its
        // package:type/entry name, for example ending in tvDOB when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so bind never hands back a holder with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
