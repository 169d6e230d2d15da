/*
 * Binds the teacher_layout layout to typed fields for its root LinearLayout, two text views and a
 * CircleImageView. Both inflate methods lead into bind, which looks up each child by ID and stops
 * at the first one that is absent, throwing a NullPointerException that names that ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView designation;

  /**
   * Holds the same object as rootView_, cast a second time in bind; getRoot returns the private
   * field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView teacherImage;

  @NonNull
  public final TextView teacherName;

  private TeacherLayoutBinding(@NonNull LinearLayout rootView_, @NonNull TextView designation,
      @NonNull LinearLayout rootView, @NonNull CircleImageView teacherImage,
      @NonNull TextView teacherName) {
    this.rootView_ = rootView_;
    this.designation = designation;
    this.rootView = rootView;
    this.teacherImage = teacherImage;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself, so bind always receives the new
    // root. If attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failed lookup. If teacherImage is missing, the message after
    // the block names teacherImage, and teacherName is never searched.
    missingId: {
      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, before the remaining
      // lookups run.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.teacherImage;
      CircleImageView teacherImage = ViewBindings.findChildViewById(rootView, id);
      if (teacherImage == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      return new TeacherLayoutBinding((LinearLayout) rootView, designation, rootView1, teacherImage,
          teacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
