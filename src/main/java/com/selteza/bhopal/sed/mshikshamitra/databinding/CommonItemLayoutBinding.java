/*
 * Gives typed access to the common_item_layout resource: an image button and a text view under a
 * LinearLayout root. A caller gets an instance from inflate, which passes the new tree to bind, or
 * by calling bind on a tree it already has. bind requires both children and builds the binding
 * only when both are found. Any gap ends in an exception that carries the resource name.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class CommonItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton, so it shows an image rather than a text label.
   */
  @NonNull
  public final ImageButton btnShowAction;

  @NonNull
  public final TextView tvDetail;

  private CommonItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnShowAction, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.btnShowAction = btnShowAction;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // btnShowAction is looked up first. If it is missing, id keeps its value at the break and
    // tvDetail is never searched.
    missingId: {
      id = R.id.btnShowAction;
      ImageButton btnShowAction = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAction == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has a different
      // type.
      return new CommonItemLayoutBinding((LinearLayout) rootView, btnShowAction, tvDetail);
    }
    // Only a break reaches this point. The stored id is turned into its resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
