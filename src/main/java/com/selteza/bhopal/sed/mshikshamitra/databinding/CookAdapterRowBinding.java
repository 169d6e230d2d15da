/*
 * Binds the cook_adapter_row layout, whose CardView root carries an arrow ImageView, a
 * LinearLayout and two TextViews. The root is exposed both through getRoot and through cvCook.
 * inflate builds the tree, optionally attaches it, and passes it to bind. bind checks the four
 * children in order and either builds the holder or throws naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class CookAdapterRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points at the root CardView itself, the same object getRoot returns.
   */
  @NonNull
  public final CardView cvCook;

  @NonNull
  public final ImageView ivRightNavigation;

  @NonNull
  public final LinearLayout llTextView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMonth;

  private CookAdapterRowBinding(@NonNull CardView rootView, @NonNull CardView cvCook,
      @NonNull ImageView ivRightNavigation, @NonNull LinearLayout llTextView,
      @NonNull TextView tvDetail, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.cvCook = cvCook;
    this.ivRightNavigation = ivRightNavigation;
    this.llTextView = llTextView;
    this.tvDetail = tvDetail;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CookAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the CardView root. parent is used for layout params and,
    // when attachToParent is true, must be non-null for the addView below.
    View root = inflater.inflate(R.layout.cook_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookAdapterRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast at the start, so a root that is not a CardView fails with
      // ClassCastException before ivRightNavigation is searched. Both rootView and cvCook then
      // refer to this one object.
      CardView cvCook = (CardView) rootView;

      // Lookups go in order ivRightNavigation, llTextView, tvDetail, tvMonth, and the first one
      // that is null decides the reported id.
      id = R.id.ivRightNavigation;
      ImageView ivRightNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivRightNavigation == null) {
        break missingId;
      }

      id = R.id.llTextView;
      LinearLayout llTextView = ViewBindings.findChildViewById(rootView, id);
      if (llTextView == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new CookAdapterRowBinding((CardView) rootView, cvCook, ivRightNavigation, llTextView,
          tvDetail, tvMonth);
    }
    // For example, a row layout with no tvMonth passes the first three checks and throws with the
    // resource name of tvMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
