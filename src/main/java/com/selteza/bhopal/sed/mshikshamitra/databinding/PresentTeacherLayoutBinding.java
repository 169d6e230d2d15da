/*
 * Binds present_teacher_layout, giving typed access to the teacher name and designation text
 * views, the report button and the root LinearLayout. inflate creates the tree detached, attaches
 * it to parent only on request, and hands it to bind. bind looks up each required child by id and
 * throws if any is absent. The root view is held twice: privately for getRoot and publicly as
 * rootView.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class PresentTeacherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView designation;

  @NonNull
  public final ExtendedFloatingActionButton reportBtn;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView teacherName;

  private PresentTeacherLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView designation, @NonNull ExtendedFloatingActionButton reportBtn,
      @NonNull LinearLayout rootView, @NonNull TextView teacherName) {
    this.rootView_ = rootView_;
    this.designation = designation;
    this.reportBtn = reportBtn;
    this.rootView = rootView;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PresentTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.present_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentTeacherLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of this block leaves id naming
    // the first missing view; for example, if designation is found but reportBtn is not, the
    // message names reportBtn and teacherName is never searched.
    missingId: {
      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      ExtendedFloatingActionButton reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      // The root needs no lookup; it is the same view that is later stored as both rootView_ and
      // rootView.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      return new PresentTeacherLayoutBinding((LinearLayout) rootView, designation, reportBtn,
          rootView_, teacherName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
