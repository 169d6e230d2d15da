/*
 * Holds direct references to the views of the benefit-detail layout, so callers can use them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or calls bind on a view tree it already has. bind looks up six
 * child views by id. Only when all six are found does it build the immutable holder, whose root is
 * the tree's top view cast to CoordinatorLayout. The first view that is absent stops the search
 * and raises a NullPointerException naming that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityLaldiLaxmiBenefitDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView ivNoDataFound;

  /**
   * Bound from the view whose id is samagra_id.
   */
  @NonNull
  public final TextInputEditText samagraId;

  @NonNull
  public final TextView tvBenefDetail;

  @NonNull
  public final TextView tvLadliDetail;

  private ActivityLaldiLaxmiBenefitDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout detailLayout,
      @NonNull ImageView ivNoDataFound, @NonNull TextInputEditText samagraId,
      @NonNull TextView tvBenefDetail, @NonNull TextView tvLadliDetail) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.detailLayout = detailLayout;
    this.ivNoDataFound = ivNoDataFound;
    this.samagraId = samagraId;
    this.tvBenefDetail = tvBenefDetail;
    this.tvLadliDetail = tvLadliDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaldiLaxmiBenefitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, so the caller must place it in a window or container
    // itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaldiLaxmiBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, so the view passed to bind is the layout's own root; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_laldi_laxmi_benefit_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaldiLaxmiBenefitDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any break skips the return and falls to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.ivNoDataFound;
      ImageView ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }

      id = R.id.samagra_id;
      TextInputEditText samagraId = ViewBindings.findChildViewById(rootView, id);
      if (samagraId == null) {
        break missingId;
      }

      id = R.id.tvBenefDetail;
      TextView tvBenefDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefDetail == null) {
        break missingId;
      }

      id = R.id.tvLadliDetail;
      TextView tvLadliDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLadliDetail == null) {
        break missingId;
      }

      // The cast assumes the top view is a CoordinatorLayout; binding a tree with another root
      // type fails with ClassCastException.
      return new ActivityLaldiLaxmiBenefitDetailBinding((CoordinatorLayout) rootView, appBar,
          detailLayout, ivNoDataFound, samagraId, tvBenefDetail, tvLadliDetail);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
