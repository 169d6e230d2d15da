/*
 * Binds activity_ladli_laxmi_public_home, a seven-tile menu that shares five ids with the staff
 * home binding and adds the scheme eligibility and scheme benefits tiles. inflate creates the tree
 * without attaching it, attaches it to parent only when asked, and passes the root to bind. bind
 * resolves the ids in a fixed order inside a labelled block; a missing view exits early with id
 * naming it, giving a NullPointerException whose message carries that id's resource name. A
 * returned binding therefore always holds seven non-null tiles.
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

/**
 * Plain view binding of activity_ladli_laxmi_public_home, with no data-binding variables. Each field is checked when
 * bind() runs.
 */
public final class ActivityLadliLaxmiPublicHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout approvedBenefitsToLadliLaxmi;

  @NonNull
  public final LinearLayout cdpoPendingVerification;

  @NonNull
  public final LinearLayout ladliLaxmiBeneficiaries;

  @NonNull
  public final LinearLayout ladliLaxmiBenefits;

  @NonNull
  public final LinearLayout ladliLaxmiSchemeEligibilityAndProcedure;

  @NonNull
  public final LinearLayout ladlilaxmiVerificationCompleted;

  @NonNull
  public final LinearLayout schemeBenefits;

  /**
   * Reached only from bind after every tile has been found, so no argument is null here.
   */
  private ActivityLadliLaxmiPublicHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout approvedBenefitsToLadliLaxmi, @NonNull LinearLayout cdpoPendingVerification, @NonNull LinearLayout ladliLaxmiBeneficiaries, @NonNull LinearLayout ladliLaxmiBenefits, @NonNull LinearLayout ladliLaxmiSchemeEligibilityAndProcedure, @NonNull LinearLayout ladlilaxmiVerificationCompleted, @NonNull LinearLayout schemeBenefits) {
    this.rootView = rootView;
    this.approvedBenefitsToLadliLaxmi = approvedBenefitsToLadliLaxmi;
    this.cdpoPendingVerification = cdpoPendingVerification;
    this.ladliLaxmiBeneficiaries = ladliLaxmiBeneficiaries;
    this.ladliLaxmiBenefits = ladliLaxmiBenefits;
    this.ladliLaxmiSchemeEligibilityAndProcedure = ladliLaxmiSchemeEligibilityAndProcedure;
    this.ladlilaxmiVerificationCompleted = ladlilaxmiVerificationCompleted;
    this.schemeBenefits = schemeBenefits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLadliLaxmiPublicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLadliLaxmiPublicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false in the inflate call and handled below, so bind always sees an
    // unparented tree.
    View root = inflater.inflate(R.layout.activity_ladli_laxmi_public_home, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLadliLaxmiPublicHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first missing id; if ladliLaxmiBenefits and
    // schemeBenefits were both absent, only ladliLaxmiBenefits is reported.
    missingId: {
      id = R.id.approvedBenefitsToLadliLaxmi;
      LinearLayout approvedBenefitsToLadliLaxmi = ViewBindings.findChildViewById(rootView, id);
      if (approvedBenefitsToLadliLaxmi == null) {
        break missingId;
      }

      // The id cdpo_pending_verification maps to the field cdpoPendingVerification; both sides
      // must change together if either is renamed.
      id = R.id.cdpo_pending_verification;
      LinearLayout cdpoPendingVerification = ViewBindings.findChildViewById(rootView, id);
      if (cdpoPendingVerification == null) {
        break missingId;
      }

      id = R.id.ladliLaxmiBeneficiaries;
      LinearLayout ladliLaxmiBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (ladliLaxmiBeneficiaries == null) {
        break missingId;
      }

      id = R.id.ladliLaxmiBenefits;
      LinearLayout ladliLaxmiBenefits = ViewBindings.findChildViewById(rootView, id);
      if (ladliLaxmiBenefits == null) {
        break missingId;
      }

      id = R.id.ladliLaxmiSchemeEligibilityAndProcedure;
      LinearLayout ladliLaxmiSchemeEligibilityAndProcedure = ViewBindings.findChildViewById(rootView, id);
      if (ladliLaxmiSchemeEligibilityAndProcedure == null) {
        break missingId;
      }

      id = R.id.ladlilaxmiVerificationCompleted;
      LinearLayout ladlilaxmiVerificationCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ladlilaxmiVerificationCompleted == null) {
        break missingId;
      }

      id = R.id.schemeBenefits;
      LinearLayout schemeBenefits = ViewBindings.findChildViewById(rootView, id);
      if (schemeBenefits == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityLadliLaxmiPublicHomeBinding((LinearLayout) rootView, approvedBenefitsToLadliLaxmi, cdpoPendingVerification, ladliLaxmiBeneficiaries, ladliLaxmiBenefits, ladliLaxmiSchemeEligibilityAndProcedure, ladlilaxmiVerificationCompleted, schemeBenefits);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable name and throws Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
