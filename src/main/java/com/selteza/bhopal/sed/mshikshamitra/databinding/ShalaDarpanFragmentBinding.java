/*
 * Declares the data-binding base for the shala_darpan_fragment layout. It holds nine final
 * ScreenItem references, filled once by the constructor from a subclass that has located the
 * inflated views. The static inflate overloads either inflate the layout into an optional parent
 * or leave it detached. The bind overloads wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * it.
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

public abstract class ShalaDarpanFragmentBinding extends ViewDataBinding {
  public final ScreenItem llAllotedSchoolList;

  public final ScreenItem llDBBackup;

  public final ScreenItem llDebugTool;

  public final ScreenItem llDistrictDB;

  public final ScreenItem llDownloadMaster;

  public final ScreenItem llInspectionPartA;

  public final ScreenItem llMoreServices;

  public final ScreenItem llMyInspection;

  public final ScreenItem llStateDB;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores the nine ScreenItem references, which never change afterwards.
   */
  protected ShalaDarpanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenItem llAllotedSchoolList, ScreenItem llDBBackup, ScreenItem llDebugTool,
      ScreenItem llDistrictDB, ScreenItem llDownloadMaster, ScreenItem llInspectionPartA,
      ScreenItem llMoreServices, ScreenItem llMyInspection, ScreenItem llStateDB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllotedSchoolList = llAllotedSchoolList;
    this.llDBBackup = llDBBackup;
    this.llDebugTool = llDebugTool;
    this.llDistrictDB = llDistrictDB;
    this.llDownloadMaster = llDownloadMaster;
    this.llInspectionPartA = llInspectionPartA;
    this.llMoreServices = llMoreServices;
    this.llMyInspection = llMyInspection;
    this.llStateDB = llStateDB;
  }

  @NonNull
  public static ShalaDarpanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShalaDarpanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-taking inflate paths end here: inflateInternal inflates
    // R.layout.shala_darpan_fragment through DataBindingUtil and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ShalaDarpanFragmentBinding>inflateInternal(inflater, R.layout.shala_darpan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShalaDarpanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShalaDarpanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is in no hierarchy, so the
    // caller must add it.
    return ViewDataBinding.<ShalaDarpanFragmentBinding>inflateInternal(inflater, R.layout.shala_darpan_fragment, null, false, component);
  }

  public static ShalaDarpanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShalaDarpanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to come from
    // R.layout.shala_darpan_fragment.
    return (ShalaDarpanFragmentBinding)bind(component, view, R.layout.shala_darpan_fragment);
  }
}
