/*
 * Resolves the views of activity_nav_pravesh_child_list, whose root is a CoordinatorLayout holding
 * appBar and fab. inflate always inflates unattached, adds the view to the parent when asked, and
 * passes it to bind. bind finds appBar and then fab by id. It throws NullPointerException naming
 * the first one absent, so a returned binding always has both views.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityNavPraveshChildListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityNavPraveshChildListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fab = fab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavPraveshChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavPraveshChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false applies its layout parameters but defers attaching to
    // the explicit addView.
    View root = inflater.inflate(R.layout.activity_nav_pravesh_child_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavPraveshChildListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Before each lookup id records the view being sought, so a missing fab with appBar present
    // reports R.id.fab.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);
      if (fab == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a non-CoordinatorLayout root fails only once
      // both children were found.
      return new ActivityNavPraveshChildListBinding((CoordinatorLayout) rootView, appBar, fab);
    }
    // Resolves the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
