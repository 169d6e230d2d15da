/*
 * Exposes the fourteen views of the daily-task form as typed, non-null final fields. These cover
 * the class and subject labels, the activity row with add and remove buttons, photo capture and
 * preview, period, present and absent entries, the remark and the save button. The static inflate
 * and bind overloads all resolve R.layout.activity_fill_todays_task through ViewDataBinding. Those
 * without a component take DataBindingUtil.getDefaultComponent(). The concrete subclass finds each
 * view in the inflated tree and supplies it to the constructor in the parameter order shown.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Views of R.layout.activity_fill_todays_task: the chosen class-subject, the activity, photo, counts and remark.
 */
public abstract class ActivityFillTodaysTaskBinding extends ViewDataBinding {
  /**
   * Edit field for the absent count; presentStudent and periodNo below are the same
   * TextInputEditText type.
   */
  @NonNull
  public final TextInputEditText absentStudent;

  /**
   * Container for the teaching activity row, alongside addActivity and removeActivity.
   */
  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final MaterialButton addActivity;

  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final LinearLayout classDetailLayout;

  @NonNull
  public final TextView classSectionName;

  /**
   * Preview view next to btnCapture.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText periodNo;

  @NonNull
  public final TextInputEditText presentStudent;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final ImageButton removeActivity;

  @NonNull
  public final ExtendedFloatingActionButton saveDiary;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView teachingActivityName;

  /**
   * Takes the views in alphabetical field order; the subclass fills each from the slot with the
   * same position, so a slot and parameter mismatch fails at the cast. _localFieldCount is the
   * number of observed fields, and the subclass passes 0.
   */
  protected ActivityFillTodaysTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText absentStudent, LinearLayout activityLayout, MaterialButton addActivity, MaterialButton btnCapture, LinearLayout classDetailLayout, TextView classSectionName, ImageView imageView, TextInputEditText periodNo, TextInputEditText presentStudent, TextInputEditText remark, ImageButton removeActivity, ExtendedFloatingActionButton saveDiary, TextView subject, TextView teachingActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentStudent = absentStudent;
    this.activityLayout = activityLayout;
    this.addActivity = addActivity;
    this.btnCapture = btnCapture;
    this.classDetailLayout = classDetailLayout;
    this.classSectionName = classSectionName;
    this.imageView = imageView;
    this.periodNo = periodNo;
    this.presentStudent = presentStudent;
    this.remark = remark;
    this.removeActivity = removeActivity;
    this.saveDiary = saveDiary;
    this.subject = subject;
    this.teachingActivityName = teachingActivityName;
  }

  @NonNull
  public static ActivityFillTodaysTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated form is added to root; with false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillTodaysTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created for the inflated tree.
    return ViewDataBinding.<ActivityFillTodaysTaskBinding>inflateInternal(inflater, R.layout.activity_fill_todays_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillTodaysTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot(), for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillTodaysTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillTodaysTaskBinding>inflateInternal(inflater, R.layout.activity_fill_todays_task, null, false, component);
  }

  public static ActivityFillTodaysTaskBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it wraps the existing views instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillTodaysTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result for this layout id to this abstract type.
    return (ActivityFillTodaysTaskBinding)bind(component, view, R.layout.activity_fill_todays_task);
  }
}
