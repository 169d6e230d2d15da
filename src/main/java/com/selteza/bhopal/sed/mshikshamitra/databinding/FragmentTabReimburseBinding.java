/*
 * Declares the abstract data-binding holder for fragment_tab_reimburse, which exposes two
 * ScreenItem buttons and a title TextView. Each static factory ends in ViewDataBinding's
 * inflateInternal or bind with this one layout id. The overloads without a component pass
 * DataBindingUtil's default one. The subclass FragmentTabReimburseBindingImpl supplies the three
 * view references through the protected constructor.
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

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem;

public abstract class FragmentTabReimburseBinding extends ViewDataBinding {
  @NonNull
  public final ScreenItem btnInvoice;

  @NonNull
  public final ScreenItem btnReg;

  @NonNull
  public final TextView title;

  protected FragmentTabReimburseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenItem btnInvoice, ScreenItem btnReg, TextView title) {
    // _localFieldCount tells the base class how many observable fields this binding tracks;
    // FragmentTabReimburseBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoice = btnInvoice;
    this.btnReg = btnReg;
    this.title = title;
  }

  @NonNull
  public static FragmentTabReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to the inflater, so with attachToRoot true the new tree
    // is added under root.
    return ViewDataBinding.<FragmentTabReimburseBinding>inflateInternal(inflater, R.layout.fragment_tab_reimburse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabReimburseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentTabReimburseBinding>inflateInternal(inflater, R.layout.fragment_tab_reimburse, null, false, component);
  }

  public static FragmentTabReimburseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabReimburseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of a tree inflated from
    // fragment_tab_reimburse.
    return (FragmentTabReimburseBinding)bind(component, view, R.layout.fragment_tab_reimburse);
  }
}
