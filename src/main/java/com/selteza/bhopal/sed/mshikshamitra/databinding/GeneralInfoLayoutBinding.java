/*
 * Inflates or wraps the general-information form layout and exposes its child views as typed final
 * fields, so callers need no lookups of their own. inflate builds the view tree and passes its
 * root to bind. bind resolves each required child id in a fixed order, stops at the first one it
 * cannot find, and otherwise hands the found views and the root to the private constructor. The
 * root must be a LinearLayout, because bind casts it to one. Instances hold only these view
 * references, which are set once and never reassigned.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Each public field refers to one view in the inflated tree. Renaming a view's id or changing its
 * class in the layout means changing the matching field, constructor parameter and lookup in bind
 * together.
 */
@SuppressWarnings("ALL")
public final class GeneralInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOfficialAddress;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSocietyTrustName;

  @NonNull
  public final EditText etSocietyTrustRegNo;

  @NonNull
  public final ImageView ivSchoolOpeningDatePicker;

  @NonNull
  public final LinearLayout ownerLayout;

  @NonNull
  public final RadioButton radioBtnBySocietyTrustNo;

  @NonNull
  public final RadioButton radioBtnBySocietyTrustYes;

  @NonNull
  public final RadioGroup radioGroupIsSchoolRunBySocietyTrust;

  @NonNull
  public final TextView schoolOpeningDateTV;

  @NonNull
  public final LinearLayout societyLayout;

  /**
   * Private, so the only instances are those bind creates after every reference has passed its
   * null check.
   */
  private GeneralInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull TextView dateLabel,
      @NonNull EditText etAddress, @NonNull EditText etDesignation,
      @NonNull EditText etEmailAddress, @NonNull EditText etMobileNo, @NonNull EditText etName,
      @NonNull EditText etOfficialAddress, @NonNull EditText etOwnerName,
      @NonNull EditText etPhone, @NonNull EditText etSocietyTrustName,
      @NonNull EditText etSocietyTrustRegNo, @NonNull ImageView ivSchoolOpeningDatePicker,
      @NonNull LinearLayout ownerLayout, @NonNull RadioButton radioBtnBySocietyTrustNo,
      @NonNull RadioButton radioBtnBySocietyTrustYes,
      @NonNull RadioGroup radioGroupIsSchoolRunBySocietyTrust,
      @NonNull TextView schoolOpeningDateTV, @NonNull LinearLayout societyLayout) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.dateLabel = dateLabel;
    this.etAddress = etAddress;
    this.etDesignation = etDesignation;
    this.etEmailAddress = etEmailAddress;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etOfficialAddress = etOfficialAddress;
    this.etOwnerName = etOwnerName;
    this.etPhone = etPhone;
    this.etSocietyTrustName = etSocietyTrustName;
    this.etSocietyTrustRegNo = etSocietyTrustRegNo;
    this.ivSchoolOpeningDatePicker = ivSchoolOpeningDatePicker;
    this.ownerLayout = ownerLayout;
    this.radioBtnBySocietyTrustNo = radioBtnBySocietyTrustNo;
    this.radioBtnBySocietyTrustYes = radioBtnBySocietyTrustYes;
    this.radioGroupIsSchoolRunBySocietyTrust = radioGroupIsSchoolRunBySocietyTrust;
    this.schoolOpeningDateTV = schoolOpeningDateTV;
    this.societyLayout = societyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GeneralInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because LayoutInflater
    // returns the parent instead of the inflated view when it attaches. The parent still supplies
    // the root's layout parameters, and the explicit addView below keeps root as the layout's own
    // top view.
    View root = inflater.inflate(R.layout.general_info_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child that cannot be found under
   * rootView. For example, if etName were absent, the lookups before it would succeed, no later
   * lookup would run, and the message would name R.id.etName.
   */
  @NonNull
  public static GeneralInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: every break skips the constructor call and jumps to the error path, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.btnRegister;
      // findChildViewById is generic, so assigning its result inserts a cast. A view that has this
      // id but a different class therefore fails with ClassCastException, not with the
      // missing-view message.
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etDesignation;
      EditText etDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.etEmailAddress;
      EditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOfficialAddress;
      EditText etOfficialAddress = ViewBindings.findChildViewById(rootView, id);
      if (etOfficialAddress == null) {
        break missingId;
      }

      id = R.id.etOwnerName;
      EditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSocietyTrustName;
      EditText etSocietyTrustName = ViewBindings.findChildViewById(rootView, id);
      if (etSocietyTrustName == null) {
        break missingId;
      }

      id = R.id.etSocietyTrustRegNo;
      EditText etSocietyTrustRegNo = ViewBindings.findChildViewById(rootView, id);
      if (etSocietyTrustRegNo == null) {
        break missingId;
      }

      id = R.id.ivSchoolOpeningDatePicker;
      ImageView ivSchoolOpeningDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolOpeningDatePicker == null) {
        break missingId;
      }

      // The owner and society containers are checked the same way as the input fields, so they
      // must be present in the layout for binding to succeed.
      id = R.id.ownerLayout;
      LinearLayout ownerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.radioBtnBySocietyTrustNo;
      RadioButton radioBtnBySocietyTrustNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnBySocietyTrustNo == null) {
        break missingId;
      }

      id = R.id.radioBtnBySocietyTrustYes;
      RadioButton radioBtnBySocietyTrustYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnBySocietyTrustYes == null) {
        break missingId;
      }

      // The group and its two radio buttons are each looked up by their own id from rootView; the
      // group is not used to find its buttons.
      id = R.id.radioGroupIsSchoolRunBySocietyTrust;
      RadioGroup radioGroupIsSchoolRunBySocietyTrust = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsSchoolRunBySocietyTrust == null) {
        break missingId;
      }

      id = R.id.schoolOpeningDateTV;
      TextView schoolOpeningDateTV = ViewBindings.findChildViewById(rootView, id);
      if (schoolOpeningDateTV == null) {
        break missingId;
      }

      id = R.id.societyLayout;
      LinearLayout societyLayout = ViewBindings.findChildViewById(rootView, id);
      if (societyLayout == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new GeneralInfoLayoutBinding((LinearLayout) rootView, btnRegister, dateLabel, etAddress,
          etDesignation, etEmailAddress, etMobileNo, etName, etOfficialAddress, etOwnerName, etPhone,
          etSocietyTrustName, etSocietyTrustRegNo, ivSchoolOpeningDatePicker, ownerLayout,
          radioBtnBySocietyTrustNo, radioBtnBySocietyTrustYes, radioGroupIsSchoolRunBySocietyTrust,
          schoolOpeningDateTV, societyLayout);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // com.selteza.bhopal.sed.mshikshamitra:id/etPhone, which names the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
