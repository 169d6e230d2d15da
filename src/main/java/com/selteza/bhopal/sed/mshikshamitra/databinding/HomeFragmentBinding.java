/*
 * Abstract binding for home_fragment that exposes twelve LinearLayout views as public final fields
 * and offers static ways to create a binding. The three-argument and one-argument inflate
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with R.layout.home_fragment. bind wraps an already
 * inflated view by casting what ViewDataBinding.bind returns. A subclass looks the views up and
 * passes them to the protected constructor, which is the only place the fields are assigned.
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

/**
 * Abstract data-binding base for home_fragment: circular tiles (the tag is the circular type id) and contacts/SMS.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCPICirculars;

  @NonNull
  public final android.widget.LinearLayout llContacts;

  @NonNull
  public final android.widget.LinearLayout llDEOBEOCirculars;

  @NonNull
  public final android.widget.LinearLayout llDPCBRCCirculars;

  @NonNull
  public final android.widget.LinearLayout llDistrictCirculars;

  @NonNull
  public final android.widget.LinearLayout llGovtCirculars;

  @NonNull
  public final android.widget.LinearLayout llJDCirculars;

  @NonNull
  public final android.widget.LinearLayout llPopularCirculars;

  @NonNull
  public final android.widget.LinearLayout llRSKCirculars;

  @NonNull
  public final android.widget.LinearLayout llSMS;

  @NonNull
  public final android.widget.LinearLayout llStateCircular;

  @NonNull
  public final android.widget.LinearLayout llrmsaCirculars;

  /**
   * Each view is stored in the field of the same name, so callers reach them without further
   * lookups. The subclass shown passes them in slot order 1 to 12, which matches this parameter
   * list one for one.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCPICirculars,
      android.widget.LinearLayout llContacts,
      android.widget.LinearLayout llDEOBEOCirculars,
      android.widget.LinearLayout llDPCBRCCirculars,
      android.widget.LinearLayout llDistrictCirculars,
      android.widget.LinearLayout llGovtCirculars,
      android.widget.LinearLayout llJDCirculars,
      android.widget.LinearLayout llPopularCirculars,
      android.widget.LinearLayout llRSKCirculars,
      android.widget.LinearLayout llSMS,
      android.widget.LinearLayout llStateCircular,
      android.widget.LinearLayout llrmsaCirculars) {
    // _localFieldCount tells the base how many observables the subclass may register. The subclass
    // shown passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCPICirculars = llCPICirculars;
    this.llContacts = llContacts;
    this.llDEOBEOCirculars = llDEOBEOCirculars;
    this.llDPCBRCCirculars = llDPCBRCCirculars;
    this.llDistrictCirculars = llDistrictCirculars;
    this.llGovtCirculars = llGovtCirculars;
    this.llJDCirculars = llJDCirculars;
    this.llPopularCirculars = llPopularCirculars;
    this.llRSKCirculars = llRSKCirculars;
    this.llSMS = llSMS;
    this.llStateCircular = llStateCircular;
    this.llrmsaCirculars = llrmsaCirculars;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_fragment and returns the binding for its root.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the tree is neither attached nor given layout parameters.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Uses the default component, the same one the plain inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
