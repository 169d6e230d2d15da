/*
 * Exposes the single fabShare ImageButton of the footer layout, whose root is a RelativeLayout.
 * The inflate methods inflate detached, add the root to the parent only on request, and then call
 * bind. bind looks up the button by id and throws an exception naming that id if it is absent.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton fabShare;

  private FooterBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton fabShare) {
    this.rootView = rootView;
    this.fabShare = fabShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is attached by hand after inflation, so bind receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards the constructor. If fabShare is absent, control falls to the error
    // path with id still set to R.id.fabShare.
    missingId: {
      id = R.id.fabShare;
      ImageButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      return new FooterBinding((RelativeLayout) rootView, fabShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
