/*
 * Abstract binding for activity_hazri_upload_status that exposes a toolbar include and a
 * RecyclerView as final fields. Every inflate and bind overload passes this layout id to
 * ViewDataBinding, which creates the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityHazriUploadStatusBinding extends ViewDataBinding {
  /**
   * Holds a ToolbarBinding for an include, not a view, and is null when the inflated layout has
   * nothing in that slot.
   */
  @Nullable
  public final ToolbarBinding appBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only recyclerView is guaranteed non-null; callers using appBar must check it first.
   */
  protected ActivityHazriUploadStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHazriUploadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHazriUploadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHazriUploadStatusBinding>inflateInternal(inflater, R.layout.activity_hazri_upload_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHazriUploadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHazriUploadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityHazriUploadStatusBinding>inflateInternal(inflater, R.layout.activity_hazri_upload_status, null, false, component);
  }

  public static ActivityHazriUploadStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHazriUploadStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_hazri_upload_status, since the lookup uses
    // that layout id.
    return (ActivityHazriUploadStatusBinding)bind(component, view, R.layout.activity_hazri_upload_status);
  }
}
