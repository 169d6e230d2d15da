/*
 * Inflates or wraps the activity_home_drawer layout and exposes its included app bar, its drawer
 * and its navigation view as typed fields. Both inflate overloads end in bind, which looks up each
 * required child by id. If one is absent, bind throws a NullPointerException naming it, so a
 * holder is only built when every view is present.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityHomeDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarHomeDrawerBinding appBarHomeDrawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityHomeDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarHomeDrawerBinding appBarHomeDrawer, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarHomeDrawer = appBarHomeDrawer;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and attaching is done by hand afterwards, so bind
    // always receives the inflated root itself; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_home_drawer;
      View appBarHomeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (appBarHomeDrawer == null) {
        break missingId;
      }
      AppBarHomeDrawerBinding binding_appBarHomeDrawer = AppBarHomeDrawerBinding.bind(appBarHomeDrawer);

      // The root serves as the drawer, so the drawerLayout field and getRoot return the same
      // object; a root that is not a DrawerLayout fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityHomeDrawerBinding((DrawerLayout) rootView, binding_appBarHomeDrawer,
          drawerLayout, navView);
    }
    // id still holds the lookup that failed; a missing nav_view yields a message ending in its
    // full resource name, of the form package:id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
