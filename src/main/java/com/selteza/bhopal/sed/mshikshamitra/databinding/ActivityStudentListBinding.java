/*
 * Declares typed handles for the views of R.layout.activity_student_list, along with static
 * factories that inflate that layout or wrap a root view that already exists. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The constructor
 * stores its fifteen view arguments once in final fields. Unlike the eKYC screens, the app bar
 * here is a plain AppBarLayout view rather than a nested binding.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityStudentListBinding extends ViewDataBinding {
  /**
   * appBar is the AppBarLayout view itself, so anything inside it is not exposed as a field here.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView boysDistributed;

  @NonNull
  public final TextView boysPending;

  @NonNull
  public final MaterialButton btnAll;

  @NonNull
  public final MaterialButton btnFemale;

  @NonNull
  public final MaterialButton btnMale;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextView girlsDistributed;

  @NonNull
  public final TextView girlsPending;

  /**
   * ivNoDataFound and recyclerView are separate views, and nothing in this class toggles their
   * visibility or sets an adapter.
   */
  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statistics;

  /**
   * Typed as MaterialButtonToggleGroup, so the library's checked-button methods are available on
   * it directly.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroupFilter;

  @NonNull
  public final TextView tvClassDetail;

  @NonNull
  public final TextView tvPendingLabel;

  /**
   * Arguments follow alphabetical field order. A subclass passes appBar first, then
   * boysDistributed, and tvPendingLabel last, whatever order the views have in the layout.
   */
  protected ActivityStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView boysDistributed, TextView boysPending, MaterialButton btnAll,
      MaterialButton btnFemale, MaterialButton btnMale, MaterialButton btnUpdate,
      TextView girlsDistributed, TextView girlsPending, ImageView ivNoDataFound,
      RecyclerView recyclerView, LinearLayout statistics, MaterialButtonToggleGroup toggleGroupFilter,
      TextView tvClassDetail, TextView tvPendingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.boysDistributed = boysDistributed;
    this.boysPending = boysPending;
    this.btnAll = btnAll;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnUpdate = btnUpdate;
    this.girlsDistributed = girlsDistributed;
    this.girlsPending = girlsPending;
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
    this.statistics = statistics;
    this.toggleGroupFilter = toggleGroupFilter;
    this.tvClassDetail = tvClassDetail;
    this.tvPendingLabel = tvPendingLabel;
  }

  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, possibly null, on to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters for the new root view, and
    // attachToRoot decides whether that view is added to root at once.
    return ViewDataBinding.<ActivityStudentListBinding>inflateInternal(inflater, R.layout.activity_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityStudentListBinding>inflateInternal(inflater, R.layout.activity_student_list, null, false, component);
  }

  public static ActivityStudentListBinding bind(@NonNull View view) {
    // Uses the default component, possibly null, when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_student_list, and the library's result is
    // cast to this type.
    return (ActivityStudentListBinding)bind(component, view, R.layout.activity_student_list);
  }
}
