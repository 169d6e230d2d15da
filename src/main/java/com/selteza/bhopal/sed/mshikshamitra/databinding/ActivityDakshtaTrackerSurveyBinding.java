/*
 * Gives typed access to a banner image and a RecyclerView in a layout whose root is a
 * LinearLayout. Each inflate call inflates without attaching, optionally adds the root to the
 * parent, and then calls bind. bind finds both children by ID and either returns the holder or
 * throws a NullPointerException naming the first missing ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityDakshtaTrackerSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerView2;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Private constructor, so a holder exists only after bind has found both views.
   */
  private ActivityDakshtaTrackerSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerView2, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.bannerView2 = bannerView2;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDakshtaTrackerSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDakshtaTrackerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the root is added by addView
    // afterwards. In that case parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dakshta_tracker_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDakshtaTrackerSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id on the missing view's ID and jumps past the return to the error
    // path. For example, if banner_view2 is found but recycler_view2 is not, the message names
    // recycler_view2.
    missingId: {
      id = R.id.banner_view2;
      ImageView bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityDakshtaTrackerSurveyBinding((LinearLayout) rootView, bannerView2,
          recyclerView2);
    }
    // Converts the integer ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
