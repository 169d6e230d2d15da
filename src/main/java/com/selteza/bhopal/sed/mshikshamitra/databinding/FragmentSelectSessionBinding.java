/*
 * Exposes the three views of fragment_select_session, an apply and a reset MaterialButton and a
 * MaterialAutoCompleteTextView named session, as final fields that the subclass constructor sets
 * once. Each inflate and bind factory passes R.layout.fragment_select_session to ViewDataBinding,
 * which creates the concrete binding and returns it typed as this class. The binding writes no
 * values, so filling the dropdown and handling the buttons stay with the code that holds the
 * instance.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Views of R.layout.fragment_select_session: the session dropdown and its two buttons.
 */
public abstract class FragmentSelectSessionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final MaterialButton reset;

  @NonNull
  public final MaterialAutoCompleteTextView session;

  /**
   * The views come in the order apply, reset, session, which must match slots 1, 2 and 3 that the
   * subclass casts.
   */
  protected FragmentSelectSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton apply, MaterialButton reset, MaterialAutoCompleteTextView session) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.reset = reset;
    this.session = session;
  }

  @NonNull
  public static FragmentSelectSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or root
    // only lends layout parameters.
    return ViewDataBinding.<FragmentSelectSessionBinding>inflateInternal(inflater, R.layout.fragment_select_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<FragmentSelectSessionBinding>inflateInternal(inflater, R.layout.fragment_select_session, null, false, component);
  }

  public static FragmentSelectSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the top view of an inflated fragment_select_session layout, because the
    // binding is looked up by that layout id.
    return (FragmentSelectSessionBinding)bind(component, view, R.layout.fragment_select_session);
  }
}
