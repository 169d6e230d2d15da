/*
 * Gives typed access to the school_allotted_view layout, which holds four ImageViews, two
 * TextViews and a LinearLayout root. inflate builds the tree and hands it to bind. bind takes
 * cvItem from the root itself, finds the six children by ID and throws on the first one absent. As
 * a result, getRoot and cvItem return the same LinearLayout.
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

public final class SchoolAllottedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btHistory;

  @NonNull
  public final ImageView btLocation;

  @NonNull
  public final ImageView btSchool;

  @NonNull
  public final ImageView btStart;

  @NonNull
  public final LinearLayout cvItem;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvItemNum;

  /**
   * rootView and cvItem arrive as the same object, so changes made through either field affect one
   * view.
   */
  private SchoolAllottedViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btHistory,
      @NonNull ImageView btLocation, @NonNull ImageView btSchool, @NonNull ImageView btStart,
      @NonNull LinearLayout cvItem, @NonNull TextView tvDetails, @NonNull TextView tvItemNum) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.btLocation = btLocation;
    this.btSchool = btSchool;
    this.btStart = btStart;
    this.cvItem = cvItem;
    this.tvDetails = tvDetails;
    this.tvItemNum = tvItemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolAllottedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolAllottedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the attach step is done below so that root
    // is the layout's own top view.
    View root = inflater.inflate(R.layout.school_allotted_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolAllottedViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Lookups run btHistory, btLocation, btSchool, btStart, tvDetails, tvItemNum; if btSchool is
    // absent, id is R.id.btSchool at the break and the remaining views are not searched.
    missingId: {
      id = R.id.btHistory;
      ImageView btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.btLocation;
      ImageView btLocation = ViewBindings.findChildViewById(rootView, id);
      if (btLocation == null) {
        break missingId;
      }

      id = R.id.btSchool;
      ImageView btSchool = ViewBindings.findChildViewById(rootView, id);
      if (btSchool == null) {
        break missingId;
      }

      id = R.id.btStart;
      ImageView btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      // cvItem is not searched for: it is the root cast to LinearLayout, so id is not updated and
      // it can never be the reported missing view. A root of another type throws
      // ClassCastException here instead.
      LinearLayout cvItem = (LinearLayout) rootView;

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvItemNum;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      return new SchoolAllottedViewBinding((LinearLayout) rootView, btHistory, btLocation, btSchool,
          btStart, cvItem, tvDetails, tvItemNum);
    }
    // Converts the ID of the first absent child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
