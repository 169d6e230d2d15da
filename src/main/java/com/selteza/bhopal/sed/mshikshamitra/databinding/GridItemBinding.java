/*
 * Binds a grid item layout whose LinearLayout root holds three TextViews, exposing them as final
 * fields. inflate builds the tree from grid_item and passes the root to bind. bind resolves the
 * three ids in order, stops at the first absent one, and reports that one by name.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

@SuppressWarnings("ALL")
public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView punchInTextView;

  @NonNull
  public final TextView punchOutTextView;

  private GridItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTextView,
      @NonNull TextView punchInTextView, @NonNull TextView punchOutTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.punchInTextView = punchInTextView;
    this.punchOutTextView = punchOutTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root. When attachToParent is true,
    // the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id set to the lookup that returned null. For example, if
    // punch_out_text_view is missing, the first two lookups succeed and the break comes from the
    // third.
    missingId: {
      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.punch_in_text_view;
      TextView punchInTextView = ViewBindings.findChildViewById(rootView, id);
      if (punchInTextView == null) {
        break missingId;
      }

      id = R.id.punch_out_text_view;
      TextView punchOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (punchOutTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the item's root is not a LinearLayout.
      return new GridItemBinding((LinearLayout) rootView, dateTextView, punchInTextView,
          punchOutTextView);
    }
    // Reports the failing id by name, e.g. com.selteza.bhopal.sed.mshikshamitra:id/punch_in_text_view,
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
