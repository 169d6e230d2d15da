/*
 * Wraps the activity_ladli_laxmi_scheme layout. inflate builds the view tree, and bind() resolves
 * its single required child, the ladliLaxmiSchemeEligibilityAndProcedure TextView, into a final
 * field beside the root, so callers never call findViewById themselves.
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
 * Plain view binding of activity_ladli_laxmi_scheme, with no data-binding variables. Each field is checked when
 * bind() runs.
 */
public final class ActivityLadliLaxmiSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ladliLaxmiSchemeEligibilityAndProcedure;

  private ActivityLadliLaxmiSchemeBinding(@NonNull LinearLayout rootView, @NonNull TextView ladliLaxmiSchemeEligibilityAndProcedure) {
    this.rootView = rootView;
    this.ladliLaxmiSchemeEligibilityAndProcedure = ladliLaxmiSchemeEligibilityAndProcedure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLadliLaxmiSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller places getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLadliLaxmiSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means bind() receives the inflated root
    // itself rather than parent. A true attachToParent with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_ladli_laxmi_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLadliLaxmiSchemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ladliLaxmiSchemeEligibilityAndProcedure;
      // findChildViewById searches beneath rootView and yields null when no view carries the id;
      // the next check turns that null into an exception.
      TextView ladliLaxmiSchemeEligibilityAndProcedure = ViewBindings.findChildViewById(rootView, id);
      if (ladliLaxmiSchemeEligibilityAndProcedure == null) {
        break missingId;
      }

      return new ActivityLadliLaxmiSchemeBinding((LinearLayout) rootView, ladliLaxmiSchemeEligibilityAndProcedure);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
