/*
 * Exposes the three views of activity_alloted_schools_list as public final fields: the help
 * button, the help panel and the RecyclerView. The constructor sets each field once from views a
 * subclass has already located. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and those without a parent pass a null root with
 * attachToRoot false. bind wraps a view that is already inflated instead of creating one.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Data binding for activity_alloted_schools_list: help panel and the list of allotted schools.
 */
public abstract class ActivityAllotedSchoolsListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCloseHelp;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final RecyclerView rvMyInspection;

  protected ActivityAllotedSchoolsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCloseHelp,
      LinearLayout helpLayout,
      RecyclerView rvMyInspection) {
    // The local field count goes to the base class first, and only then are the view fields
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseHelp = btnCloseHelp;
    this.helpLayout = helpLayout;
    this.rvMyInspection = rvMyInspection;
  }

  @NonNull
  public static ActivityAllotedSchoolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllotedSchoolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the returned type, while inflateInternal picks the concrete
    // binding from the layout id.
    return ViewDataBinding.<ActivityAllotedSchoolsListBinding>inflateInternal(inflater, R.layout.activity_alloted_schools_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllotedSchoolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllotedSchoolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllotedSchoolsListBinding>inflateInternal(inflater, R.layout.activity_alloted_schools_list, null, false, component);
  }

  public static ActivityAllotedSchoolsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllotedSchoolsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id from the view, so the cast relies on
    // the view having come from activity_alloted_schools_list.
    return (ActivityAllotedSchoolsListBinding)bind(component, view, R.layout.activity_alloted_schools_list);
  }
}
