/*
 * Gives typed access to the views of the class_subject_diary_layout resource: an add-activity
 * button, a class detail container and two text views. A caller gets an instance from inflate,
 * which builds the view tree and passes it to bind, or from bind on a tree that already exists.
 * bind finds every required child before it calls the private constructor, so an instance never
 * holds a null field. A missing view stops construction with an exception that names it.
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

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ClassSubjectDiaryLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The public rootView field below holds this same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final MaterialButton btnAddActivity;

  @NonNull
  public final LinearLayout classDetailLayout;

  @NonNull
  public final TextView classSectionName;

  /**
   * Not looked up by id. bind casts the root itself into this field, so rootView and getRoot()
   * always refer to one view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subject;

  private ClassSubjectDiaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddActivity, @NonNull LinearLayout classDetailLayout,
      @NonNull TextView classSectionName, @NonNull LinearLayout rootView2,
      @NonNull TextView subject) {
    this.rootView_ = rootView;
    this.btnAddActivity = btnAddActivity;
    this.classDetailLayout = classDetailLayout;
    this.classSectionName = classSectionName;
    this.rootView = rootView2;
    this.subject = subject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ClassSubjectDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSubjectDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_subject_diary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSubjectDiaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first view that was not found.
    // For example, if btnAddActivity and classDetailLayout are found but classSectionName is not,
    // the exception names classSectionName and the subject lookup never runs.
    missingId: {
      id = R.id.btnAddActivity;
      MaterialButton btnAddActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddActivity == null) {
        break missingId;
      }

      id = R.id.classDetailLayout;
      LinearLayout classDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (classDetailLayout == null) {
        break missingId;
      }

      id = R.id.classSectionName;
      TextView classSectionName = ViewBindings.findChildViewById(rootView, id);
      if (classSectionName == null) {
        break missingId;
      }

      // Cast rather than searched for, because findChildViewById looks only below the root. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      return new ClassSubjectDiaryLayoutBinding((LinearLayout) rootView, btnAddActivity,
          classDetailLayout, classSectionName, rootView2, subject);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
