/*
 * Binds the activity_fps_details layout, whose root must be a LinearLayout, to typed fields for
 * its buttons, card, image, two RecyclerViews, text view and flippers. Callers either inflate the
 * layout through an inflate method or pass an existing view to bind. Both paths end in bind, which
 * looks up each required child by id and builds the instance. If a child is absent, binding stops
 * with an exception naming the first missing id, so a constructed instance never holds a null
 * field.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityFpsDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it from the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCookMore;

  @NonNull
  public final Button btReleaseMore;

  @NonNull
  public final CardView cvCook;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvReleaseOrder;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final Button tvFpsView;

  @NonNull
  public final ViewFlipper vfCookRelease;

  @NonNull
  public final LinearLayout viewFlipper;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityFpsDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btCookMore,
      @NonNull Button btReleaseMore, @NonNull CardView cvCook, @NonNull ImageView ivFilter,
      @NonNull RecyclerView rvDetails, @NonNull RecyclerView rvReleaseOrder,
      @NonNull TextView tvDetail, @NonNull Button tvFpsView, @NonNull ViewFlipper vfCookRelease,
      @NonNull LinearLayout viewFlipper) {
    this.rootView = rootView;
    this.btCookMore = btCookMore;
    this.btReleaseMore = btReleaseMore;
    this.cvCook = cvCook;
    this.ivFilter = ivFilter;
    this.rvDetails = rvDetails;
    this.rvReleaseOrder = rvReleaseOrder;
    this.tvDetail = tvDetail;
    this.tvFpsView = tvFpsView;
    this.vfCookRelease = vfCookRelease;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the inflater returns the layout's own root rather
    // than the parent. When attachment is requested, it is done by hand next, so bind still
    // receives the root.
    View root = inflater.inflate(R.layout.activity_fps_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the exception below, while a complete set of
    // lookups returns from inside it.
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id of the first missing
      // view in this order.
      id = R.id.btCookMore;
      Button btCookMore = ViewBindings.findChildViewById(rootView, id);
      if (btCookMore == null) {
        break missingId;
      }

      id = R.id.btReleaseMore;
      Button btReleaseMore = ViewBindings.findChildViewById(rootView, id);
      if (btReleaseMore == null) {
        break missingId;
      }

      id = R.id.cvCook;
      CardView cvCook = ViewBindings.findChildViewById(rootView, id);
      if (cvCook == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.rvReleaseOrder;
      RecyclerView rvReleaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvReleaseOrder == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvFpsView;
      Button tvFpsView = ViewBindings.findChildViewById(rootView, id);
      if (tvFpsView == null) {
        break missingId;
      }

      id = R.id.vfCookRelease;
      ViewFlipper vfCookRelease = ViewBindings.findChildViewById(rootView, id);
      if (vfCookRelease == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      LinearLayout viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFpsDetailsBinding((LinearLayout) rootView, btCookMore, btReleaseMore,
          cvCook, ivFilter, rvDetails, rvReleaseOrder, tvDetail, tvFpsView, vfCookRelease,
          viewFlipper);
    }
    // Turns the numeric id into its resource name, for example package:id/btCookMore, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
