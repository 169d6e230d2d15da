/*
 * Gives typed access to the login screen's views. Callers obtain an instance through inflate or
 * bind, and each overload resolves to inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_guest_user_login. The concrete subclass supplies the views by position to the
 * protected constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Data binding for activity_guest_user_login: Samagra member id, OTP request, OTP entry and verify.
 */
public abstract class ActivityGuestUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequestOtp;

  @NonNull
  public final MaterialButton btnVerifyOtp;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etSamagraMemberId;

  @NonNull
  public final LinearLayout otpLayout;

  /**
   * Parameter order is alphabetical by field name, not layout order, so a subclass must pass its
   * slots in this order. Swapping the two EditText arguments would compile and silently exchange
   * the OTP and member id fields.
   */
  protected ActivityGuestUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRequestOtp,
      MaterialButton btnVerifyOtp,
      EditText etOtp,
      EditText etSamagraMemberId,
      LinearLayout otpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestOtp = btnRequestOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etOtp = etOtp;
    this.etSamagraMemberId = etSamagraMemberId;
    this.otpLayout = otpLayout;
  }

  @NonNull
  public static ActivityGuestUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters even if attachToRoot is false;
    // attachToRoot only decides whether the tree is added to it.
    return ViewDataBinding.<ActivityGuestUserLoginBinding>inflateInternal(inflater, R.layout.activity_guest_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the root takes no parent layout parameters.
    return ViewDataBinding.<ActivityGuestUserLoginBinding>inflateInternal(inflater, R.layout.activity_guest_user_login, null, false, component);
  }

  public static ActivityGuestUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is handed to ViewDataBinding.bind together with this layout id, and
    // the result is cast to this type.
    return (ActivityGuestUserLoginBinding)bind(component, view, R.layout.activity_guest_user_login);
  }
}
