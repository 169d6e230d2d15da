/*
 * Gives typed access to the list_item_student_choice layout, which holds four text views
 * (location, serial number, school id and school name) in a LinearLayout root. inflate builds the
 * tree and calls bind; bind finds the four texts by id in a fixed order and creates a holder only
 * when none is missing. Besides getRoot, the object has no behaviour of its own; callers read the
 * public final fields to fill the row.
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

public final class ListItemStudentChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSNO;

  @NonNull
  public final TextView tvSchoolId;

  @NonNull
  public final TextView tvSchoolName;

  private ListItemStudentChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLocation, @NonNull TextView tvSNO, @NonNull TextView tvSchoolId,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvSNO = tvSNO;
    this.tvSchoolId = tvSchoolId;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStudentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStudentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the same path serves both cases. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_student_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStudentChoiceBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvLocation;
      // Lookups run location, SNO, school id, school name; if tvSNO and tvSchoolName were both
      // absent, the message would name tvSNO.
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSNO;
      TextView tvSNO = ViewBindings.findChildViewById(rootView, id);
      if (tvSNO == null) {
        break missingId;
      }

      id = R.id.tvSchoolId;
      TextView tvSchoolId = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolId == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ListItemStudentChoiceBinding((LinearLayout) rootView, tvLocation, tvSNO,
          tvSchoolId, tvSchoolName);
    }
    // Only the break path reaches this, with id holding the failed lookup's id, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
