/*
 * Binds the content_shala_darpan layout, a LinearLayout root with eleven clickable containers held
 * as CardView or LinearLayout fields. The inflate overloads create the tree and pass its root to
 * bind. bind walks the eleven ids in a fixed order and jumps to the error path at the first null.
 * The holder is constructed only after all eleven are found, so every public field is non-null for
 * any instance that exists.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ContentShalaDarpanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAgency;

  @NonNull
  public final CardView cvSchool;

  @NonNull
  public final LinearLayout llAllotedSchoolList;

  @NonNull
  public final LinearLayout llDBBackup;

  /**
   * Typed as CardView, unlike the other ll fields, so the view with this id in the layout has to
   * be a CardView.
   */
  @NonNull
  public final CardView llDebugTool;

  @NonNull
  public final LinearLayout llDistrictDB;

  @NonNull
  public final LinearLayout llDownloadMaster;

  @NonNull
  public final LinearLayout llInspectionPartA;

  @NonNull
  public final LinearLayout llMoreServices;

  @NonNull
  public final LinearLayout llMyInspection;

  @NonNull
  public final LinearLayout llStateDB;

  private ContentShalaDarpanBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAgency,
      @NonNull CardView cvSchool, @NonNull LinearLayout llAllotedSchoolList,
      @NonNull LinearLayout llDBBackup, @NonNull CardView llDebugTool,
      @NonNull LinearLayout llDistrictDB, @NonNull LinearLayout llDownloadMaster,
      @NonNull LinearLayout llInspectionPartA, @NonNull LinearLayout llMoreServices,
      @NonNull LinearLayout llMyInspection, @NonNull LinearLayout llStateDB) {
    this.rootView = rootView;
    this.cvAgency = cvAgency;
    this.cvSchool = cvSchool;
    this.llAllotedSchoolList = llAllotedSchoolList;
    this.llDBBackup = llDBBackup;
    this.llDebugTool = llDebugTool;
    this.llDistrictDB = llDistrictDB;
    this.llDownloadMaster = llDownloadMaster;
    this.llInspectionPartA = llInspectionPartA;
    this.llMoreServices = llMoreServices;
    this.llMyInspection = llMyInspection;
    this.llStateDB = llStateDB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShalaDarpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShalaDarpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind. parent still shapes its layout params,
    // and addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_shala_darpan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShalaDarpanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each findChildViewById result is cast to the local's declared type on assignment. A view of
    // the wrong type under one of these ids throws ClassCastException there instead of reaching
    // its null check.
    missingId: {
      // The checks run in field order: cvAgency first, llStateDB last. Only the first absent id is
      // reported, and later ones are not looked up.
      id = R.id.cvAgency;
      CardView cvAgency = ViewBindings.findChildViewById(rootView, id);
      if (cvAgency == null) {
        break missingId;
      }

      id = R.id.cvSchool;
      CardView cvSchool = ViewBindings.findChildViewById(rootView, id);
      if (cvSchool == null) {
        break missingId;
      }

      id = R.id.llAllotedSchoolList;
      LinearLayout llAllotedSchoolList = ViewBindings.findChildViewById(rootView, id);
      if (llAllotedSchoolList == null) {
        break missingId;
      }

      id = R.id.llDBBackup;
      LinearLayout llDBBackup = ViewBindings.findChildViewById(rootView, id);
      if (llDBBackup == null) {
        break missingId;
      }

      id = R.id.llDebugTool;
      // Assigned to a CardView local like cvAgency and cvSchool, so this lookup enforces that type
      // rather than LinearLayout.
      CardView llDebugTool = ViewBindings.findChildViewById(rootView, id);
      if (llDebugTool == null) {
        break missingId;
      }

      id = R.id.llDistrictDB;
      LinearLayout llDistrictDB = ViewBindings.findChildViewById(rootView, id);
      if (llDistrictDB == null) {
        break missingId;
      }

      id = R.id.llDownloadMaster;
      LinearLayout llDownloadMaster = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadMaster == null) {
        break missingId;
      }

      id = R.id.llInspectionPartA;
      LinearLayout llInspectionPartA = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionPartA == null) {
        break missingId;
      }

      id = R.id.llMoreServices;
      LinearLayout llMoreServices = ViewBindings.findChildViewById(rootView, id);
      if (llMoreServices == null) {
        break missingId;
      }

      id = R.id.llMyInspection;
      LinearLayout llMyInspection = ViewBindings.findChildViewById(rootView, id);
      if (llMyInspection == null) {
        break missingId;
      }

      id = R.id.llStateDB;
      LinearLayout llStateDB = ViewBindings.findChildViewById(rootView, id);
      if (llStateDB == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eleven lookups succeed. A root of
      // another type therefore fails late, with ClassCastException.
      return new ContentShalaDarpanBinding((LinearLayout) rootView, cvAgency, cvSchool,
          llAllotedSchoolList, llDBBackup, llDebugTool, llDistrictDB, llDownloadMaster,
          llInspectionPartA, llMoreServices, llMyInspection, llStateDB);
    }
    // id still holds the value set just before the failing lookup. For example, if llMoreServices
    // is absent, the message names llMoreServices even though llMyInspection and llStateDB were
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
