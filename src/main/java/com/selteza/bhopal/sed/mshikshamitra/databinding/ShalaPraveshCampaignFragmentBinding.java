/*
 * View binding for shala_pravesh_campaign_fragment. inflate creates the layout and hands its root
 * to bind, which looks up three LinearLayout children by id and builds a holder with final fields.
 * If a child is missing, bind throws a NullPointerException naming the first missing id instead of
 * returning a partly filled binding.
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

public final class ShalaPraveshCampaignFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecentSurvey;

  @NonNull
  public final LinearLayout llSurvey;

  @NonNull
  public final LinearLayout llViewSurvey;

  private ShalaPraveshCampaignFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecentSurvey, @NonNull LinearLayout llSurvey,
      @NonNull LinearLayout llViewSurvey) {
    this.rootView = rootView;
    this.llRecentSurvey = llRecentSurvey;
    this.llSurvey = llSurvey;
    this.llViewSurvey = llViewSurvey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShalaPraveshCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShalaPraveshCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards, so bind always receives
    // the layout's own root. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.shala_pravesh_campaign_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShalaPraveshCampaignFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.llRecentSurvey;
      LinearLayout llRecentSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llRecentSurvey == null) {
        break missingId;
      }

      id = R.id.llSurvey;
      LinearLayout llSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llSurvey == null) {
        break missingId;
      }

      id = R.id.llViewSurvey;
      LinearLayout llViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llViewSurvey == null) {
        break missingId;
      }

      // Casts the root, so the layout's root must be a LinearLayout or a ClassCastException
      // follows.
      return new ShalaPraveshCampaignFragmentBinding((LinearLayout) rootView, llRecentSurvey,
          llSurvey, llViewSurvey);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
