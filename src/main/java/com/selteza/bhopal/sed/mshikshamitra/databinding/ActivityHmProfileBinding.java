/*
 * Declares the one exposed view of activity_hm_profile and the static entry points that produce a
 * binding for it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_hm_profile; the overloads without a component first fetch DataBindingUtil's
 * default one.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Data binding for activity_hm_profile: the tile that opens the teacher attendance form.
 */
public abstract class ActivityHmProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout teacherAttendanceForOnlineClasses;

  /**
   * Only the tile field is declared; the root is reached through ViewDataBinding rather than
   * through a field here.
   */
  protected ActivityHmProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout teacherAttendanceForOnlineClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherAttendanceForOnlineClasses = teacherAttendanceForOnlineClasses;
  }

  @NonNull
  public static ActivityHmProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHmProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides layout parameters; attachToRoot decides whether the tree
    // is also added to it.
    return ViewDataBinding.<ActivityHmProfileBinding>inflateInternal(inflater, R.layout.activity_hm_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHmProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHmProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ActivityHmProfileBinding>inflateInternal(inflater, R.layout.activity_hm_profile, null, false, component);
  }

  public static ActivityHmProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHmProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_hm_profile, as the result is cast to this type.
    return (ActivityHmProfileBinding)bind(component, view, R.layout.activity_hm_profile);
  }
}
