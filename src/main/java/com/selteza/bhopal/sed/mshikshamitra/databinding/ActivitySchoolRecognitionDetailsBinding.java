/*
 * Binds the activity_school_recognition_details layout, whose LinearLayout root contains a
 * ViewFlipper, an input LinearLayout and a RecyclerView that bind locates by id. inflate hands the
 * new root to bind, which checks the three ids in turn. bind throws a NullPointerException naming
 * the first id not found, so a returned instance has all fields set.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivitySchoolRecognitionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper flipperRTE;

  @NonNull
  public final LinearLayout llInputsRTE;

  @NonNull
  public final RecyclerView rvSchoolRecognition;

  private ActivitySchoolRecognitionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper flipperRTE, @NonNull LinearLayout llInputsRTE,
      @NonNull RecyclerView rvSchoolRecognition) {
    this.rootView = rootView;
    this.flipperRTE = flipperRTE;
    this.llInputsRTE = llInputsRTE;
    this.rvSchoolRecognition = rvSchoolRecognition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolRecognitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolRecognitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_recognition_details, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolRecognitionDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on a break, it still names the view that failed.
    int id;
    missingId: {
      id = R.id.flipperRTE;
      ViewFlipper flipperRTE = ViewBindings.findChildViewById(rootView, id);
      if (flipperRTE == null) {
        break missingId;
      }

      id = R.id.llInputsRTE;
      LinearLayout llInputsRTE = ViewBindings.findChildViewById(rootView, id);
      if (llInputsRTE == null) {
        break missingId;
      }

      id = R.id.rvSchoolRecognition;
      RecyclerView rvSchoolRecognition = ViewBindings.findChildViewById(rootView, id);
      if (rvSchoolRecognition == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another view type, but
      // only after all three ids have been found.
      return new ActivitySchoolRecognitionDetailsBinding((LinearLayout) rootView, flipperRTE,
          llInputsRTE, rvSchoolRecognition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id back into its package:type/entry name for the message; for
    // example, a missing rvSchoolRecognition is reported by that entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
