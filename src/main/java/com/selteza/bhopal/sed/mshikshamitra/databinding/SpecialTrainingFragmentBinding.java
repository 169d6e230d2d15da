/*
 * View binding for special_training_fragment. inflate creates the layout, and bind resolves seven
 * LinearLayout children by id, in a fixed order, into final public fields. The root is cast to
 * LinearLayout and kept for getRoot. Binding is all or nothing: a missing child aborts with a
 * NullPointerException naming its id, and later children are not searched.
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

public final class SpecialTrainingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSTAct;

  @NonNull
  public final LinearLayout llSTAdmission;

  @NonNull
  public final LinearLayout llSTAdvertisement;

  @NonNull
  public final LinearLayout llSTOrdersAndCirculars;

  @NonNull
  public final LinearLayout llSTPresentation;

  @NonNull
  public final LinearLayout llSTProfile;

  @NonNull
  public final LinearLayout llSTUserManual;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the eight
   * references is null.
   */
  private SpecialTrainingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSTAct, @NonNull LinearLayout llSTAdmission,
      @NonNull LinearLayout llSTAdvertisement, @NonNull LinearLayout llSTOrdersAndCirculars,
      @NonNull LinearLayout llSTPresentation, @NonNull LinearLayout llSTProfile,
      @NonNull LinearLayout llSTUserManual) {
    this.rootView = rootView;
    this.llSTAct = llSTAct;
    this.llSTAdmission = llSTAdmission;
    this.llSTAdvertisement = llSTAdvertisement;
    this.llSTOrdersAndCirculars = llSTOrdersAndCirculars;
    this.llSTPresentation = llSTPresentation;
    this.llSTProfile = llSTProfile;
    this.llSTUserManual = llSTUserManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for adding getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root to search from.
    View root = inflater.inflate(R.layout.special_training_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialTrainingFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which id failed.
    int id;
    missingId: {
      // Each block sets id, searches the root's descendants and breaks out on null. For example,
      // if llSTAct and llSTAdmission exist but llSTAdvertisement does not, the third break leaves
      // id equal to R.id.llSTAdvertisement.
      id = R.id.llSTAct;
      LinearLayout llSTAct = ViewBindings.findChildViewById(rootView, id);
      if (llSTAct == null) {
        break missingId;
      }

      id = R.id.llSTAdmission;
      LinearLayout llSTAdmission = ViewBindings.findChildViewById(rootView, id);
      if (llSTAdmission == null) {
        break missingId;
      }

      id = R.id.llSTAdvertisement;
      LinearLayout llSTAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (llSTAdvertisement == null) {
        break missingId;
      }

      id = R.id.llSTOrdersAndCirculars;
      LinearLayout llSTOrdersAndCirculars = ViewBindings.findChildViewById(rootView, id);
      if (llSTOrdersAndCirculars == null) {
        break missingId;
      }

      id = R.id.llSTPresentation;
      LinearLayout llSTPresentation = ViewBindings.findChildViewById(rootView, id);
      if (llSTPresentation == null) {
        break missingId;
      }

      id = R.id.llSTProfile;
      LinearLayout llSTProfile = ViewBindings.findChildViewById(rootView, id);
      if (llSTProfile == null) {
        break missingId;
      }

      id = R.id.llSTUserManual;
      LinearLayout llSTUserManual = ViewBindings.findChildViewById(rootView, id);
      if (llSTUserManual == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new SpecialTrainingFragmentBinding((LinearLayout) rootView, llSTAct, llSTAdmission,
          llSTAdvertisement, llSTOrdersAndCirculars, llSTPresentation, llSTProfile, llSTUserManual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with missing
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
