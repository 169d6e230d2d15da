/*
 * Binds tile_row, a CardView root holding one label, and exposes the root both through getRoot and
 * as the public cardView field. bind requires only the grid_item_label ID and throws a
 * NullPointerException naming it when it is absent.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class TileRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView gridItemLabel;

  private TileRowBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView gridItemLabel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.gridItemLabel = gridItemLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view joins the parent through addView only when attachToParent is true, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.tile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileRowBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // before the label is searched. cardView and rootView end up as the same object.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.grid_item_label;
      TextView gridItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (gridItemLabel == null) {
        break missingId;
      }

      return new TileRowBinding((CardView) rootView, cardView, gridItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
