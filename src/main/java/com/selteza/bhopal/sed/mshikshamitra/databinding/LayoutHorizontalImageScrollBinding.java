/*
 * Holds typed references to the views of the layout_horizontal_image_scroll layout: a button, a
 * horizontal scroll view and an inner linear layout. inflate builds the view tree and calls bind.
 * bind finds the three views by id in that order and builds the holder only if all exist;
 * otherwise it throws a NullPointerException naming the first missing id. getRoot returns the
 * outer LinearLayout.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class LayoutHorizontalImageScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTakePhoto;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout llImage;

  private LayoutHorizontalImageScrollBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTakePhoto, @NonNull HorizontalScrollView horizontalScroll,
      @NonNull LinearLayout llImage) {
    this.rootView = rootView;
    this.btTakePhoto = btTakePhoto;
    this.horizontalScroll = horizontalScroll;
    this.llImage = llImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalImageScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalImageScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; an explicit addView attaches the root when
    // asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_horizontal_image_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalImageScrollBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id holding the id that was not
    // found.
    missingId: {
      id = R.id.btTakePhoto;
      Button btTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btTakePhoto == null) {
        break missingId;
      }

      // The resource id is horizontal_scroll while the field is horizontalScroll, so an error
      // message shows the resource spelling, not the field name.
      id = R.id.horizontal_scroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutHorizontalImageScrollBinding((LinearLayout) rootView, btTakePhoto,
          horizontalScroll, llImage);
    }
    // getResourceName converts the id that failed into its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
