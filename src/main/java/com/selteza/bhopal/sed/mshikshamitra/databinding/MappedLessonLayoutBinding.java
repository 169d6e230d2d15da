/*
 * Binds the mapped_lesson_layout card to typed fields: an add-plan button, a class-detail layout,
 * an image and a lesson-name text, with the card as root. inflate creates the view tree and
 * delegates to bind. bind resolves each child by id and stops at the first absent one with a
 * NullPointerException that carries that id's resource name. A returned binding therefore has no
 * null fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class MappedLessonLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field, so getRoot() and rootView are
   * interchangeable.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final MaterialButton btnAddPlan;

  @NonNull
  public final LinearLayout classDetailLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final CardView rootView;

  private MappedLessonLayoutBinding(@NonNull CardView root, @NonNull MaterialButton btnAddPlan,
      @NonNull LinearLayout classDetailLayout, @NonNull ImageView image,
      @NonNull TextView lessonName, @NonNull CardView rootView) {
    this.root = root;
    this.btnAddPlan = btnAddPlan;
    this.classDetailLayout = classDetailLayout;
    this.image = image;
    this.lessonName = lessonName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static MappedLessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so layout
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MappedLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mapped_lesson_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MappedLessonLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and end at the first miss. At most one missing id is reported
      // per call, even if several are absent.
      id = R.id.btnAddPlan;
      MaterialButton btnAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlan == null) {
        break missingId;
      }

      id = R.id.classDetailLayout;
      LinearLayout classDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (classDetailLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lessonName;
      TextView lessonName = ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      // Taking the root by cast means a non-CardView root throws ClassCastException instead of the
      // missing-id error.
      CardView rootView_ = (CardView) rootView;

      return new MappedLessonLayoutBinding((CardView) rootView, btnAddPlan, classDetailLayout,
          image, lessonName, rootView_);
    }
    // getResourceName gives the package:type/entry form, so the message identifies the missing
    // view by its declared name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
