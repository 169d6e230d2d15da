/*
 * Binds activity_ladli_laxmi_home by looking up seven LinearLayout tiles under the root and
 * keeping them in final fields. inflate always inflates detached, adds the tree to parent itself
 * only on request, then hands the root to bind. bind checks the ids one by one in a labelled
 * block; the first one not found breaks out with id still set to it, and its resource name becomes
 * the NullPointerException message. The constructor runs only when all seven resolve, so a built
 * binding never holds a null field.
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
 * Plain view binding of activity_ladli_laxmi_home, with no data-binding variables. Each field is checked when
 * bind() runs.
 */
public final class ActivityLadliLaxmiHomeBinding implements ViewBinding {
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
  public final LinearLayout ladlilaxmiVerificationCompleted;

  @NonNull
  public final LinearLayout markLadliLaxmiInSchool;

  @NonNull
  public final LinearLayout updateProfileLadliLaxmi;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityLadliLaxmiHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout approvedBenefitsToLadliLaxmi, @NonNull LinearLayout cdpoPendingVerification, @NonNull LinearLayout ladliLaxmiBeneficiaries, @NonNull LinearLayout ladliLaxmiBenefits, @NonNull LinearLayout ladlilaxmiVerificationCompleted, @NonNull LinearLayout markLadliLaxmiInSchool, @NonNull LinearLayout updateProfileLadliLaxmi) {
    this.rootView = rootView;
    this.approvedBenefitsToLadliLaxmi = approvedBenefitsToLadliLaxmi;
    this.cdpoPendingVerification = cdpoPendingVerification;
    this.ladliLaxmiBeneficiaries = ladliLaxmiBeneficiaries;
    this.ladliLaxmiBenefits = ladliLaxmiBenefits;
    this.ladlilaxmiVerificationCompleted = ladlilaxmiVerificationCompleted;
    this.markLadliLaxmiInSchool = markLadliLaxmiInSchool;
    this.updateProfileLadliLaxmi = updateProfileLadliLaxmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLadliLaxmiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLadliLaxmiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind runs on the tree before it joins parent; parent, if given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_ladli_laxmi_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLadliLaxmiHomeBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order. If both cdpo_pending_verification and
    // mark_ladli_laxmi_in_school were absent, the error names cdpo_pending_verification, the
    // earlier check.
    missingId: {
      id = R.id.approvedBenefitsToLadliLaxmi;
      LinearLayout approvedBenefitsToLadliLaxmi = ViewBindings.findChildViewById(rootView, id);
      if (approvedBenefitsToLadliLaxmi == null) {
        break missingId;
      }

      // The id is cdpo_pending_verification while the field is cdpoPendingVerification; renaming
      // either side means editing this line.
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

      id = R.id.ladlilaxmiVerificationCompleted;
      LinearLayout ladlilaxmiVerificationCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ladlilaxmiVerificationCompleted == null) {
        break missingId;
      }

      id = R.id.mark_ladli_laxmi_in_school;
      LinearLayout markLadliLaxmiInSchool = ViewBindings.findChildViewById(rootView, id);
      if (markLadliLaxmiInSchool == null) {
        break missingId;
      }

      id = R.id.update_profile_ladli_laxmi;
      LinearLayout updateProfileLadliLaxmi = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileLadliLaxmi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLadliLaxmiHomeBinding((LinearLayout) rootView, approvedBenefitsToLadliLaxmi, cdpoPendingVerification, ladliLaxmiBeneficiaries, ladliLaxmiBenefits, ladlilaxmiVerificationCompleted, markLadliLaxmiInSchool, updateProfileLadliLaxmi);
    }
    // getResourceName gives the full package:type/entry name of the missing id, and throws
    // Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
