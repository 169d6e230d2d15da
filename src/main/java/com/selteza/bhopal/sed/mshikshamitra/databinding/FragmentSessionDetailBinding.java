/*
 * Abstract binding for fragment_session_detail that holds one bindable CurrentAcademicYear and
 * offers static ways to create or attach a binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal. bind casts what ViewDataBinding.bind returns for an already
 * inflated view. A subclass implements setSession to store the value in mSession and schedule a
 * rebind, while getSession only reads that field back.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear;

/**
 * R.layout.fragment_session_detail, which shows the variable session (its name in the one bound TextView, tag binding_1).
 */
public abstract class FragmentSessionDetailBinding extends ViewDataBinding {
  @Bindable
  protected CurrentAcademicYear mSession;

  protected FragmentSessionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed. The subclass shown stores it, raises dirty bit 0x1 and requests a rebind, so
   * the text is cleared on the next pass.
   */
  public abstract void setSession(@Nullable CurrentAcademicYear session);

  @Nullable
  public CurrentAcademicYear getSession() {
    return mSession;
  }

  @NonNull
  public static FragmentSessionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to it.
    return ViewDataBinding.<FragmentSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_session_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_session_detail, null, false, component);
  }

  public static FragmentSessionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_session_detail, because bind
    // resolves the binding by that layout id.
    return (FragmentSessionDetailBinding)bind(component, view, R.layout.fragment_session_detail);
  }
}
