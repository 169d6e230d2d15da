/*
 * Binds the section_layout_selectable layout, whose root is a CircleView from the shapeofview
 * library, and exposes its sectionName text view. Both inflate overloads inflate without attaching
 * and then route through bind, which checks for the child and wraps the root and child in a new
 * instance.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

import io.github.florent37.shapeofview.shapes.CircleView;

public final class SectionLayoutSelectableBinding implements ViewBinding {
  @NonNull
  private final CircleView rootView;

  @NonNull
  public final TextView sectionName;

  private SectionLayoutSelectableBinding(@NonNull CircleView rootView,
      @NonNull TextView sectionName) {
    this.rootView = rootView;
    this.sectionName = sectionName;
  }

  @Override
  @NonNull
  public CircleView getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionLayoutSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionLayoutSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. parent therefore only
    // supplies layout parameters, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.section_layout_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionLayoutSelectableBinding bind(@NonNull View rootView) {
    TextView sectionName = ViewBindings.findChildViewById(rootView, R.id.sectionName);
    // A layout without this id fails here with the resource name in the message. A root that is
    // not a CircleView fails instead at the cast below with ClassCastException.
    if (sectionName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sectionName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SectionLayoutSelectableBinding((CircleView) rootView, sectionName);
  }
}
