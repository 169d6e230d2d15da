/*
 * Defines the typed binding of activity_parivedna_home, which exposes its four LinearLayout
 * sections. A subclass constructor supplies the views by position, so the argument order must
 * follow the parameter list: llDownloadMaster, llForward, llParivednaStatus, llStartParivedna.
 * Instances come only from the static inflate and bind methods, which pass this layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Typed access to the views of activity_parivedna_home. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class ActivityParivednaHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDownloadMaster;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final LinearLayout llParivednaStatus;

  @NonNull
  public final LinearLayout llStartParivedna;

  /**
   * _localFieldCount is the number of observed fields that ViewDataBinding tracks; the subclass
   * passes 0.
   */
  protected ActivityParivednaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDownloadMaster, LinearLayout llForward, LinearLayout llParivednaStatus, LinearLayout llStartParivedna) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownloadMaster = llDownloadMaster;
    this.llForward = llForward;
    this.llParivednaStatus = llParivednaStatus;
    this.llStartParivedna = llStartParivedna;
  }

  /**
   * attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityParivednaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityParivednaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParivednaHomeBinding>inflateInternal(inflater, R.layout.activity_parivedna_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityParivednaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParivednaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParivednaHomeBinding>inflateInternal(inflater, R.layout.activity_parivedna_home, null, false, component);
  }

  /**
   * Expects the root view of this layout and casts the built binding to this type.
   */
  public static ActivityParivednaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParivednaHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParivednaHomeBinding)bind(component, view, R.layout.activity_parivedna_home);
  }
}
