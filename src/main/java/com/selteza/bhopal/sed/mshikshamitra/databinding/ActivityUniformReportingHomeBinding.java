/*
 * Keeps typed references to the five ScreenItem tiles of the uniform-reporting home layout and
 * provides static factories that inflate or bind that layout. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, and those return the concrete
 * subclass that mapped the views. Overloads without a component argument pass DataBindingUtil's
 * default component. The constructor sets the tile fields once, so callers can read them right
 * after the factory returns.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Tiles of R.layout.activity_uniform_reporting_home.
 */
public abstract class ActivityUniformReportingHomeBinding extends ViewDataBinding {
  @NonNull
  public final ScreenItem downloadMasterData;

  @NonNull
  public final ScreenItem myClasses;

  @NonNull
  public final ScreenItem uniformDistribute;

  @NonNull
  public final ScreenItem uniformOrders;

  @NonNull
  public final ScreenItem uniformReceiving;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The subclass must pass the five tiles in the order declared here, because each
   * argument comes from a fixed view slot.
   */
  protected ActivityUniformReportingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ScreenItem downloadMasterData, ScreenItem myClasses, ScreenItem uniformDistribute, ScreenItem uniformOrders, ScreenItem uniformReceiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadMasterData = downloadMasterData;
    this.myClasses = myClasses;
    this.uniformDistribute = uniformDistribute;
    this.uniformOrders = uniformOrders;
    this.uniformReceiving = uniformReceiving;
  }

  @NonNull
  public static ActivityUniformReportingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the application-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniformReportingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the binding's root view is
    // the layout's own root either way.
    return ViewDataBinding.<ActivityUniformReportingHomeBinding>inflateInternal(inflater, R.layout.activity_uniform_reporting_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUniformReportingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniformReportingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout root is returned alone and later
    // added by the caller.
    return ViewDataBinding.<ActivityUniformReportingHomeBinding>inflateInternal(inflater, R.layout.activity_uniform_reporting_home, null, false, component);
  }

  public static ActivityUniformReportingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniformReportingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_uniform_reporting_home, because the layout id passed here,
    // not the view, decides which binding class is created for the cast.
    return (ActivityUniformReportingHomeBinding)bind(component, view, R.layout.activity_uniform_reporting_home);
  }
}
