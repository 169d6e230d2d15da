/*
 * Binds the activity_verify_application_home layout, giving typed access to three LinearLayout
 * sections and one TextView. inflate builds the tree and hands it to bind, which looks the four
 * children up by ID in a fixed order and passes them to the private constructor. The first absent
 * child ends binding with a NullPointerException naming its ID, and no object is made. The fields
 * are set once and never change.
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

public final class ActivityVerifyApplicationHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVerificationLock;

  @NonNull
  public final LinearLayout llVerifySchool;

  @NonNull
  public final LinearLayout llViewLockDetail;

  @NonNull
  public final TextView tvSchoolName;

  private ActivityVerifyApplicationHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVerificationLock, @NonNull LinearLayout llVerifySchool,
      @NonNull LinearLayout llViewLockDetail, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.llVerificationLock = llVerificationLock;
    this.llVerifySchool = llVerifySchool;
    this.llViewLockDetail = llViewLockDetail;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyApplicationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyApplicationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters for the inflated root, but LayoutInflater does not
    // attach to it; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_verify_application_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyApplicationHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The three sections are looked up before the text view, so with both llViewLockDetail and
      // tvSchoolName absent the error names llViewLockDetail.
      id = R.id.llVerificationLock;
      LinearLayout llVerificationLock = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationLock == null) {
        break missingId;
      }

      id = R.id.llVerifySchool;
      LinearLayout llVerifySchool = ViewBindings.findChildViewById(rootView, id);
      if (llVerifySchool == null) {
        break missingId;
      }

      id = R.id.llViewLockDetail;
      LinearLayout llViewLockDetail = ViewBindings.findChildViewById(rootView, id);
      if (llViewLockDetail == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; any other root type
      // fails here with ClassCastException, after all four lookups have succeeded.
      return new ActivityVerifyApplicationHomeBinding((LinearLayout) rootView, llVerificationLock,
          llVerifySchool, llViewLockDetail, tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
