/*
 * Declares the typed view fields for the nav_header_guest_home_drawer layout on top of the
 * data-binding library's ViewDataBinding. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.nav_header_guest_home_drawer, and the library returns the
 * concrete instance for that layout. The overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(), so both paths produce the same kind
 * of object.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Abstract, so it is never created directly; callers get instances only through the static inflate
 * and bind methods.
 */
public abstract class NavHeaderGuestHomeDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final RelativeLayout shapeLayout;

  @NonNull
  public final ImageView userImage;

  /**
   * Protected, for use by a subclass. It passes the component, root and local field count to
   * ViewDataBinding and stores the five views as given, with no null check of its own.
   */
  protected NavHeaderGuestHomeDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView employeeName, TextView mobileNo,
      RelativeLayout shapeLayout, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.employeeName = employeeName;
    this.mobileNo = mobileNo;
    this.shapeLayout = shapeLayout;
    this.userImage = userImage;
  }

  @NonNull
  public static NavHeaderGuestHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderGuestHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overloads without a parent, root and attachToRoot are passed through here, and
    // the library handles attaching.
    return ViewDataBinding.<NavHeaderGuestHomeDrawerBinding>inflateInternal(inflater, R.layout.nav_header_guest_home_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderGuestHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderGuestHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderGuestHomeDrawerBinding>inflateInternal(inflater, R.layout.nav_header_guest_home_drawer, null, false, component);
  }

  public static NavHeaderGuestHomeDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderGuestHomeDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind takes the component first and returns a ViewDataBinding, so the result
    // is cast to this class; the layout ID tells the library which binding to build for view.
    return (NavHeaderGuestHomeDrawerBinding)bind(component, view, R.layout.nav_header_guest_home_drawer);
  }
}
