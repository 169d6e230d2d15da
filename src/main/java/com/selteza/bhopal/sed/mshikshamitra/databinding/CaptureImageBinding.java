/*
 * Wraps the photo-capture layout with typed references: an image preview, a details text, a
 * registration layout and three buttons. inflate builds the layout and calls bind. bind looks up
 * the six child views by ID in order and either returns a fully filled binding or throws
 * NullPointerException naming the first missing ID. Each field is final and is set once in the
 * private constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class CaptureImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Declared as MaterialButton, so the view with this ID must be of that type. The lookup result
   * is cast to the target type, and a different widget fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnCapturePhoto;

  @NonNull
  public final Button btnRegisterForm;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final TextView tvDetails;

  private CaptureImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull MaterialButton btnCapturePhoto, @NonNull Button btnRegisterForm,
      @NonNull ImageView imageView, @NonNull LinearLayout llRegister, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnRegisterForm = btnRegisterForm;
    this.imageView = imageView;
    this.llRegister = llRegister;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a view without parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.capture_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break reaches the error path holding the ID of the
    // view that was not found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto;
      MaterialButton btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnRegisterForm;
      Button btnRegisterForm = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterForm == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llRegister;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The root cast comes last, after all six lookups succeed.
      return new CaptureImageBinding((LinearLayout) rootView, btnCancel, btnCapturePhoto,
          btnRegisterForm, imageView, llRegister, tvDetails);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
