/*
 * Holds the views of one inflated activity_pending_student_profile_updation_list tree as typed
 * fields, so callers reach them without their own findViewById calls. Both inflate overloads end
 * in bind, which is the only path to the private constructor. bind looks up each required child by
 * id and either returns a filled holder or throws, so a returned instance never has a null field.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Plain view binding of activity_pending_student_profile_updation_list, with no data-binding variables. Each field is checked when
 * bind() runs.
 */
public final class ActivityPendingStudentProfileUpdationListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout whose top view has
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView classes;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPendingStudentProfileUpdationListBinding(@NonNull LinearLayout rootView, @NonNull MaterialAutoCompleteTextView classes, @NonNull ImageView ivNoDataFound, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.classes = classes;
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingStudentProfileUpdationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingStudentProfileUpdationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only lends layout params. Attaching is done below
    // by hand, so bind always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_pending_student_profile_updation_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingStudentProfileUpdationListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null breaks out of this labelled block,
    // skipping construction; id still holds that child's id. Example: if ivNoDataFound is absent,
    // the message names it and recyclerView is never searched.
    missingId: {
      id = R.id.classes;
      MaterialAutoCompleteTextView classes = ViewBindings.findChildViewById(rootView, id);
      if (classes == null) {
        break missingId;
      }

      id = R.id.ivNoDataFound;
      ImageView ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityPendingStudentProfileUpdationListBinding((LinearLayout) rootView, classes, ivNoDataFound, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
