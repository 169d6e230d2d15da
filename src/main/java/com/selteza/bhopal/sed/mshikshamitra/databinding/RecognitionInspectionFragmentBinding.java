/*
 * Binds recognition_inspection_fragment, a LinearLayout with three required LinearLayout children:
 * llPendingApplication, llPendingApplicationForLock and llPendingForDEO. inflate creates the view
 * tree detached, optionally attaches it to parent, and hands it to bind. bind looks up the three
 * children in that order and throws naming the first missing id.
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

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class RecognitionInspectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPendingApplication;

  @NonNull
  public final LinearLayout llPendingApplicationForLock;

  @NonNull
  public final LinearLayout llPendingForDEO;

  private RecognitionInspectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPendingApplication,
      @NonNull LinearLayout llPendingApplicationForLock, @NonNull LinearLayout llPendingForDEO) {
    this.rootView = rootView;
    this.llPendingApplication = llPendingApplication;
    this.llPendingApplicationForLock = llPendingApplicationForLock;
    this.llPendingForDEO = llPendingForDEO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecognitionInspectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecognitionInspectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards means bind always receives the
    // layout's own root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recognition_inspection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecognitionInspectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so the break leaves id pointing at the missing view;
    // for example, if only llPendingForDEO is absent, the first two lookups succeed and the
    // message names llPendingForDEO.
    missingId: {
      id = R.id.llPendingApplication;
      LinearLayout llPendingApplication = ViewBindings.findChildViewById(rootView, id);
      if (llPendingApplication == null) {
        break missingId;
      }

      id = R.id.llPendingApplicationForLock;
      LinearLayout llPendingApplicationForLock = ViewBindings.findChildViewById(rootView, id);
      if (llPendingApplicationForLock == null) {
        break missingId;
      }

      id = R.id.llPendingForDEO;
      LinearLayout llPendingForDEO = ViewBindings.findChildViewById(rootView, id);
      if (llPendingForDEO == null) {
        break missingId;
      }

      // All three children were found by this point, so every field of the returned binding is
      // non-null.
      return new RecognitionInspectionFragmentBinding((LinearLayout) rootView,
          llPendingApplication, llPendingApplicationForLock, llPendingForDEO);
    }
    // getResourceName yields the package:type/entry form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
