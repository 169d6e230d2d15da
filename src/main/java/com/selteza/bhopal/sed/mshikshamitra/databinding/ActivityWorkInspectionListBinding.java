/*
 * Wraps the activity_work_inspection_list layout, whose root is a CoordinatorLayout, holding an
 * AppBarLayout, an ImageView, a RecyclerView and a Spinner in final fields. The inflate overloads
 * inflate the layout, optionally attach it, and then pass the root to bind. bind looks up each
 * child by ID in a fixed order and either constructs the binding or throws. An instance therefore
 * never holds a null view.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityWorkInspectionListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinSantionYear;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityWorkInspectionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivNoDataFound,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spinSantionYear) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
    this.spinSantionYear = spinSantionYear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A given parent only supplies layout params here,
    // and attaching happens separately through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkInspectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still naming
    // the view that failed. Falling through to the return means all four views were found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivNoDataFound;
      ImageView ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinSantionYear;
      Spinner spinSantionYear = ViewBindings.findChildViewById(rootView, id);
      if (spinSantionYear == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; a root of another type raises
      // ClassCastException instead of the missing-view error.
      return new ActivityWorkInspectionListBinding((CoordinatorLayout) rootView, appBar,
          ivNoDataFound, recyclerView, spinSantionYear);
    }
    // Example: if appBar and ivNoDataFound are found but recyclerView is not, id holds
    // R.id.recyclerView at the break. The message names that view even if spinSantionYear is also
    // absent, because lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
