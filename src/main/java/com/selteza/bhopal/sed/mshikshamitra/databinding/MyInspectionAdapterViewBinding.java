/*
 * Wraps one item view of my_inspection_adapter_view in typed fields: location and upload image
 * views, and details, inspect and item-number texts, under a LinearLayout root. inflate creates
 * the view and passes it to bind. bind resolves each child by id and throws a NullPointerException
 * naming the first id it cannot find. Unlike the other layouts here, the root is stored in a
 * private rootView field and also exposed as cvItem, so getRoot() and cvItem return the same
 * object.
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

public final class MyInspectionAdapterViewBinding implements ViewBinding {
  /**
   * The only root field in this class. getRoot() returns it, and bind fills it from the same view
   * it casts into cvItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btLocation;

  @NonNull
  public final ImageView btUpload;

  /**
   * Not a child lookup: bind sets this to the root view itself.
   */
  @NonNull
  public final LinearLayout cvItem;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvInspectB;

  @NonNull
  public final TextView tvItemNum;

  private MyInspectionAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btLocation, @NonNull ImageView btUpload, @NonNull LinearLayout cvItem,
      @NonNull TextView tvDetails, @NonNull TextView tvInspectB, @NonNull TextView tvItemNum) {
    this.rootView = rootView;
    this.btLocation = btLocation;
    this.btUpload = btUpload;
    this.cvItem = cvItem;
    this.tvDetails = tvDetails;
    this.tvInspectB = tvInspectB;
    this.tvItemNum = tvItemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInspectionAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInspectionAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params for the root without adding it.
    // The add happens below, only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.my_inspection_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInspectionAdapterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btLocation;
      ImageView btLocation = ViewBindings.findChildViewById(rootView, id);
      if (btLocation == null) {
        break missingId;
      }

      id = R.id.btUpload;
      ImageView btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      // Casting here, between the upload and details lookups, means a non-LinearLayout root throws
      // ClassCastException only after btLocation and btUpload have been found.
      LinearLayout cvItem = (LinearLayout) rootView;

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvInspectB;
      TextView tvInspectB = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectB == null) {
        break missingId;
      }

      id = R.id.tvItemNum;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      return new MyInspectionAdapterViewBinding((LinearLayout) rootView, btLocation, btUpload,
          cvItem, tvDetails, tvInspectB, tvItemNum);
    }
    // For example, if tvInspectB is absent, id equals R.id.tvInspectB at this point and tvItemNum
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
