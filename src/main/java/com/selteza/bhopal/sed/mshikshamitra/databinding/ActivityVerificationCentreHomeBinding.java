/*
 * View binding for the verification-centre home screen, exposing three CardViews: the user's
 * selected centre, nearby centres, and a search by district and block. Both inflate overloads end
 * in bind, which checks the three cards in order and throws with the first missing id's resource
 * name. If all three are found, it stores them with the root LinearLayout in final fields, so a
 * returned binding never holds a null card.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * View binding for activity_verification_centre_home: the three verification-centre cards.
 */
public final class ActivityVerificationCentreHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, which requires the layout's root
   * to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView mySelectedVerificationCentre;

  @NonNull
  public final CardView nearByCentres;

  @NonNull
  public final CardView searchByDistrictBlock;

  private ActivityVerificationCentreHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView mySelectedVerificationCentre, @NonNull CardView nearByCentres,
      @NonNull CardView searchByDistrictBlock) {
    this.rootView = rootView;
    this.mySelectedVerificationCentre = mySelectedVerificationCentre;
    this.nearByCentres = nearByCentres;
    this.searchByDistrictBlock = searchByDistrictBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCentreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCentreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself; any attaching
    // is done on the next line, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification_centre_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCentreHomeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it still names the card that was
    // missing.
    int id;
    // Each null lookup breaks out of this labelled block to the throw; only a complete set reaches
    // the return.
    missingId: {
      id = R.id.my_selected_verification_centre;
      CardView mySelectedVerificationCentre = ViewBindings.findChildViewById(rootView, id);
      if (mySelectedVerificationCentre == null) {
        break missingId;
      }

      id = R.id.near_by_centres;
      CardView nearByCentres = ViewBindings.findChildViewById(rootView, id);
      if (nearByCentres == null) {
        break missingId;
      }

      id = R.id.search_by_district_block;
      CardView searchByDistrictBlock = ViewBindings.findChildViewById(rootView, id);
      if (searchByDistrictBlock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityVerificationCentreHomeBinding((LinearLayout) rootView,
          mySelectedVerificationCentre, nearByCentres, searchByDistrictBlock);
    }
    // For example, if the nearby card is absent, id still holds R.id.near_by_centres, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
