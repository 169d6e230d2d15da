/*
 * Declares typed view fields for the activity_choose_login layout: a back image and two extended
 * floating action buttons. Static inflate and bind factories create the binding through the data
 * binding runtime. Every inflate overload funnels into ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads funnel into ViewDataBinding.bind, using the default component
 * when none is given. The runtime then builds the concrete subclass, which supplies the three
 * views through the protected constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityChooseLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ExtendedFloatingActionButton btnDepartmentUserLogin;

  @NonNull
  public final ExtendedFloatingActionButton btnGuestUserLogin;

  /**
   * The three view fields are final and set only here. _localFieldCount is forwarded so the base
   * class knows how many observable fields to track.
   */
  protected ActivityChooseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ExtendedFloatingActionButton btnDepartmentUserLogin,
      ExtendedFloatingActionButton btnGuestUserLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnDepartmentUserLogin = btnDepartmentUserLogin;
    this.btnGuestUserLogin = btnGuestUserLogin;
  }

  @NonNull
  public static ActivityChooseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChooseLoginBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_choose_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is available, so the root is inflated unattached with attachToRoot false.
    return (ActivityChooseLoginBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_choose_login, null, false, component);
  }

  @NonNull
  public static ActivityChooseLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class that belongs to
    // activity_choose_login.
    return (ActivityChooseLoginBinding) bind(component, view, R.layout.activity_choose_login);
  }
}
