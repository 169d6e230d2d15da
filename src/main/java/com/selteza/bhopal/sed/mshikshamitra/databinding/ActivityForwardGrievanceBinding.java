/*
 * Gives typed, non-null access to the five views of the forward-grievance form: the grievance type
 * and subject labels, the office-type and office spinners, and the save button. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_forward_grievance. The
 * bind overloads reach ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass locates each view and passes it to the
 * constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Typed access to the views of activity_forward_grievance. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class ActivityForwardGrievanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView grievanceType;

  @NonNull
  public final Spinner spinOffice;

  @NonNull
  public final Spinner spinOfficeType;

  @NonNull
  public final TextView subject;

  /**
   * Receives views already located and cast; the subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected ActivityForwardGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, TextView grievanceType, Spinner spinOffice, Spinner spinOfficeType, TextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.grievanceType = grievanceType;
    this.spinOffice = spinOffice;
    this.spinOfficeType = spinOfficeType;
    this.subject = subject;
  }

  @NonNull
  public static ActivityForwardGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding that is created for the inflated tree.
    return ViewDataBinding.<ActivityForwardGrievanceBinding>inflateInternal(inflater, R.layout.activity_forward_grievance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForwardGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardGrievanceBinding>inflateInternal(inflater, R.layout.activity_forward_grievance, null, false, component);
  }

  public static ActivityForwardGrievanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardGrievanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the mapper's result for this id to the abstract type.
    return (ActivityForwardGrievanceBinding)bind(component, view, R.layout.activity_forward_grievance);
  }
}
