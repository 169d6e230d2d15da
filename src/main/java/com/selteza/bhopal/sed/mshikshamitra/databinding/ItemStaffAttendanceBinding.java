/*
 * Holds typed references to the views of the item_staff_attendance layout, so callers avoid
 * repeated lookups. inflate builds the view tree and passes it to bind. bind looks up a button, an
 * inner linear layout, a spinner, a text view and an edit text by id, in that order. Only when all
 * five are found does it build the holder; otherwise it throws a NullPointerException naming the
 * first id it could not find. getRoot returns the outer LinearLayout.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ItemStaffAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWatch;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final Spinner spinStatusSA;

  @NonNull
  public final TextView tvStaff;

  /**
   * Typed as EditText rather than TextView, so its contents can be edited in place.
   */
  @NonNull
  public final EditText tvTimeSA;

  private ItemStaffAttendanceBinding(@NonNull LinearLayout rootView, @NonNull Button btnWatch,
      @NonNull LinearLayout llParent, @NonNull Spinner spinStatusSA, @NonNull TextView tvStaff,
      @NonNull EditText tvTimeSA) {
    this.rootView = rootView;
    this.btnWatch = btnWatch;
    this.llParent = llParent;
    this.spinStatusSA = spinStatusSA;
    this.tvStaff = tvStaff;
    this.tvTimeSA = tvTimeSA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters. Attaching is done by the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_staff_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, so the code after the block can name it.
    missingId: {
      id = R.id.btnWatch;
      Button btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.spinStatusSA;
      Spinner spinStatusSA = ViewBindings.findChildViewById(rootView, id);
      if (spinStatusSA == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      TextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tvTimeSA;
      EditText tvTimeSA = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSA == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ItemStaffAttendanceBinding((LinearLayout) rootView, btnWatch, llParent,
          spinStatusSA, tvStaff, tvTimeSA);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
