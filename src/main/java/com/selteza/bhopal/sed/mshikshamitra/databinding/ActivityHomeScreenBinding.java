/*
 * Inflates or wraps the activity_home_screen layout and gathers its views into one holder. These
 * are a drawer root with its navigation view, a toolbar with title and subtitle, a
 * swipe-to-refresh container, a view pager, a recycler view, a frame container, and several
 * clickable LinearLayout tiles and images. Each inflate overload delegates to bind, which casts
 * the root to DrawerLayout and then resolves twenty more views by id in a fixed order. The first
 * missing one aborts construction with a NullPointerException naming it. The result is either a
 * fully populated holder or no holder at all.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Every public field is final and set once by the private constructor, so a holder keeps pointing
 * at the views of the layout it was bound to.
 */
public final class ActivityHomeScreenBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as the private rootView; exposed under its own name so callers can open or close
   * the drawer without going through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayout lms;

  @NonNull
  public final LinearLayout lmsAttendanceLayout;

  @NonNull
  public final LinearLayout lokSevakAttendance;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout schools;

  @NonNull
  public final RelativeLayout shapeLayout;

  @NonNull
  public final LinearLayout students;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout teacher;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewpagerPics;

  @NonNull
  public final ImageView whatsNewAll;

  @NonNull
  public final LinearLayout whatsNewLayout;

  private ActivityHomeScreenBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameContainer,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView ivMenu, @NonNull ImageView ivUserProfile,
      @NonNull LinearLayout lms, @NonNull LinearLayout lmsAttendanceLayout,
      @NonNull LinearLayout lokSevakAttendance, @NonNull NavigationView navView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout schools,
      @NonNull RelativeLayout shapeLayout, @NonNull LinearLayout students,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull LinearLayout teacher,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarSubtitle, @NonNull TextView toolbarTitle,
      @NonNull ViewPager viewpagerPics, @NonNull ImageView whatsNewAll,
      @NonNull LinearLayout whatsNewLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.imageLayout = imageLayout;
    this.ivMenu = ivMenu;
    this.ivUserProfile = ivUserProfile;
    this.lms = lms;
    this.lmsAttendanceLayout = lmsAttendanceLayout;
    this.lokSevakAttendance = lokSevakAttendance;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.schools = schools;
    this.shapeLayout = shapeLayout;
    this.students = students;
    this.swipeToRefresh = swipeToRefresh;
    this.teacher = teacher;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.viewpagerPics = viewpagerPics;
    this.whatsNewAll = whatsNewAll;
    this.whatsNewLayout = whatsNewLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's XML layout parameters are not applied
    // until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView does it afterwards when asked, so bind always
    // receives the inflated root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup: a root that is not a DrawerLayout throws
      // ClassCastException at once, before the missing-view handling can report anything.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The lookups below run one after another in this fixed order; the first null breaks out
      // with id still set to it, so later views are never examined.
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivUserProfile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.lms;
      LinearLayout lms = ViewBindings.findChildViewById(rootView, id);
      if (lms == null) {
        break missingId;
      }

      id = R.id.lms_attendance_layout;
      LinearLayout lmsAttendanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (lmsAttendanceLayout == null) {
        break missingId;
      }

      id = R.id.lok_sevak_attendance;
      LinearLayout lokSevakAttendance = ViewBindings.findChildViewById(rootView, id);
      if (lokSevakAttendance == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // The navigation view is looked up beneath the drawer root and assigned to a NavigationView
      // variable; a view with this id of another type fails with ClassCastException, not as
      // missing.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.schools;
      LinearLayout schools = ViewBindings.findChildViewById(rootView, id);
      if (schools == null) {
        break missingId;
      }

      id = R.id.shape_layout;
      RelativeLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.students;
      LinearLayout students = ViewBindings.findChildViewById(rootView, id);
      if (students == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      // The implicit cast to SwipeRefreshLayout means the layout must use that widget under
      // swipeToRefresh; any other view type found here throws ClassCastException.
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.teacher;
      LinearLayout teacher = ViewBindings.findChildViewById(rootView, id);
      if (teacher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewpagerPics;
      ViewPager viewpagerPics = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPics == null) {
        break missingId;
      }

      id = R.id.whatsNewAll;
      ImageView whatsNewAll = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewAll == null) {
        break missingId;
      }

      id = R.id.whatsNewLayout;
      LinearLayout whatsNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout, both times the same
      // DrawerLayout instance.
      return new ActivityHomeScreenBinding((DrawerLayout) rootView, drawerLayout, frameContainer,
          imageLayout, ivMenu, ivUserProfile, lms, lmsAttendanceLayout, lokSevakAttendance, navView,
          recyclerView, schools, shapeLayout, students, swipeToRefresh, teacher, toolbar,
          toolbarSubtitle, toolbarTitle, viewpagerPics, whatsNewAll, whatsNewLayout);
    }
    // Only reachable through a break; for example, if toolbar_title is absent, every lookup before
    // it has succeeded and the message names package:id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
