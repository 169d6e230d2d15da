/*
 * Wraps the action_layout layout, a CardView root holding one TextView, tvAction; inflate inflates
 * it unattached, adds it to parent when attachToParent is true, and passes it to bind.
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

public final class ActionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAction;

  private ActionLayoutBinding(@NonNull CardView rootView, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLayoutBinding bind(@NonNull View rootView) {
    // With a single required child, bind checks it directly instead of using a labelled block and
    // an id variable.
    TextView tvAction = ViewBindings.findChildViewById(rootView, R.id.tvAction);
    if (tvAction == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvAction);
      // The message carries the resource name of tvAction, resolved from the root's resources.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a CardView.
    return new ActionLayoutBinding((CardView) rootView, tvAction);
  }
}
