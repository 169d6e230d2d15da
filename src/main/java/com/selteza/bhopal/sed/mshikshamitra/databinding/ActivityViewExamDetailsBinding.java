/*
 * Exposes six views of activity_view_exam_details as public fields for the screen that uses this
 * layout: a results button, two spinners and three text views. There are two ways to create it:
 * the inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view tree that already exists. Either way the subclass for this layout
 * maps the views and passes them to the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Typed access to the views of activity_view_exam_details. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class ActivityViewExamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewResults;

  @NonNull
  public final Spinner spinClass;

  @NonNull
  public final Spinner spinTestType;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTestYear;

  /**
   * Parameters arrive in alphabetical order of field name, not in slot order, so the subclass must
   * match each cast to the right position. Swapping the two Spinner arguments or the three
   * TextView arguments would still compile but would bind the wrong views.
   */
  protected ActivityViewExamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnViewResults, Spinner spinClass, Spinner spinTestType, TextView tvEnrolled, TextView tvSchoolName, TextView tvTestYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewResults = btnViewResults;
    this.spinClass = spinClass;
    this.spinTestType = spinTestType;
    this.tvEnrolled = tvEnrolled;
    this.tvSchoolName = tvSchoolName;
    this.tvTestYear = tvTestYear;
  }

  @NonNull
  public static ActivityViewExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<ActivityViewExamDetailsBinding>inflateInternal(inflater, R.layout.activity_view_exam_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewExamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewExamDetailsBinding>inflateInternal(inflater, R.layout.activity_view_exam_details, null, false, component);
  }

  public static ActivityViewExamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewExamDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view whose tree was inflated from activity_view_exam_details, since the
    // result is cast to this type.
    return (ActivityViewExamDetailsBinding)bind(component, view, R.layout.activity_view_exam_details);
  }
}
