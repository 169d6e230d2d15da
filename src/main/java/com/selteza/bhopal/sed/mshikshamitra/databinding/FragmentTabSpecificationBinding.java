/*
 * Declares the abstract data-binding holder for fragment_tab_specification. It exposes cancel and
 * confirm MaterialButtons and two TextViews, school and tvDisplayInfo. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id, and the overloads that take
 * no component supply DataBindingUtil.getDefaultComponent(). A subclass passes the four views
 * through the protected constructor, which stores each once in a final field.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class FragmentTabSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView tvDisplayInfo;

  protected FragmentTabSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton,
      TextView school, TextView tvDisplayInfo) {
    // The local field count sizes the base class's tracking of observable fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.school = school;
    this.tvDisplayInfo = tvDisplayInfo;
  }

  @NonNull
  public static FragmentTabSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated tree is
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSpecificationBinding>inflateInternal(inflater, R.layout.fragment_tab_specification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentTabSpecificationBinding>inflateInternal(inflater, R.layout.fragment_tab_specification, null, false, component);
  }

  public static FragmentTabSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_tab_specification for this cast to
    // hold.
    return (FragmentTabSpecificationBinding)bind(component, view, R.layout.fragment_tab_specification);
  }
}
