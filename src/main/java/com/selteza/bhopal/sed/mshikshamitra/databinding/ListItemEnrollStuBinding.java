/*
 * Wraps the list_item_enroll_stu layout, exposing a next button and a student name text alongside
 * its LinearLayout root. inflate builds the tree and hands it to bind, which finds the two
 * children by id. The cardView field is not looked up: it is the root view itself, so getRoot()
 * and cardView return the same object.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ListItemEnrollStuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextEL;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView tvStudentNameEL;

  private ListItemEnrollStuBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextEL,
      @NonNull LinearLayout cardView, @NonNull TextView tvStudentNameEL) {
    this.rootView = rootView;
    this.btnNextEL = btnNextEL;
    this.cardView = cardView;
    this.tvStudentNameEL = tvStudentNameEL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEnrollStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEnrollStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens afterwards via addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_enroll_stu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEnrollStuBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNextEL;
      Button btnNextEL = ViewBindings.findChildViewById(rootView, id);
      if (btnNextEL == null) {
        break missingId;
      }

      // The root doubles as cardView, so this step cannot fail and leaves id unchanged; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.tvStudentNameEL;
      TextView tvStudentNameEL = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNameEL == null) {
        break missingId;
      }

      return new ListItemEnrollStuBinding((LinearLayout) rootView, btnNextEL, cardView,
          tvStudentNameEL);
    }
    // id still holds the last id tried, e.g. tvStudentNameEL if the button was found but the text
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
