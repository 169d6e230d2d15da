/*
 * Declares the abstract data-binding class for academic_fragment with one ScreenItem field,
 * llExamResult; the data binding runtime supplies the concrete subclass through inflateInternal
 * and bind. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, so every path ends in a ViewDataBinding call for this layout.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem;

public abstract class AcademicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScreenItem llExamResult;

  protected AcademicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenItem llExamResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExamResult = llExamResult;
  }

  @NonNull
  public static AcademicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcademicFragmentBinding>inflateInternal(inflater, R.layout.academic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AcademicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false, so the returned root is not attached to any
    // view.
    return ViewDataBinding.<AcademicFragmentBinding>inflateInternal(inflater, R.layout.academic_fragment, null, false, component);
  }

  public static AcademicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcademicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from academic_fragment; bind with that layout id returns
    // the binding the runtime creates for it.
    return (AcademicFragmentBinding)bind(component, view, R.layout.academic_fragment);
  }
}
