/*
 * Exposes four ScreenItem views from the pratibha_fragment layout through the data binding
 * library. All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with that
 * single layout id. The overloads that take no component pass DataBindingUtil's default component.
 * The class is abstract, and each factory returns what ViewDataBinding provides, cast to this
 * type.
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

public abstract class PratibhaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScreenItem llDownloadMaster;

  @NonNull
  public final ScreenItem llPratibhaSchoolEvaluation;

  @NonNull
  public final ScreenItem llPratibhaStudentEvaluation;

  @NonNull
  public final ScreenItem llUpload;

  /**
   * Hands the binding component, root and local field count straight to ViewDataBinding, then
   * stores the four ScreenItem views it receives.
   */
  protected PratibhaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenItem llDownloadMaster, ScreenItem llPratibhaSchoolEvaluation,
      ScreenItem llPratibhaStudentEvaluation, ScreenItem llUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownloadMaster = llDownloadMaster;
    this.llPratibhaSchoolEvaluation = llPratibhaSchoolEvaluation;
    this.llPratibhaStudentEvaluation = llPratibhaStudentEvaluation;
    this.llUpload = llUpload;
  }

  @NonNull
  public static PratibhaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PratibhaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<PratibhaFragmentBinding>inflateInternal(inflater, R.layout.pratibha_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PratibhaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PratibhaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PratibhaFragmentBinding>inflateInternal(inflater, R.layout.pratibha_fragment, null, false, component);
  }

  public static PratibhaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PratibhaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type, so the view passed in must have
    // been inflated from pratibha_fragment.
    return (PratibhaFragmentBinding)bind(component, view, R.layout.pratibha_fragment);
  }
}
