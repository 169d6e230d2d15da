/*
 * Wraps the add_lesson_layout layout: a LinearLayout root holding a single TextInputEditText.
 * inflate inflates the layout, optionally attaches it, and then calls bind. bind locates the text
 * field and returns the binding, or throws a NullPointerException naming the ID when the field is
 * absent.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class AddLessonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etLessonName;

  private AddLessonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etLessonName) {
    this.rootView = rootView;
    this.etLessonName = etLessonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach, when requested, is done once by
    // addView below.
    View root = inflater.inflate(R.layout.add_lesson_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLessonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always means etLessonName was not found.
    missingId: {
      id = R.id.etLessonName;
      TextInputEditText etLessonName = ViewBindings.findChildViewById(rootView, id);
      if (etLessonName == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that is the layout's root element.
      return new AddLessonLayoutBinding((LinearLayout) rootView, etLessonName);
    }
    // Resolves the ID to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
