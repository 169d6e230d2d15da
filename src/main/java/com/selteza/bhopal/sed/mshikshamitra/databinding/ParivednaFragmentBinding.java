/*
 * Holds the three LinearLayout sections and the school name TextView of the parivedna_fragment
 * layout, whose root is a LinearLayout. inflate builds the tree using the parent's layout params,
 * attaches it only when asked, and passes it to bind. bind finds each child by id in a fixed order
 * and either returns a complete binding or throws, naming the first id not found.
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

public final class ParivednaFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDownloadMaster;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final LinearLayout llStartParivedna;

  @NonNull
  public final TextView tvSchoolName;

  private ParivednaFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDownloadMaster, @NonNull LinearLayout llForward,
      @NonNull LinearLayout llStartParivedna, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.llDownloadMaster = llDownloadMaster;
    this.llForward = llForward;
    this.llStartParivedna = llStartParivedna;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParivednaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParivednaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding below lets parent shape the layout params even when the tree
    // is not attached; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.parivedna_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParivednaFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order here decides which id an error names: if llForward and tvSchoolName are both
      // absent, id stops at llForward and the message names it.
      id = R.id.llDownloadMaster;
      LinearLayout llDownloadMaster = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadMaster == null) {
        break missingId;
      }

      id = R.id.llForward;
      LinearLayout llForward = ViewBindings.findChildViewById(rootView, id);
      if (llForward == null) {
        break missingId;
      }

      id = R.id.llStartParivedna;
      LinearLayout llStartParivedna = ViewBindings.findChildViewById(rootView, id);
      if (llStartParivedna == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new ParivednaFragmentBinding((LinearLayout) rootView, llDownloadMaster, llForward,
          llStartParivedna, tvSchoolName);
    }
    // getResourceName gives the full package:id/name form of the id that failed, and the exception
    // stops bind from returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
