/*
 * Gives typed access to the four views of the Ladli beneficiaries layout, rooted in a
 * CoordinatorLayout, through view binding rather than data binding, so it keeps no dirty state and
 * never rebinds. inflate builds the tree and hands its root to bind, which looks up each required
 * child by id and builds the holder only when all four exist. A missing view ends bind with a
 * NullPointerException naming that view's resource.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityLadliBeneficiariesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialAutoCompleteTextView classes;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityLadliBeneficiariesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialAutoCompleteTextView classes,
      @NonNull ImageView ivNoDataFound, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.classes = classes;
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
  }

  /**
   * The CoordinatorLayout type is guaranteed by the cast in bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLadliBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, as for a screen's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLadliBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, then adds the root by hand, so
    // root is always the layout's own top view and never the parent; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ladli_beneficiaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if any required child is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityLadliBeneficiariesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches among the children of rootView, so each id must belong to a
      // descendant, not to the root itself.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.classes;
      MaterialAutoCompleteTextView classes = ViewBindings.findChildViewById(rootView, id);
      if (classes == null) {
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

      // The cast requires the root to be a CoordinatorLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityLadliBeneficiariesBinding((CoordinatorLayout) rootView, appBar, classes,
          ivNoDataFound, recyclerView);
    }
    // id still holds the last id tried, which is the missing one; for example if only recyclerView
    // is absent, the first three lookups succeed and the message names R.id.recyclerView in the
    // package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
