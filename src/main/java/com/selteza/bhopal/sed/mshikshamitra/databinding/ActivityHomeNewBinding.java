/*
 * Inflates or wraps the activity_home_new layout and hands out its two image sliders, one detail
 * layout, five recycler views and a heading text view as typed, non-null fields. Every path to an
 * instance runs through bind, which fetches each child by id in a fixed order. It stops at the
 * first absent one, and the private constructor only stores what bind found. Callers get the root
 * LinearLayout from getRoot and attach their adapters and slider content to the public fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final SliderView imageSlider2;

  @NonNull
  public final LinearLayout latestUpdateDetailLayout;

  @NonNull
  public final RecyclerView recyclerViewBeoService;

  @NonNull
  public final RecyclerView recyclerViewLatestUpdate;

  @NonNull
  public final RecyclerView recyclerViewPublicService;

  @NonNull
  public final RecyclerView recyclerViewSchoolService;

  @NonNull
  public final RecyclerView recyclerViewTeacherService;

  @NonNull
  public final TextView tvHeading;

  private ActivityHomeNewBinding(@NonNull LinearLayout rootView, @NonNull SliderView imageSlider,
      @NonNull SliderView imageSlider2, @NonNull LinearLayout latestUpdateDetailLayout,
      @NonNull RecyclerView recyclerViewBeoService, @NonNull RecyclerView recyclerViewLatestUpdate,
      @NonNull RecyclerView recyclerViewPublicService,
      @NonNull RecyclerView recyclerViewSchoolService,
      @NonNull RecyclerView recyclerViewTeacherService, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.imageSlider2 = imageSlider2;
    this.latestUpdateDetailLayout = latestUpdateDetailLayout;
    this.recyclerViewBeoService = recyclerViewBeoService;
    this.recyclerViewLatestUpdate = recyclerViewLatestUpdate;
    this.recyclerViewPublicService = recyclerViewPublicService;
    this.recyclerViewSchoolService = recyclerViewSchoolService;
    this.recyclerViewTeacherService = recyclerViewTeacherService;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done with addView afterwards, so bind always
    // gets the layout's own root; with attachToParent true and a null parent this throws.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so if both sliders and
      // tvHeading are missing, only imageSlider is reported.
      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imageSlider2;
      SliderView imageSlider2 = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider2 == null) {
        break missingId;
      }

      id = R.id.latestUpdateDetailLayout;
      // The view type comes from the assigned variable: a view found under this id that is not a
      // LinearLayout fails with ClassCastException, not with the missing-view error.
      LinearLayout latestUpdateDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestUpdateDetailLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewBeoService;
      RecyclerView recyclerViewBeoService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBeoService == null) {
        break missingId;
      }

      id = R.id.recyclerViewLatestUpdate;
      RecyclerView recyclerViewLatestUpdate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLatestUpdate == null) {
        break missingId;
      }

      id = R.id.recyclerViewPublicService;
      RecyclerView recyclerViewPublicService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPublicService == null) {
        break missingId;
      }

      id = R.id.recyclerViewSchoolService;
      RecyclerView recyclerViewSchoolService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSchoolService == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeacherService;
      RecyclerView recyclerViewTeacherService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeacherService == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Only the root gets an explicit cast, so the layout's top element must be a LinearLayout
      // for getRoot's return type to hold.
      return new ActivityHomeNewBinding((LinearLayout) rootView, imageSlider, imageSlider2,
          latestUpdateDetailLayout, recyclerViewBeoService, recyclerViewLatestUpdate,
          recyclerViewPublicService, recyclerViewSchoolService, recyclerViewTeacherService,
          tvHeading);
    }
    // Reached only through a break, with id naming the failed lookup; getResourceName turns it
    // into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
