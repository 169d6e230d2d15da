/*
 * Declares the data-binding type for school_fragment, exposing six ScreenItem views as final
 * fields. It differs from the view-binding classes alongside it: inflation and binding go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the school_fragment layout ID, and
 * a subclass constructor such as SchoolFragmentBindingImpl fills the fields. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). All routes therefore end in the
 * deprecated variants that take the component as Object.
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

public abstract class SchoolFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScreenItem llClaimLocation;

  @NonNull
  public final ScreenItem llEnrollmentSchool;

  @NonNull
  public final ScreenItem llGovtSchools;

  @NonNull
  public final ScreenItem llPrivateSchools;

  @NonNull
  public final ScreenItem llSchoolFund;

  @NonNull
  public final ScreenItem llSchoolGrading;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass in this package passes 0
   * because it observes nothing.
   */
  protected SchoolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenItem llClaimLocation, ScreenItem llEnrollmentSchool, ScreenItem llGovtSchools,
      ScreenItem llPrivateSchools, ScreenItem llSchoolFund, ScreenItem llSchoolGrading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClaimLocation = llClaimLocation;
    this.llEnrollmentSchool = llEnrollmentSchool;
    this.llGovtSchools = llGovtSchools;
    this.llPrivateSchools = llPrivateSchools;
    this.llSchoolFund = llSchoolFund;
    this.llSchoolGrading = llSchoolGrading;
  }

  @NonNull
  public static SchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one; the result is the same as
    // calling the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this call to school_fragment; parent handling and attaching are left to
    // inflateInternal.
    return ViewDataBinding.<SchoolFragmentBinding>inflateInternal(inflater, R.layout.school_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the tree without attaching it; the caller adds
    // getRoot itself.
    return ViewDataBinding.<SchoolFragmentBinding>inflateInternal(inflater, R.layout.school_fragment, null, false, component);
  }

  public static SchoolFragmentBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SchoolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds only if the view was
    // inflated from school_fragment.
    return (SchoolFragmentBinding)bind(component, view, R.layout.school_fragment);
  }
}
