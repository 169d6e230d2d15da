/*
 * Wraps the add_face_dialog layout: a LinearLayout root holding an ImageView, an EditText and a
 * TextView. inflate produces the view tree and optionally attaches it to a parent, then hands it
 * to bind. bind resolves the three views in order and either returns a complete binding or throws
 * a NullPointerException naming the first absent ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class AddFaceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlgImage;

  @NonNull
  public final EditText dlgInput;

  @NonNull
  public final TextView dlgTitle;

  /**
   * Private constructor; only bind creates instances, after confirming that each view exists.
   */
  private AddFaceDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView dlgImage,
      @NonNull EditText dlgInput, @NonNull TextView dlgTitle) {
    this.rootView = rootView;
    this.dlgImage = dlgImage;
    this.dlgInput = dlgInput;
    this.dlgTitle = dlgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to the parent in a
    // separate step, so it is attached only once.
    View root = inflater.inflate(R.layout.add_face_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFaceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup exits this labeled block with id pointing at the view that was not found.
    missingId: {
      // The resource IDs use underscores (dlg_image) while the fields use camel case (dlgImage);
      // renaming an ID in the layout requires changing the matching line here.
      id = R.id.dlg_image;
      ImageView dlgImage = ViewBindings.findChildViewById(rootView, id);
      if (dlgImage == null) {
        break missingId;
      }

      id = R.id.dlg_input;
      EditText dlgInput = ViewBindings.findChildViewById(rootView, id);
      if (dlgInput == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AddFaceDialogBinding((LinearLayout) rootView, dlgImage, dlgInput, dlgTitle);
    }
    // Example: if dlg_input is absent, id is R.id.dlg_input at the break, and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
