/*
 * Gives typed access to the class_whatsapp_group_layout resource: a CardView root that holds a
 * Material text input layout and its edit text. Callers create it through inflate, or through bind
 * on an existing tree. bind finds both children before it constructs the binding, so neither field
 * can be null. If either child is missing, bind throws an exception that names its id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ClassWhatsappGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The TextInputLayout container, kept apart from the edit text so hint or error state can be set
   * on it directly.
   */
  @NonNull
  public final TextInputLayout tiLayout;

  @NonNull
  public final TextInputEditText whatsappGroupLink;

  private ClassWhatsappGroupLayoutBinding(@NonNull CardView rootView,
      @NonNull TextInputLayout tiLayout, @NonNull TextInputEditText whatsappGroupLink) {
    this.rootView = rootView;
    this.tiLayout = tiLayout;
    this.whatsappGroupLink = whatsappGroupLink;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassWhatsappGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWhatsappGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_whatsapp_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWhatsappGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tiLayout first and whatsappGroupLink second. If only the edit text is missing,
    // id still holds R.id.whatsappGroupLink when the break leaves the block.
    missingId: {
      id = R.id.tiLayout;
      TextInputLayout tiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiLayout == null) {
        break missingId;
      }

      id = R.id.whatsappGroupLink;
      TextInputEditText whatsappGroupLink = ViewBindings.findChildViewById(rootView, id);
      if (whatsappGroupLink == null) {
        break missingId;
      }

      // The root is cast to CardView here. Any other root type fails with ClassCastException
      // instead of the missing-id exception.
      return new ClassWhatsappGroupLayoutBinding((CardView) rootView, tiLayout,
          whatsappGroupLink);
    }
    // Only a break reaches this point. It converts the stored id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
