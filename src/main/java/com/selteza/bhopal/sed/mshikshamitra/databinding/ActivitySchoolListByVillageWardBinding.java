/*
 * Holds the two views of activity_school_list_by_village_ward, a heading TextView and a ListView,
 * and offers inflate and bind entry points that hand this layout's id to ViewDataBinding. The
 * library builds the concrete subclass, which passes the mapped views to the protected
 * constructor. The fields are final after that.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Data binding for activity_school_list_by_village_ward: a heading and the list of schools, then of their teachers.
 */
public abstract class ActivitySchoolListByVillageWardBinding extends ViewDataBinding {
  /**
   * lvItems is a plain ListView, so its rows come from whatever ListAdapter the screen sets on it.
   */
  @NonNull
  public final ListView lvItems;

  @NonNull
  public final TextView tvHeading;

  /**
   * lvItems comes before tvHeading here, although the id table in the subclass gives the heading
   * the lower slot.
   */
  protected ActivitySchoolListByVillageWardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvItems,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvItems = lvItems;
    this.tvHeading = tvHeading;
  }

  /**
   * attachToRoot true adds the root to root; otherwise a non-null root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivitySchoolListByVillageWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolListByVillageWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolListByVillageWardBinding>inflateInternal(inflater, R.layout.activity_school_list_by_village_ward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the root.
   */
  @NonNull
  public static ActivitySchoolListByVillageWardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolListByVillageWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolListByVillageWardBinding>inflateInternal(inflater, R.layout.activity_school_list_by_village_ward, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivitySchoolListByVillageWardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolListByVillageWardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolListByVillageWardBinding)bind(component, view, R.layout.activity_school_list_by_village_ward);
  }
}
