/*
 * View binding for a smc_adapter_row item. inflate creates the row, and bind casts the root to a
 * LinearLayout and finds an ImageView and two TextViews beneath it. Lookups run in declared order,
 * and the first one that returns null stops binding with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class SmcAdapterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root view itself rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final ImageView ivSmcImage;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvItemNumber;

  private SmcAdapterRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cv,
      @NonNull ImageView ivSmcImage, @NonNull TextView tvDetail, @NonNull TextView tvItemNumber) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivSmcImage = ivSmcImage;
    this.tvDetail = tvDetail;
    this.tvItemNumber = tvItemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmcAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmcAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is used only for layout parameters. The view is attached by
    // addView afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.smc_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmcAdapterRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no null check because the root is always present, though a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout cv = (LinearLayout) rootView;

      id = R.id.ivSmcImage;
      ImageView ivSmcImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSmcImage == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvItemNumber;
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      return new SmcAdapterRowBinding((LinearLayout) rootView, cv, ivSmcImage, tvDetail,
          tvItemNumber);
    }
    // id still holds the failed lookup; for example, it is R.id.tvDetail if the image was found
    // but the detail text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
