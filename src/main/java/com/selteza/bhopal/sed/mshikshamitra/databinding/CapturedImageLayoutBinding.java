/*
 * Binds a card that holds a captured-image preview and its remove button, giving callers typed
 * access to both. bind looks up the image first and the button second. It returns a binding only
 * when both exist and otherwise throws NullPointerException with the missing view's resource name.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class CapturedImageLayoutBinding implements ViewBinding {
  /**
   * The card itself. getRoot returns it, and it is the view to add to a list or parent layout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton remove;

  private CapturedImageLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull ImageButton remove) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.remove = remove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CapturedImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapturedImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but adds the view only if attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.captured_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapturedImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type makes this cast throw ClassCastException.
      return new CapturedImageLayoutBinding((CardView) rootView, imageView, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
