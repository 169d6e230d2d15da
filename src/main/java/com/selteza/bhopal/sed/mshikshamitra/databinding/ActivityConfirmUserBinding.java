/*
 * Abstract binding for the activity_confirm_user layout, exposing a confirm button, a user-type
 * Spinner and three text views as final fields. Every static factory routes through
 * ViewDataBinding: inflateInternal creates the view tree and bind wraps an existing one. In both
 * cases the activity_confirm_user layout id decides which subclass is built. That subclass finds
 * the five views and hands them to the protected constructor in its fixed parameter order.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityConfirmUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmUser;

  @NonNull
  public final Spinner spinUserType;

  @NonNull
  public final TextView tvSchoolClasses;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTestType;

  /**
   * The argument order must match the order in which the subclass passes its found views; swapping
   * two TextView arguments would still compile but put each reference on the wrong view.
   */
  protected ActivityConfirmUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirmUser, Spinner spinUserType, TextView tvSchoolClasses,
      TextView tvSchoolName, TextView tvTestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmUser = btnConfirmUser;
    this.spinUserType = spinUserType;
    this.tvSchoolClasses = tvSchoolClasses;
    this.tvSchoolName = tvSchoolName;
    this.tvTestType = tvTestType;
  }

  @NonNull
  public static ActivityConfirmUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards the parent choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmUserBinding>inflateInternal(inflater, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_confirm_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityConfirmUserBinding>inflateInternal(inflater, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_confirm_user, null, false, component);
  }

  public static ActivityConfirmUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmUserBinding)bind(component, view, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_confirm_user);
  }
}
