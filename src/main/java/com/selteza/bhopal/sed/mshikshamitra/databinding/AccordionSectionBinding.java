/*
 * Wraps the accordion_section layout: inflate inflates it unattached, optionally adds it to
 * parent, and passes it to bind, which keeps the root LinearLayout as both rootView and mainlayout
 * and finds the RelativeLayout with id section_content among its descendants. If that child is
 * absent, bind throws a NullPointerException carrying the resource name of section_content.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class AccordionSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final RelativeLayout sectionContent;

  private AccordionSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainlayout,
      @NonNull RelativeLayout sectionContent) {
    this.rootView = rootView;
    this.mainlayout = mainlayout;
    this.sectionContent = sectionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accordion_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // mainlayout is the root itself, taken by cast because findChildViewById does not match the
      // root view; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout mainlayout = (LinearLayout) rootView;

      id = R.id.section_content;
      RelativeLayout sectionContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionContent == null) {
        break missingId;
      }

      return new AccordionSectionBinding((LinearLayout) rootView, mainlayout, sectionContent);
    }
    // Only reached through the break, so id still holds R.id.section_content here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
