/*
 * Binds the activity_cook_details layout without data binding. inflate creates the view tree, and
 * bind looks up six required child views by id and returns a binding that holds them together with
 * the root LinearLayout. bind checks each view in a fixed order inside a labelled block; the first
 * one not found breaks out, and its id is turned into a resource name for the thrown exception.
 * Callers reach the views through the public final fields and the root through getRoot.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityCookDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPaymentDetails;

  @NonNull
  public final CardView cvCook;

  @NonNull
  public final RecyclerView rvPaymentDetails;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final LinearLayout viewFlipper;

  /**
   * The constructor is private, so instances only come from bind after every lookup has succeeded.
   */
  private ActivityCookDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPaymentDetails, @NonNull CardView cvCook,
      @NonNull RecyclerView rvPaymentDetails, @NonNull TextView tvDetail, @NonNull TextView tvView,
      @NonNull LinearLayout viewFlipper) {
    this.rootView = rootView;
    this.btPaymentDetails = btPaymentDetails;
    this.cvCook = cvCook;
    this.rvPaymentDetails = rvPaymentDetails;
    this.tvDetail = tvDetail;
    this.tvView = tvView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // parent still supplies layout parameters; the view is then added by hand when requested.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cook_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCookDetailsBinding bind(@NonNull View rootView) {
    // The first child view that is missing breaks out with its id
    int id;
    missingId: {
      id = R.id.btPaymentDetails;
      // The search runs among the descendants of rootView, not on rootView itself.
      Button btPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btPaymentDetails == null) {
        break missingId;
      }

      id = R.id.cvCook;
      CardView cvCook = ViewBindings.findChildViewById(rootView, id);
      if (cvCook == null) {
        break missingId;
      }

      id = R.id.rvPaymentDetails;
      RecyclerView rvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      LinearLayout viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityCookDetailsBinding((LinearLayout) rootView, btPaymentDetails, cvCook,
          rvPaymentDetails, tvDetail, tvView, viewFlipper);
    }
    // Reports the resource entry name rather than the raw int, for example
    // com.selteza.bhopal.sed.mshikshamitra:id/tvView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
