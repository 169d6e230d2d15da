/*
 * Gives typed access to the views of the activity_text_book layout, whose root LinearLayout also
 * serves as the activityBookUniformBen field. The inflate methods inflate that layout and pass its
 * root to bind, which looks up fifteen required child views by id in a fixed order: three buttons,
 * the date field, the flipper, two radio buttons and their group, the RecyclerView, five spinners
 * and the title. The binding is built only when every lookup succeeds; the first lookup that
 * returns null ends the search, and bind throws a NullPointerException naming that id. The fields
 * are final, so each binding keeps the views it found.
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

public final class ActivityTextBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout activityBookUniformBen;

  @NonNull
  public final Button btnGetBeneficiaries;

  @NonNull
  public final Button btnRefreshAYTB;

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
   * Private, so instances come only from bind, which has checked every child view for null first.
   */
  private ActivityTextBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBookUniformBen, @NonNull Button btnGetBeneficiaries,
      @NonNull Button btnRefreshAYTB, @NonNull Button btnRegisterUniform,
      @NonNull EditText etReceivedDateUniform, @NonNull ViewFlipper flipperUniform,
      @NonNull RadioButton rbNoUniform, @NonNull RadioButton rbYesUniform,
      @NonNull RadioGroup rgUniform, @NonNull RecyclerView rvUniform,
      @NonNull Spinner spinAcademicYearBeneficiary, @NonNull Spinner spinCategoryBeneficiary,
      @NonNull Spinner spinClassIdBeneficiary, @NonNull Spinner spinGenderBeneficiary,
      @NonNull Spinner spinUniformStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityBookUniformBen = activityBookUniformBen;
    this.btnGetBeneficiaries = btnGetBeneficiaries;
    this.btnRefreshAYTB = btnRefreshAYTB;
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
   * Returns the root LinearLayout, the same view held in activityBookUniformBen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root instead of parent; attaching
    // is done by the addView below.
    View root = inflater.inflate(R.layout.activity_text_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBookBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // No lookup is needed for this field: the root itself is cast, so a root that is not a
      // LinearLayout throws ClassCastException before any child is checked.
      LinearLayout activityBookUniformBen = (LinearLayout) rootView;

      // Lookups run in this order; if several views are missing, only the first one reached here
      // is reported.
      id = R.id.btnGetBeneficiaries;
      Button btnGetBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBeneficiaries == null) {
        break missingId;
      }

      id = R.id.btnRefreshAYTB;
      Button btnRefreshAYTB = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshAYTB == null) {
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

      // The group is checked after both radio buttons, so a layout missing rbNoUniform reports
      // that id even if the group is also absent.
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

      // The five spinners are checked in the order academic year, category, class, gender, uniform
      // status.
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

      // tvTitle is the last check; reaching the return below means all fifteen lookups found a
      // view.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so one view fills both rootView and
      // activityBookUniformBen.
      return new ActivityTextBookBinding((LinearLayout) rootView, activityBookUniformBen,
          btnGetBeneficiaries, btnRefreshAYTB, btnRegisterUniform, etReceivedDateUniform,
          flipperUniform, rbNoUniform, rbYesUniform, rgUniform, rvUniform,
          spinAcademicYearBeneficiary, spinCategoryBeneficiary, spinClassIdBeneficiary,
          spinGenderBeneficiary, spinUniformStatus, tvTitle);
    }
    // For a missing btnRefreshAYTB, for example, getResourceName returns a name ending in
    // id/btnRefreshAYTB, and the exception message is "Missing required view with ID: " followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
