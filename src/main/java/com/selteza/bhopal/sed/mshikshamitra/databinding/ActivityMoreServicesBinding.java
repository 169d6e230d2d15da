/*
 * Exposes the views of the more-services screen as final fields, including the root LinearLayout
 * itself, a ViewFlipper, two container layouts and a TextView. inflate builds a new tree from
 * activity_more_services, and bind wraps an existing one. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding with this layout id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityMoreServicesBinding extends ViewDataBinding {
  /**
   * The root view of the layout is held here as a named field, so callers can reach the root
   * through this reference.
   */
  @NonNull
  public final LinearLayout activityMoreServices;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout layoutAddFunctions;

  @NonNull
  public final LinearLayout llChildren;

  @NonNull
  public final TextView spinEPOs;

  /**
   * Subclasses pass views they have already found in the inflated tree. Each final field then
   * keeps that reference for the binding's lifetime.
   */
  protected ActivityMoreServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMoreServices, ViewFlipper flipper, LinearLayout layoutAddFunctions,
      LinearLayout llChildren, TextView spinEPOs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMoreServices = activityMoreServices;
    this.flipper = flipper;
    this.layoutAddFunctions = layoutAddFunctions;
    this.llChildren = llChildren;
    this.spinEPOs = spinEPOs;
  }

  @NonNull
  public static ActivityMoreServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is only meaningful when attachToRoot is false, since there is then no parent to
    // add the tree to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means the fields always describe views from activity_more_services.
    return ViewDataBinding.<ActivityMoreServicesBinding>inflateInternal(inflater, R.layout.activity_more_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree detached, so the caller must attach it.
    return ViewDataBinding.<ActivityMoreServicesBinding>inflateInternal(inflater, R.layout.activity_more_services, null, false, component);
  }

  public static ActivityMoreServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds for views inflated from this layout
    // id.
    return (ActivityMoreServicesBinding)bind(component, view, R.layout.activity_more_services);
  }
}
