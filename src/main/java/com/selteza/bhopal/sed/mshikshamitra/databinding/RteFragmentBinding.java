/*
 * Gives typed access to the views of the rte_fragment layout, so callers do not have to look each
 * one up themselves. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves the eleven child views by ID: one ImageView, nine LinearLayouts and one TextView. It
 * then builds a holder whose fields are all final and non-null. bind can also be called directly
 * on a tree inflated elsewhere, provided its root is a LinearLayout.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Holds the root LinearLayout plus one field per required child view; once bind returns, none of
 * them is null and none can be reassigned.
 */
public final class RteFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llAllotmentLetter;

  @NonNull
  public final LinearLayout llPrivateSchoolsRTE;

  @NonNull
  public final LinearLayout llReportAdmission;

  @NonNull
  public final LinearLayout llReportAdmissionOffline;

  @NonNull
  public final LinearLayout llSchoolRecognition;

  @NonNull
  public final LinearLayout llSchoolStudentsRTE;

  @NonNull
  public final LinearLayout llVerifyAllotment;

  @NonNull
  public final LinearLayout llVerifyApplication;

  @NonNull
  public final LinearLayout llViewAllotment;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RteFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull LinearLayout llAllotmentLetter, @NonNull LinearLayout llPrivateSchoolsRTE,
      @NonNull LinearLayout llReportAdmission, @NonNull LinearLayout llReportAdmissionOffline,
      @NonNull LinearLayout llSchoolRecognition, @NonNull LinearLayout llSchoolStudentsRTE,
      @NonNull LinearLayout llVerifyAllotment, @NonNull LinearLayout llVerifyApplication,
      @NonNull LinearLayout llViewAllotment, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.llAllotmentLetter = llAllotmentLetter;
    this.llPrivateSchoolsRTE = llPrivateSchoolsRTE;
    this.llReportAdmission = llReportAdmission;
    this.llReportAdmissionOffline = llReportAdmissionOffline;
    this.llSchoolRecognition = llSchoolRecognition;
    this.llSchoolStudentsRTE = llSchoolStudentsRTE;
    this.llVerifyAllotment = llVerifyAllotment;
    this.llVerifyApplication = llVerifyApplication;
    this.llViewAllotment = llViewAllotment;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the top of the inflated
    // tree.
    return rootView;
  }

  @NonNull
  public static RteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the tree is built without parent-derived layout
    // parameters and added nowhere; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent only supplies
    // layout parameters and root is the layout's own top view rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.rte_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null one this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking a required ID fails the same way whether
    // it is inflated here or bound directly.
    return bind(root);
  }

  @NonNull
  public static RteFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Example: if imageView2 is found but llAllotmentLetter is not, id still holds
    // R.id.llAllotmentLetter at the break, and the nine later lookups never run.
    missingId: {
      id = R.id.imageView2;
      // The result type is inferred from the variable, so a view with this ID but of another type
      // raises ClassCastException here instead of taking the missing-view path.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.llAllotmentLetter;
      LinearLayout llAllotmentLetter = ViewBindings.findChildViewById(rootView, id);
      if (llAllotmentLetter == null) {
        break missingId;
      }

      id = R.id.llPrivateSchoolsRTE;
      LinearLayout llPrivateSchoolsRTE = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateSchoolsRTE == null) {
        break missingId;
      }

      id = R.id.llReportAdmission;
      LinearLayout llReportAdmission = ViewBindings.findChildViewById(rootView, id);
      if (llReportAdmission == null) {
        break missingId;
      }

      id = R.id.llReportAdmissionOffline;
      LinearLayout llReportAdmissionOffline = ViewBindings.findChildViewById(rootView, id);
      if (llReportAdmissionOffline == null) {
        break missingId;
      }

      id = R.id.llSchoolRecognition;
      LinearLayout llSchoolRecognition = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolRecognition == null) {
        break missingId;
      }

      id = R.id.llSchoolStudentsRTE;
      LinearLayout llSchoolStudentsRTE = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolStudentsRTE == null) {
        break missingId;
      }

      id = R.id.llVerifyAllotment;
      LinearLayout llVerifyAllotment = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyAllotment == null) {
        break missingId;
      }

      id = R.id.llVerifyApplication;
      LinearLayout llVerifyApplication = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyApplication == null) {
        break missingId;
      }

      id = R.id.llViewAllotment;
      LinearLayout llViewAllotment = ViewBindings.findChildViewById(rootView, id);
      if (llViewAllotment == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found; a root of another type
      // fails here with ClassCastException.
      return new RteFragmentBinding((LinearLayout) rootView, imageView2, llAllotmentLetter,
          llPrivateSchoolsRTE, llReportAdmission, llReportAdmissionOffline, llSchoolRecognition,
          llSchoolStudentsRTE, llVerifyAllotment, llVerifyApplication, llViewAllotment, textView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
