/*
 * Binds the activity_verify_allotment layout to typed references for its buttons, checkboxes, text
 * inputs, flipper, sections and read-only text fields. The two inflate overloads build the view
 * tree from the layout resource and hand its root to bind. bind can also take a view tree inflated
 * elsewhere; it finds every required child by ID and passes them all to the private constructor. A
 * successful bind yields an object whose public fields are all non-null and fixed for its
 * lifetime, while any absent child stops binding with a NullPointerException naming that ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityVerifyAllotmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind fills it by casting the view it receives, so
   * the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAcceptAllotment;

  @NonNull
  public final Button btnRejectAllotment;

  @NonNull
  public final Button btnSubmitAllotment;

  @NonNull
  public final Button btnViewAllotment;

  @NonNull
  public final CheckBox cbAge;

  @NonNull
  public final CheckBox cbAgePre;

  @NonNull
  public final CheckBox cbCaste;

  @NonNull
  public final CheckBox cbDomicile;

  @NonNull
  public final CheckBox cbGeneral;

  @NonNull
  public final EditText etApplicationIDRTE;

  @NonNull
  public final EditText etDOBRTE;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etVerificationCodeRTE;

  @NonNull
  public final ViewFlipper flipperRTE;

  @NonNull
  public final LinearLayout llAcceptOrReject;

  @NonNull
  public final LinearLayout llAllotment;

  @NonNull
  public final LinearLayout llInputsRTE;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDistrictRTE;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLocalBody;

  @NonNull
  public final TextView tvMotherName;

  @NonNull
  public final TextView tvSchoolAddress;

  @NonNull
  public final TextView tvSchoolID;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvVWName;

  @NonNull
  public final TextView tvZone;

  /**
   * Private so that instances come only from bind, after every lookup has produced a non-null
   * view; it only stores each argument in the field of the same name and checks nothing itself.
   */
  private ActivityVerifyAllotmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAcceptAllotment, @NonNull Button btnRejectAllotment,
      @NonNull Button btnSubmitAllotment, @NonNull Button btnViewAllotment, @NonNull CheckBox cbAge,
      @NonNull CheckBox cbAgePre, @NonNull CheckBox cbCaste, @NonNull CheckBox cbDomicile,
      @NonNull CheckBox cbGeneral, @NonNull EditText etApplicationIDRTE,
      @NonNull EditText etDOBRTE, @NonNull EditText etRemark,
      @NonNull EditText etVerificationCodeRTE, @NonNull ViewFlipper flipperRTE,
      @NonNull LinearLayout llAcceptOrReject, @NonNull LinearLayout llAllotment,
      @NonNull LinearLayout llInputsRTE, @NonNull TextView tvClass, @NonNull TextView tvDOB,
      @NonNull TextView tvDistrictRTE, @NonNull TextView tvFatherName,
      @NonNull TextView tvFirstName, @NonNull TextView tvGender, @NonNull TextView tvLastName,
      @NonNull TextView tvLocalBody, @NonNull TextView tvMotherName,
      @NonNull TextView tvSchoolAddress, @NonNull TextView tvSchoolID,
      @NonNull TextView tvSchoolName, @NonNull TextView tvVWName, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.btnAcceptAllotment = btnAcceptAllotment;
    this.btnRejectAllotment = btnRejectAllotment;
    this.btnSubmitAllotment = btnSubmitAllotment;
    this.btnViewAllotment = btnViewAllotment;
    this.cbAge = cbAge;
    this.cbAgePre = cbAgePre;
    this.cbCaste = cbCaste;
    this.cbDomicile = cbDomicile;
    this.cbGeneral = cbGeneral;
    this.etApplicationIDRTE = etApplicationIDRTE;
    this.etDOBRTE = etDOBRTE;
    this.etRemark = etRemark;
    this.etVerificationCodeRTE = etVerificationCodeRTE;
    this.flipperRTE = flipperRTE;
    this.llAcceptOrReject = llAcceptOrReject;
    this.llAllotment = llAllotment;
    this.llInputsRTE = llInputsRTE;
    this.tvClass = tvClass;
    this.tvDOB = tvDOB;
    this.tvDistrictRTE = tvDistrictRTE;
    this.tvFatherName = tvFatherName;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvLocalBody = tvLocalBody;
    this.tvMotherName = tvMotherName;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolID = tvSchoolID;
    this.tvSchoolName = tvSchoolName;
    this.tvVWName = tvVWName;
    this.tvZone = tvZone;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrower than the View declared
   * by ViewBinding, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is added
   * nowhere; the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityVerifyAllotmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent set to true requires a non-null parent,
   * because the root is then added with parent.addView.
   */
  @NonNull
  public static ActivityVerifyAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so LayoutInflater returns the layout's
    // own root rather than parent, while a given parent still turns the root's layout_ attributes
    // into LayoutParams that fit that container.
    View root = inflater.inflate(R.layout.activity_verify_allotment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's root in both branches, so the same lookups run whether or not the
    // root was attached.
    return bind(root);
  }

  /**
   * Wraps an existing view tree whose root is this layout's LinearLayout; each child is searched
   * for by ID under rootView, and a root of another type fails with ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static ActivityVerifyAllotmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // The labeled block acts as one error exit: each null check breaks out past the return and
    // lands on the code that turns the last assigned id into a message, so id must be set before
    // each lookup it guards.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one absent view is
      // reported per call; if both cbCaste and tvZone were absent, the message would name cbCaste
      // alone, and tvZone would surface only after cbCaste is restored.
      id = R.id.btnAcceptAllotment;
      // findChildViewById returns a generic type, so a view that has this ID but is of another
      // class fails with ClassCastException on assignment, not with the missing-view message.
      Button btnAcceptAllotment = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptAllotment == null) {
        break missingId;
      }

      id = R.id.btnRejectAllotment;
      Button btnRejectAllotment = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectAllotment == null) {
        break missingId;
      }

      id = R.id.btnSubmitAllotment;
      Button btnSubmitAllotment = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAllotment == null) {
        break missingId;
      }

      id = R.id.btnViewAllotment;
      Button btnViewAllotment = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllotment == null) {
        break missingId;
      }

      id = R.id.cbAge;
      CheckBox cbAge = ViewBindings.findChildViewById(rootView, id);
      if (cbAge == null) {
        break missingId;
      }

      id = R.id.cbAgePre;
      CheckBox cbAgePre = ViewBindings.findChildViewById(rootView, id);
      if (cbAgePre == null) {
        break missingId;
      }

      id = R.id.cbCaste;
      CheckBox cbCaste = ViewBindings.findChildViewById(rootView, id);
      if (cbCaste == null) {
        break missingId;
      }

      id = R.id.cbDomicile;
      CheckBox cbDomicile = ViewBindings.findChildViewById(rootView, id);
      if (cbDomicile == null) {
        break missingId;
      }

      id = R.id.cbGeneral;
      CheckBox cbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (cbGeneral == null) {
        break missingId;
      }

      id = R.id.etApplicationIDRTE;
      EditText etApplicationIDRTE = ViewBindings.findChildViewById(rootView, id);
      if (etApplicationIDRTE == null) {
        break missingId;
      }

      id = R.id.etDOBRTE;
      EditText etDOBRTE = ViewBindings.findChildViewById(rootView, id);
      if (etDOBRTE == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etVerificationCodeRTE;
      EditText etVerificationCodeRTE = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCodeRTE == null) {
        break missingId;
      }

      id = R.id.flipperRTE;
      ViewFlipper flipperRTE = ViewBindings.findChildViewById(rootView, id);
      if (flipperRTE == null) {
        break missingId;
      }

      id = R.id.llAcceptOrReject;
      LinearLayout llAcceptOrReject = ViewBindings.findChildViewById(rootView, id);
      if (llAcceptOrReject == null) {
        break missingId;
      }

      id = R.id.llAllotment;
      LinearLayout llAllotment = ViewBindings.findChildViewById(rootView, id);
      if (llAllotment == null) {
        break missingId;
      }

      id = R.id.llInputsRTE;
      LinearLayout llInputsRTE = ViewBindings.findChildViewById(rootView, id);
      if (llInputsRTE == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvDistrictRTE;
      TextView tvDistrictRTE = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictRTE == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvLocalBody;
      TextView tvLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalBody == null) {
        break missingId;
      }

      id = R.id.tvMotherName;
      TextView tvMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherName == null) {
        break missingId;
      }

      id = R.id.tvSchoolAddress;
      TextView tvSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAddress == null) {
        break missingId;
      }

      id = R.id.tvSchoolID;
      TextView tvSchoolID = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolID == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvVWName;
      TextView tvVWName = ViewBindings.findChildViewById(rootView, id);
      if (tvVWName == null) {
        break missingId;
      }

      id = R.id.tvZone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // Reached only when all 31 lookups found a view; arguments are positional and many share a
      // type, so two swapped TextViews would still compile but land in the wrong fields, and this
      // list must follow the constructor's parameter order.
      return new ActivityVerifyAllotmentBinding((LinearLayout) rootView, btnAcceptAllotment,
          btnRejectAllotment, btnSubmitAllotment, btnViewAllotment, cbAge, cbAgePre, cbCaste,
          cbDomicile, cbGeneral, etApplicationIDRTE, etDOBRTE, etRemark, etVerificationCodeRTE,
          flipperRTE, llAcceptOrReject, llAllotment, llInputsRTE, tvClass, tvDOB, tvDistrictRTE,
          tvFatherName, tvFirstName, tvGender, tvLastName, tvLocalBody, tvMotherName,
          tvSchoolAddress, tvSchoolID, tvSchoolName, tvVWName, tvZone);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.selteza.bhopal.sed.mshikshamitra:id/tvZone, so the message shows the layout ID rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes bind and both inflate overloads; nothing here catches it, and no
    // partial binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
