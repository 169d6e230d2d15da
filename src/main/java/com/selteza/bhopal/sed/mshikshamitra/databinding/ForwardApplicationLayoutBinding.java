/*
 * Holds references to the views of forward_application_layout: a Button, a TableLayout, and two
 * TextViews for the school id and name. inflate inflates the layout detached, attaches it only if
 * asked, and passes the root to bind. bind resolves the four children in order and builds the
 * binding only if all are present. Otherwise it throws an exception naming the first missing id.
 * The root is cast to LinearLayout when the instance is built.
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

public final class ForwardApplicationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  /**
   * The field name differs from its resource id: the field is tableLayout, while the id in the
   * layout is table_layout.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvSchoolID;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * The constructor is private, and only bind calls it, after confirming that each view exists.
   */
  private ForwardApplicationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull TableLayout tableLayout, @NonNull TextView tvSchoolID,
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
  public static ForwardApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_application_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardApplicationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with an exception.
    int id;
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // This lookup uses the underscored id. If it fails, the error message names table_layout,
      // not tableLayout.
      id = R.id.table_layout;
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

      // The cast of rootView to LinearLayout happens only after all four lookups have passed.
      return new ForwardApplicationLayoutBinding((LinearLayout) rootView, btnRegister, tableLayout,
          tvSchoolID, tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
