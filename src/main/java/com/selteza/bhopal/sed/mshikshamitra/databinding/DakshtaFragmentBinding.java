/*
 * Declares the typed view fields for the dakshta_fragment layout under the data binding library:
 * four ScreenItem entries and a school name TextView. The static inflate and bind methods delegate
 * to ViewDataBinding, which builds the concrete binding for this layout ID. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Unlike the ViewBinding classes, the
 * fields here are filled by the subclass constructor rather than by lookups in this class.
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

public abstract class DakshtaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScreenItem llDownloadMaster;

  @NonNull
  public final ScreenItem llStartDakshta;

  @NonNull
  public final ScreenItem llUpload;

  @NonNull
  public final ScreenItem llViewList;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes it along with the views it has already located.
   */
  protected DakshtaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenItem llDownloadMaster, ScreenItem llStartDakshta, ScreenItem llUpload,
      ScreenItem llViewList, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownloadMaster = llDownloadMaster;
    this.llStartDakshta = llStartDakshta;
    this.llUpload = llUpload;
    this.llViewList = llViewList;
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static DakshtaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set for the whole app applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DakshtaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dakshta_fragment and returns the matching binding. The
    // generic type trusts that this layout maps to this class.
    return ViewDataBinding.<DakshtaFragmentBinding>inflateInternal(inflater, R.layout.dakshta_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DakshtaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DakshtaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the inflated view is returned detached.
    return ViewDataBinding.<DakshtaFragmentBinding>inflateInternal(inflater, R.layout.dakshta_fragment, null, false, component);
  }

  public static DakshtaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DakshtaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout ID on the given view. The
    // cast assumes the view was inflated from dakshta_fragment.
    return (DakshtaFragmentBinding)bind(component, view, R.layout.dakshta_fragment);
  }
}
