/*
 * Gives typed access to activity_new_tab_reimburse_welcome and exposes its two MaterialButtons.
 * The subclass's constructor fills both fields once. Callers get instances only through the static
 * inflate and bind methods, which route to ViewDataBinding with this layout id and use
 * DataBindingUtil's default component when none is given.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Data binding for activity_new_tab_reimburse_welcome: the registration and invoice buttons.
 */
public abstract class ActivityNewTabReimburseWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInvoice;

  @NonNull
  public final MaterialButton btnReg;

  /**
   * The buttons arrive in parameter order, btnInvoice then btnReg, and the subclass matches them
   * by slot: slot 2 goes to btnInvoice and slot 1 to btnReg.
   */
  protected ActivityNewTabReimburseWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInvoice,
      MaterialButton btnReg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoice = btnInvoice;
    this.btnReg = btnReg;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityNewTabReimburseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTabReimburseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTabReimburseWelcomeBinding>inflateInternal(inflater, R.layout.activity_new_tab_reimburse_welcome, root, attachToRoot, component);
  }

  /**
   * Same as inflate with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityNewTabReimburseWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTabReimburseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTabReimburseWelcomeBinding>inflateInternal(inflater, R.layout.activity_new_tab_reimburse_welcome, null, false, component);
  }

  public static ActivityNewTabReimburseWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding builds for this layout id from the given view.
   */
  @Deprecated
  public static ActivityNewTabReimburseWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewTabReimburseWelcomeBinding)bind(component, view, R.layout.activity_new_tab_reimburse_welcome);
  }
}
