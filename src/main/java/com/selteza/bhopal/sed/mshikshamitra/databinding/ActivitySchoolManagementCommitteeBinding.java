/*
 * Gives typed access to the one RecyclerView of activity_school_management_committee, rvSMC, plus
 * the root kept by ViewDataBinding. The inflate and bind methods pass this layout's id to
 * ViewDataBinding. Its library code creates the concrete subclass and calls the protected
 * constructor with the mapped view.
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
 * Abstract data-binding base for activity_school_management_committee: the member list.
 */
public abstract class ActivitySchoolManagementCommitteeBinding extends ViewDataBinding {
  /**
   * A RecyclerView lays out nothing until the screen sets both a LayoutManager and an adapter on
   * it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSMC;

  /**
   * _localFieldCount is the count of observed fields, passed through to ViewDataBinding.
   */
  protected ActivitySchoolManagementCommitteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSMC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSMC = rvSMC;
  }

  /**
   * attachToRoot true adds the inflated root to root; false keeps it detached.
   */
  @NonNull
  public static ActivitySchoolManagementCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolManagementCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolManagementCommitteeBinding>inflateInternal(inflater, R.layout.activity_school_management_committee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component; the caller must attach the root.
   */
  @NonNull
  public static ActivitySchoolManagementCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolManagementCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolManagementCommitteeBinding>inflateInternal(inflater, R.layout.activity_school_management_committee, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  public static ActivitySchoolManagementCommitteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolManagementCommitteeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolManagementCommitteeBinding)bind(component, view, R.layout.activity_school_management_committee);
  }
}
