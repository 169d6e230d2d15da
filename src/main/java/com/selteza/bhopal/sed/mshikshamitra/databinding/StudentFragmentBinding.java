/*
 * Data-binding base for student_fragment, exposing three ScreenItem views and a TextView title as
 * final fields set by the constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, either into an optional parent or detached. bind wraps a view
 * that is already inflated. The overloads without a component supply DataBindingUtil's default
 * one.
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

public abstract class StudentFragmentBinding extends ViewDataBinding {
  public final ScreenItem hostel;

  public final ScreenItem llSchemesStu;

  public final ScreenItem llScholarStatusStu;

  public final TextView title;

  /**
   * A subclass passes the views it found; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected StudentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenItem hostel, ScreenItem llSchemesStu, ScreenItem llScholarStatusStu, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostel = hostel;
    this.llSchemesStu = llSchemesStu;
    this.llScholarStatusStu = llScholarStatusStu;
    this.title = title;
  }

  @NonNull
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<StudentFragmentBinding>inflateInternal(inflater, R.layout.student_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<StudentFragmentBinding>inflateInternal(inflater, R.layout.student_fragment, null, false, component);
  }

  public static StudentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be bound as R.layout.student_fragment.
    return (StudentFragmentBinding)bind(component, view, R.layout.student_fragment);
  }
}
