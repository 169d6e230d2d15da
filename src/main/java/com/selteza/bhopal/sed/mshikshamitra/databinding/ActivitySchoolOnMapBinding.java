/*
 * Gives typed access to the activity_school_on_map layout through the data binding framework. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the base bind call for the same id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The class declares no view fields of its own, so
 * callers reach the views only through what ViewDataBinding offers, such as the root view.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivitySchoolOnMapBinding extends ViewDataBinding {
  protected ActivitySchoolOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySchoolOnMapBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolOnMapBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ActivitySchoolOnMapBinding>inflateInternal(inflater, R.layout.activity_school_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolOnMapBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolOnMapBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and attachToRoot false, the root is inflated detached, the same as calling
    // the three-argument overload with null and false.
    return ViewDataBinding.<ActivitySchoolOnMapBinding>inflateInternal(inflater, R.layout.activity_school_on_map, null, false, component);
  }

  public static ActivitySchoolOnMapBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolOnMapBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the framework which layout the view belongs to; the general
    // ViewDataBinding it returns is then cast to this type.
    return (ActivitySchoolOnMapBinding)bind(component, view, R.layout.activity_school_on_map);
  }
}
