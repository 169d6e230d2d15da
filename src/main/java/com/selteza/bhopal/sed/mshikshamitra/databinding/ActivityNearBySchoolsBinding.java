/*
 * Holds typed references to btnGetPoints and etRadius for the activity_near_by_schools layout.
 * inflate overloads build the view tree through inflateInternal, and bind overloads wrap an
 * existing tree through the base bind, both with that layout id. The component argument defaults
 * to DataBindingUtil.getDefaultComponent() where it is left out. The protected constructor stores
 * the views passed by the concrete subclass.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityNearBySchoolsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetPoints;

  @NonNull
  public final EditText etRadius;

  /**
   * The button and text field arrive already resolved and are kept in final fields.
   */
  protected ActivityNearBySchoolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetPoints, EditText etRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetPoints = btnGetPoints;
    this.etRadius = etRadius;
  }

  @NonNull
  public static ActivityNearBySchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearBySchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityNearBySchoolsBinding>inflateInternal(inflater, R.layout.activity_near_by_schools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearBySchoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearBySchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityNearBySchoolsBinding>inflateInternal(inflater, R.layout.activity_near_by_schools, null, false, component);
  }

  public static ActivityNearBySchoolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearBySchoolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_near_by_schools.
    return (ActivityNearBySchoolsBinding)bind(component, view, R.layout.activity_near_by_schools);
  }
}
