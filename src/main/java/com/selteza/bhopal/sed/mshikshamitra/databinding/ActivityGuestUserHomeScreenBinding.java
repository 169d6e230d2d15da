/*
 * Declares the typed view fields for activity_guest_user_home_screen and the static ways to obtain
 * them. The inflate overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which call inflateInternal with this layout's id. bind
 * likewise forwards to ViewDataBinding.bind with the same id. A concrete subclass fills the fields
 * from mapped slots, so callers reach views through these fields rather than by searching the
 * tree.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Data binding for activity_guest_user_home_screen: drawer, menu button, the two tiles and the navigation view.
 */
public abstract class ActivityGuestUserHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llReportTeacherAbsentInSchool;

  @NonNull
  public final LinearLayout llViewReportDoneByYou;

  @NonNull
  public final NavigationView navView;

  /**
   * Fields are assigned once here and are final, so they hold the same view objects for the
   * binding's lifetime; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityGuestUserHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      ImageView ivMenu,
      LinearLayout llReportTeacherAbsentInSchool,
      LinearLayout llViewReportDoneByYou,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivMenu = ivMenu;
    this.llReportTeacherAbsentInSchool = llReportTeacherAbsentInSchool;
    this.llViewReportDoneByYou = llViewReportDoneByYou;
    this.navView = navView;
  }

  @NonNull
  public static ActivityGuestUserHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestUserHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestUserHomeScreenBinding>inflateInternal(inflater, R.layout.activity_guest_user_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestUserHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestUserHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityGuestUserHomeScreenBinding>inflateInternal(inflater, R.layout.activity_guest_user_home_screen, null, false, component);
  }

  public static ActivityGuestUserHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestUserHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_guest_user_home_screen tree, since the result is
    // cast to this type.
    return (ActivityGuestUserHomeScreenBinding)bind(component, view, R.layout.activity_guest_user_home_screen);
  }
}
