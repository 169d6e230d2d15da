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

/**
 * Binding for activity_academic_home with five ScreenItem rows. Instances come from the inflate
 * and bind factories below, which let ViewDataBinding choose the concrete subclass for the layout.
 */
public abstract class ActivityAcademicHomeBinding extends ViewDataBinding {
  @NonNull
  public final ScreenItem llDownloadMaster;

  @NonNull
  public final ScreenItem llDownloadUserManual;

  @NonNull
  public final ScreenItem llExamResult;

  @NonNull
  public final ScreenItem llUpload;

  @NonNull
  public final ScreenItem llViewList;

  protected ActivityAcademicHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenItem llDownloadMaster, ScreenItem llDownloadUserManual, ScreenItem llExamResult,
      ScreenItem llUpload, ScreenItem llViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final, so they can only be set here, after the base class has taken the
    // root and the local field count.
    this.llDownloadMaster = llDownloadMaster;
    this.llDownloadUserManual = llDownloadUserManual;
    this.llExamResult = llExamResult;
    this.llUpload = llUpload;
    this.llViewList = llViewList;
  }

  @NonNull
  public static ActivityAcademicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed databinding components.
   * Prefer to use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} varient
   * which will automatically handle these cases.
   */
  @Deprecated
  @NonNull
  public static ActivityAcademicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class that belongs to R.layout.activity_academic_home, so
    // the result can be cast to this type.
    return ViewDataBinding.<ActivityAcademicHomeBinding>inflateInternal(inflater, R.layout.activity_academic_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcademicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed databinding components.
   * Prefer to use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} varient
   * which will automatically handle these cases.
   */
  @Deprecated
  @NonNull
  public static ActivityAcademicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is left detached and the XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityAcademicHomeBinding>inflateInternal(inflater, R.layout.activity_academic_home, null, false, component);
  }

  public static ActivityAcademicHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed databinding components.
   * Prefer to use the {@link #bind(View)} varient
   * which will automatically handle these cases.
   */
  @Deprecated
  public static ActivityAcademicHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast is needed to give callers the concrete
    // type.
    return (ActivityAcademicHomeBinding)bind(component, view, R.layout.activity_academic_home);
  }
}
