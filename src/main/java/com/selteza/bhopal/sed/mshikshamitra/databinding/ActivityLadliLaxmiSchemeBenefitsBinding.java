/*
 * Turns the activity_ladli_laxmi_scheme_benefits layout into typed references. Both inflate
 * overloads build the view tree and pass its root to bind(), which finds the schemeBenefits
 * TextView and stores it next to the root. Callers then read schemeBenefits directly and use
 * getRoot() wherever the whole tree is needed.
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

/**
 * Plain view binding of activity_ladli_laxmi_scheme_benefits, with no data-binding variables. Each field is checked when
 * bind() runs.
 */
public final class ActivityLadliLaxmiSchemeBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schemeBenefits;

  private ActivityLadliLaxmiSchemeBenefitsBinding(@NonNull LinearLayout rootView, @NonNull TextView schemeBenefits) {
    this.rootView = rootView;
    this.schemeBenefits = schemeBenefits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLadliLaxmiSchemeBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLadliLaxmiSchemeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is always told not to attach, so it returns the layout's own root, which bind()
    // needs. Attaching by hand afterwards gives the same tree. When attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_ladli_laxmi_scheme_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLadliLaxmiSchemeBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps the id being searched in id, so a break lands on the error path
    // with the failing id ready.
    missingId: {
      id = R.id.schemeBenefits;
      TextView schemeBenefits = ViewBindings.findChildViewById(rootView, id);
      if (schemeBenefits == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLadliLaxmiSchemeBenefitsBinding((LinearLayout) rootView, schemeBenefits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
