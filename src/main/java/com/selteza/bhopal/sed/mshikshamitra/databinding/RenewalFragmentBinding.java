/*
 * Holds typed references to the renewal_fragment layout: its root LinearLayout, seven LinearLayout
 * children and the tvSchoolName TextView. Both inflate overloads inflate the layout and pass it to
 * bind, which looks up each child id in order and constructs the binding only when all eight are
 * found. The first missing id is reported by resource name in a NullPointerException.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * The private constructor means instances come only from bind, and the final fields keep each
 * reference fixed once bound.
 */
public final class RenewalFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set by bind from the child with the same id and is never null, because
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout llForwardApplicationToBEO;

  @NonNull
  public final LinearLayout llRecognitionLock;

  @NonNull
  public final LinearLayout llRecognitionProcessAcademic;

  @NonNull
  public final LinearLayout llRecognitionProcessDocument;

  @NonNull
  public final LinearLayout llRecognitionProcessUnderAct;

  @NonNull
  public final LinearLayout llSchoolRenewal;

  @NonNull
  public final LinearLayout llUploadData;

  @NonNull
  public final TextView tvSchoolName;

  private RenewalFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llForwardApplicationToBEO, @NonNull LinearLayout llRecognitionLock,
      @NonNull LinearLayout llRecognitionProcessAcademic,
      @NonNull LinearLayout llRecognitionProcessDocument,
      @NonNull LinearLayout llRecognitionProcessUnderAct, @NonNull LinearLayout llSchoolRenewal,
      @NonNull LinearLayout llUploadData, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.llForwardApplicationToBEO = llForwardApplicationToBEO;
    this.llRecognitionLock = llRecognitionLock;
    this.llRecognitionProcessAcademic = llRecognitionProcessAcademic;
    this.llRecognitionProcessDocument = llRecognitionProcessDocument;
    this.llRecognitionProcessUnderAct = llRecognitionProcessUnderAct;
    this.llSchoolRenewal = llSchoolRenewal;
    this.llUploadData = llUploadData;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root; the parent is used only
    // to resolve layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.renewal_fragment, parent, false);
    // Asking for attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewalFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup assigns id and breaks out, so the code after the block runs only on
    // failure, with id set.
    missingId: {
      // Checks run in field order; if several ids are absent, the earliest one is the one named in
      // the exception.
      LinearLayout llForwardApplicationToBEO = ViewBindings.findChildViewById(rootView, R.id.llForwardApplicationToBEO);
      if (llForwardApplicationToBEO == null) {
        id = R.id.llForwardApplicationToBEO;
        break missingId;
      }

      LinearLayout llRecognitionLock = ViewBindings.findChildViewById(rootView, R.id.llRecognitionLock);
      if (llRecognitionLock == null) {
        id = R.id.llRecognitionLock;
        break missingId;
      }

      LinearLayout llRecognitionProcessAcademic = ViewBindings.findChildViewById(rootView, R.id.llRecognitionProcessAcademic);
      if (llRecognitionProcessAcademic == null) {
        id = R.id.llRecognitionProcessAcademic;
        break missingId;
      }

      LinearLayout llRecognitionProcessDocument = ViewBindings.findChildViewById(rootView, R.id.llRecognitionProcessDocument);
      if (llRecognitionProcessDocument == null) {
        id = R.id.llRecognitionProcessDocument;
        break missingId;
      }

      LinearLayout llRecognitionProcessUnderAct = ViewBindings.findChildViewById(rootView, R.id.llRecognitionProcessUnderAct);
      if (llRecognitionProcessUnderAct == null) {
        id = R.id.llRecognitionProcessUnderAct;
        break missingId;
      }

      LinearLayout llSchoolRenewal = ViewBindings.findChildViewById(rootView, R.id.llSchoolRenewal);
      if (llSchoolRenewal == null) {
        id = R.id.llSchoolRenewal;
        break missingId;
      }

      LinearLayout llUploadData = ViewBindings.findChildViewById(rootView, R.id.llUploadData);
      if (llUploadData == null) {
        id = R.id.llUploadData;
        break missingId;
      }

      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, R.id.tvSchoolName);
      if (tvSchoolName == null) {
        id = R.id.tvSchoolName;
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new RenewalFragmentBinding((LinearLayout) rootView, llForwardApplicationToBEO,
          llRecognitionLock, llRecognitionProcessAcademic, llRecognitionProcessDocument,
          llRecognitionProcessUnderAct, llSchoolRenewal, llUploadData, tvSchoolName);
    }
    // getResourceName gives the full package:type/name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
