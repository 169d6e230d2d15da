/*
 * Binds teacher_on_leave_layout, a root LinearLayout holding a nested LinearLayout and four text
 * views. bind finds the five children by ID in a fixed order and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing ID. The inflate
 * methods only create the view tree and pass it to bind.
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

public final class TeacherOnLeaveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout absentStatusLayout;

  @NonNull
  public final TextView fromDate;

  /**
   * Holds the same view as rootView_, set from a cast of the root in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView teacherActivity;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView toDate;

  private TeacherOnLeaveLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout absentStatusLayout, @NonNull TextView fromDate,
      @NonNull LinearLayout rootView, @NonNull TextView teacherActivity,
      @NonNull TextView teacherName, @NonNull TextView toDate) {
    this.rootView_ = rootView_;
    this.absentStatusLayout = absentStatusLayout;
    this.fromDate = fromDate;
    this.rootView = rootView;
    this.teacherActivity = teacherActivity;
    this.teacherName = teacherName;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TeacherOnLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherOnLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView rather than by the inflater, so the returned root is always
    // the inflated layout. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.teacher_on_leave_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherOnLeaveLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order absentStatusLayout, fromDate, teacherActivity, teacherName, toDate,
    // and the first null result breaks out. For example, with fromDate absent, id is still
    // R.id.fromDate at the break, the message carries its resource name, and the last three are
    // never searched.
    missingId: {
      id = R.id.absentStatusLayout;
      LinearLayout absentStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (absentStatusLayout == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first two
      // lookups have succeeded.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.teacherActivity;
      TextView teacherActivity = ViewBindings.findChildViewById(rootView, id);
      if (teacherActivity == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      return new TeacherOnLeaveLayoutBinding((LinearLayout) rootView, absentStatusLayout, fromDate,
          rootView1, teacherActivity, teacherName, toDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
