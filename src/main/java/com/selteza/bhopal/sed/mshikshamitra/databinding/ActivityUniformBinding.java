/*
 * Keeps direct references to the widgets of the activity_uniform layout so callers need no
 * repeated view lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order, then either returns a binding that
 * holds all of them or throws an exception naming the first id it could not find. The fields are
 * final, so a binding never changes after construction, and getRoot hands back the inflated root
 * LinearLayout.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityUniformBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind needs it to be a LinearLayout, or its
   * cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself instead of
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout activityBookUniformBen;

  @NonNull
  public final Button btnGetBeneficiaries;

  @NonNull
  public final Button btnRefreshAYUni;

  @NonNull
  public final Button btnRegisterUniform;

  @NonNull
  public final EditText etReceivedDateUniform;

  @NonNull
  public final ViewFlipper flipperUniform;

  @NonNull
  public final RadioButton rbNoUniform;

  @NonNull
  public final RadioButton rbYesUniform;

  @NonNull
  public final RadioGroup rgUniform;

  @NonNull
  public final RecyclerView rvUniform;

  @NonNull
  public final Spinner spinAcademicYearBeneficiary;

  @NonNull
  public final Spinner spinCategoryBeneficiary;

  @NonNull
  public final Spinner spinClassIdBeneficiary;

  @NonNull
  public final Spinner spinGenderBeneficiary;

  @NonNull
  public final Spinner spinUniformStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it actually
   * found in the tree.
   */
  private ActivityUniformBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBookUniformBen, @NonNull Button btnGetBeneficiaries,
      @NonNull Button btnRefreshAYUni, @NonNull Button btnRegisterUniform,
      @NonNull EditText etReceivedDateUniform, @NonNull ViewFlipper flipperUniform,
      @NonNull RadioButton rbNoUniform, @NonNull RadioButton rbYesUniform,
      @NonNull RadioGroup rgUniform, @NonNull RecyclerView rvUniform,
      @NonNull Spinner spinAcademicYearBeneficiary, @NonNull Spinner spinCategoryBeneficiary,
      @NonNull Spinner spinClassIdBeneficiary, @NonNull Spinner spinGenderBeneficiary,
      @NonNull Spinner spinUniformStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityBookUniformBen = activityBookUniformBen;
    this.btnGetBeneficiaries = btnGetBeneficiaries;
    this.btnRefreshAYUni = btnRefreshAYUni;
    this.btnRegisterUniform = btnRegisterUniform;
    this.etReceivedDateUniform = etReceivedDateUniform;
    this.flipperUniform = flipperUniform;
    this.rbNoUniform = rbNoUniform;
    this.rbYesUniform = rbYesUniform;
    this.rgUniform = rgUniform;
    this.rvUniform = rvUniform;
    this.spinAcademicYearBeneficiary = spinAcademicYearBeneficiary;
    this.spinCategoryBeneficiary = spinCategoryBeneficiary;
    this.spinClassIdBeneficiary = spinClassIdBeneficiary;
    this.spinGenderBeneficiary = spinGenderBeneficiary;
    this.spinUniformStatus = spinUniformStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout the binding was built from, which satisfies the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against any
   * container and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityUniformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches by hand; passing parent still lets the inflater
    // build layout params for the root, and when attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_uniform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: when a required child is absent it throws a NullPointerException, and when
   * rootView is not a LinearLayout it throws a ClassCastException.
   */
  @NonNull
  public static ActivityUniformBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it and skips the
    // remaining lookups, so only a full pass reaches the return.
    missingId: {
      // The root also serves as this field, so it needs no search.
      LinearLayout activityBookUniformBen = (LinearLayout) rootView;

      id = R.id.btnGetBeneficiaries;
      // Searches the descendants of rootView for this id; null means no descendant carries it.
      Button btnGetBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBeneficiaries == null) {
        break missingId;
      }

      id = R.id.btnRefreshAYUni;
      Button btnRefreshAYUni = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshAYUni == null) {
        break missingId;
      }

      id = R.id.btnRegisterUniform;
      Button btnRegisterUniform = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterUniform == null) {
        break missingId;
      }

      id = R.id.etReceivedDateUniform;
      EditText etReceivedDateUniform = ViewBindings.findChildViewById(rootView, id);
      if (etReceivedDateUniform == null) {
        break missingId;
      }

      id = R.id.flipperUniform;
      ViewFlipper flipperUniform = ViewBindings.findChildViewById(rootView, id);
      if (flipperUniform == null) {
        break missingId;
      }

      id = R.id.rbNoUniform;
      RadioButton rbNoUniform = ViewBindings.findChildViewById(rootView, id);
      if (rbNoUniform == null) {
        break missingId;
      }

      id = R.id.rbYesUniform;
      RadioButton rbYesUniform = ViewBindings.findChildViewById(rootView, id);
      if (rbYesUniform == null) {
        break missingId;
      }

      id = R.id.rgUniform;
      RadioGroup rgUniform = ViewBindings.findChildViewById(rootView, id);
      if (rgUniform == null) {
        break missingId;
      }

      id = R.id.rvUniform;
      RecyclerView rvUniform = ViewBindings.findChildViewById(rootView, id);
      if (rvUniform == null) {
        break missingId;
      }

      id = R.id.spinAcademicYearBeneficiary;
      Spinner spinAcademicYearBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (spinAcademicYearBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinCategoryBeneficiary;
      Spinner spinCategoryBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (spinCategoryBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinClassIdBeneficiary;
      Spinner spinClassIdBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (spinClassIdBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinGenderBeneficiary;
      Spinner spinGenderBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (spinGenderBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinUniformStatus;
      Spinner spinUniformStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinUniformStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded; the root is passed twice, once as
      // rootView and once as activityBookUniformBen.
      return new ActivityUniformBinding((LinearLayout) rootView, activityBookUniformBen,
          btnGetBeneficiaries, btnRefreshAYUni, btnRegisterUniform, etReceivedDateUniform,
          flipperUniform, rbNoUniform, rbYesUniform, rgUniform, rvUniform,
          spinAcademicYearBeneficiary, spinCategoryBeneficiary, spinClassIdBeneficiary,
          spinGenderBeneficiary, spinUniformStatus, tvTitle);
    }
    // id still holds the id of the failed lookup. For example, if rgUniform is absent, every
    // earlier view was found, id equals R.id.rgUniform, and the message carries that id's full
    // resource name. If these resources do not know the id, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
