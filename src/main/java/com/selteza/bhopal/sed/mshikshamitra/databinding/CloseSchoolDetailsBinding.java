/*
 * Gives typed access to the close_school_details resource: two EditText fields under a
 * LinearLayout root. inflate builds the tree and passes it to bind; bind can also be called
 * directly on an existing tree. Both fields are found by id before construction, so a returned
 * binding never holds null. A missing field stops bind with an exception that names its id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class CloseSchoolDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An editable text field. This class does not check the format of its contents.
   */
  @NonNull
  public final EditText etDateOfClose;

  @NonNull
  public final EditText etReason;

  private CloseSchoolDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDateOfClose, @NonNull EditText etReason) {
    this.rootView = rootView;
    this.etDateOfClose = etDateOfClose;
    this.etReason = etReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.close_school_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseSchoolDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The order is etDateOfClose then etReason. If the first is missing, the search for the second
    // never runs and the message names etDateOfClose.
    missingId: {
      id = R.id.etDateOfClose;
      EditText etDateOfClose = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfClose == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Another root type fails here with ClassCastException.
      return new CloseSchoolDetailsBinding((LinearLayout) rootView, etDateOfClose, etReason);
    }
    // Only a break reaches this point. The id stored last names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
