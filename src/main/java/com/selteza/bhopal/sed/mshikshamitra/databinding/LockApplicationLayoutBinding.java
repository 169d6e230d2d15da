/*
 * Wraps the lock_application_layout layout: a register button, a table layout and two texts for
 * school ID and school name, all under a LinearLayout root. Both inflate methods end in bind,
 * which finds the four children by id in field order and builds the holder only when every one is
 * present. A missing view raises a NullPointerException naming its id. The public final fields
 * stay bound to the one view tree passed to bind.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class LockApplicationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvSchoolID;

  @NonNull
  public final TextView tvSchoolName;

  private LockApplicationLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull TableLayout tableLayout, @NonNull TextView tvSchoolID,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.tableLayout = tableLayout;
    this.tvSchoolID = tvSchoolID;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the root's layout parameters here. Attaching is done by addView below,
    // which needs parent non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.lock_application_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockApplicationLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.table_layout;
      // The table is found by the table_layout id; if the button exists but the table does not,
      // the thrown message names table_layout.
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tvSchoolID;
      TextView tvSchoolID = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolID == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must itself be a LinearLayout or this cast throws
      // ClassCastException.
      return new LockApplicationLayoutBinding((LinearLayout) rootView, btnRegister, tableLayout,
          tvSchoolID, tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
