/*
 * Binds the activity_video_helper_new layout, giving typed access to a camera PreviewView, a
 * GraphicOverlay from the face_recognition helpers package, an extended floating action button, an
 * output TextView and an ImageView, all under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind. bind finds the five children by ID in a fixed order and passes them to
 * the private constructor; the first absent one stops binding with a NullPointerException naming
 * its ID. The resulting fields are never null and never change.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.option.helpers.vision.GraphicOverlay;

public final class ActivityVideoHelperNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton buttonAddFace;

  @NonNull
  public final PreviewView cameraSourcePreview;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final TextView outputTextView;

  @NonNull
  public final ImageView testImageView;

  private ActivityVideoHelperNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton buttonAddFace,
      @NonNull PreviewView cameraSourcePreview, @NonNull GraphicOverlay graphicOverlay,
      @NonNull TextView outputTextView, @NonNull ImageView testImageView) {
    this.rootView = rootView;
    this.buttonAddFace = buttonAddFace;
    this.cameraSourcePreview = cameraSourcePreview;
    this.graphicOverlay = graphicOverlay;
    this.outputTextView = outputTextView;
    this.testImageView = testImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoHelperNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoHelperNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so the root is added only by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_helper_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoHelperNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // IDs in this layout use underscores, such as button_add_face for buttonAddFace, while the
      // fields use camel case; testImageView is the one whose ID and field name match, so
      // searching the layout for a field name will not always find its ID.
      id = R.id.button_add_face;
      ExtendedFloatingActionButton buttonAddFace = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFace == null) {
        break missingId;
      }

      id = R.id.camera_source_preview;
      PreviewView cameraSourcePreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraSourcePreview == null) {
        break missingId;
      }

      id = R.id.graphic_overlay;
      // GraphicOverlay is a class of this app, so the layout must declare that exact class for
      // this ID; a view of another class here fails with ClassCastException on assignment rather
      // than with the missing-view message.
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.output_text_view;
      TextView outputTextView = ViewBindings.findChildViewById(rootView, id);
      if (outputTextView == null) {
        break missingId;
      }

      id = R.id.testImageView;
      ImageView testImageView = ViewBindings.findChildViewById(rootView, id);
      if (testImageView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the type getRoot returns.
      return new ActivityVideoHelperNewBinding((ConstraintLayout) rootView, buttonAddFace,
          cameraSourcePreview, graphicOverlay, outputTextView, testImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
