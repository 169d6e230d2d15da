/*
 * Exposes the views of the monthly report screen as final fields and offers two ways to get them:
 * inflate builds a new view tree from activity_monthly_report, and bind wraps a tree that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. Both paths therefore end in ViewDataBinding's inflateInternal or
 * bind with this one layout id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityMonthlyReportBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView noDataFound;

  /**
   * Subclasses call this with views they have already found in the inflated tree. Because the
   * fields are final, each reference stays fixed for the life of the binding.
   */
  protected ActivityMonthlyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appBar, GridView gridView, LinearLayout headerLayout, TextView noDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.gridView = gridView;
    this.headerLayout = headerLayout;
    this.noDataFound = noDataFound;
  }

  @NonNull
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. Root is marked nullable, so it
    // can be left out when nothing is to be attached.
    return ViewDataBinding.<ActivityMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_monthly_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree that the caller must place in a parent or
    // window itself.
    return ViewDataBinding.<ActivityMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_monthly_report, null, false, component);
  }

  public static ActivityMonthlyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type for the activity_monthly_report layout
    // id, so the view passed in is expected to come from that layout.
    return (ActivityMonthlyReportBinding)bind(component, view, R.layout.activity_monthly_report);
  }
}
