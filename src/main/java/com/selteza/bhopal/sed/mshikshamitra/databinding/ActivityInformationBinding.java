/*
 * Declares the typed holder for the activity_information layout: a confirm button, an icon and two
 * text views, filled in by a concrete subclass. The static inflate and bind overloads all funnel
 * into ViewDataBinding with R.layout.activity_information. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Abstract because the instance returned by inflateInternal or bind is the concrete subclass for
 * this layout, which also supplies the binding logic.
 */
public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDialogYes;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView tvTitle;

  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDialogYes, ImageView icon, TextView textDialog, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogYes = btnDialogYes;
    this.icon = icon;
    this.textDialog = textDialog;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated component overload with the default component, so both paths
    // inflate the same layout identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the inflated tree stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the view was inflated from activity_information, since the layout id
    // passed here selects which holder ViewDataBinding.bind builds.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
