/*
 * Binds the teacher_layout_item layout, a LinearLayout with two text views and a CircleImageView,
 * to final fields. Inflation passes through bind, which resolves the children in the order
 * designation, teacherImage, teacherName. It rejects the layout with a NullPointerException at the
 * first ID it cannot find.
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

public final class TeacherLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView designation;

  /**
   * Refers to the root itself, the same view that getRoot returns through rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView teacherImage;

  @NonNull
  public final TextView teacherName;

  private TeacherLayoutItemBinding(@NonNull LinearLayout rootView_, @NonNull TextView designation,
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
  public static TeacherLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.teacher_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so the code below the block can turn that
    // ID into a resource name, for example designation when the first lookup fails.
    missingId: {
      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      // The cast runs after designation is found, so a root of another type fails here rather than
      // in the constructor call.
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

      return new TeacherLayoutItemBinding((LinearLayout) rootView, designation, rootView1,
          teacherImage, teacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
