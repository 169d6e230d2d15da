/*
 * Holds typed references to the views of the register_school_layout resource, so callers can reach
 * its text fields, spinners, radio buttons and groups, layouts and register button without their
 * own id lookups. An instance comes from bind on an already inflated view, or from either inflate
 * overload, which inflates the layout and then hands it to bind. bind looks up forty child ids one
 * at a time and builds the binding only when every one is found, so each public field is non-null
 * for the life of the instance. The first absent id stops the lookup and is reported by resource
 * name in a NullPointerException.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Only bind can create an instance, because the constructor is private, and every field is final,
 * so the references stay fixed once bound.
 */
public final class RegisterSchoolLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Each public view field from here on is filled by bind from the child with the matching id, and
   * since bind gives up on any missing id, none of them is ever null.
   */
  @NonNull
  public final LinearLayout basicDetailLayout;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout divyangLayout;

  @NonNull
  public final EditText etCertificateNo;

  @NonNull
  public final EditText etDISECode;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPINCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSTDCode;

  @NonNull
  public final EditText etSchoolAddress;

  @NonNull
  public final EditText etSchoolName;

  @NonNull
  public final EditText etWebsiteUrl;

  @NonNull
  public final LinearLayout issuingAuthorityLayout;

  @NonNull
  public final TextView issuingDateTV;

  @NonNull
  public final ImageView ivSchoolOpeningDatePicker;

  /**
   * The Yes and No buttons are bound one by one, apart from the RadioGroup fields below, so
   * callers can read or set either button directly as well as through its group.
   */
  @NonNull
  public final RadioButton radioBtnSchoolForDivyangNo;

  @NonNull
  public final RadioButton radioBtnSchoolForDivyangYes;

  @NonNull
  public final RadioButton radioBtnSchoolHavingMinorityCertificateNo;

  @NonNull
  public final RadioButton radioBtnSchoolHavingMinorityCertificateYes;

  @NonNull
  public final RadioButton radioBtnSchoolResidentialNo;

  @NonNull
  public final RadioButton radioBtnSchoolResidentialYes;

  @NonNull
  public final RadioGroup radioGroupIsSchoolForDivyang;

  @NonNull
  public final RadioGroup radioGroupIsSchoolHavingMinorityCertificate;

  @NonNull
  public final RadioGroup radioGroupIsSchoolResidential;

  @NonNull
  public final LinearLayout residentialLayout;

  /**
   * Public alias of the root: bind passes rootView2, which is a cast of the same view it stores in
   * rootView_, so this field and getRoot() hold one and the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner spinAcademicSession;

  @NonNull
  public final Spinner spinAffiliationToBoard;

  @NonNull
  public final Spinner spinDistrict;

  @NonNull
  public final Spinner spinDivyangType;

  @NonNull
  public final Spinner spinGP;

  @NonNull
  public final Spinner spinIssuingAuthority;

  @NonNull
  public final Spinner spinLocalBody;

  @NonNull
  public final Spinner spinPoliceStation;

  @NonNull
  public final Spinner spinResidentialType;

  @NonNull
  public final Spinner spinSchoolType;

  @NonNull
  public final Spinner spinVillage;

  /**
   * Looked up under its own id, separately from etDISECode, so bind requires both ids to be
   * present in the layout.
   */
  @NonNull
  public final TextInputLayout tilDiseCode;

  /**
   * Called only from bind, after every view has been found, so each argument is already known to
   * be non-null.
   */
  private RegisterSchoolLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basicDetailLayout, @NonNull MaterialButton btnRegister,
      @NonNull TextView dateLabel, @NonNull LinearLayout divyangLayout,
      @NonNull EditText etCertificateNo, @NonNull EditText etDISECode,
      @NonNull EditText etEmailAddress, @NonNull EditText etFax, @NonNull EditText etMobileNo,
      @NonNull EditText etPINCode, @NonNull EditText etPhone, @NonNull EditText etSTDCode,
      @NonNull EditText etSchoolAddress, @NonNull EditText etSchoolName,
      @NonNull EditText etWebsiteUrl, @NonNull LinearLayout issuingAuthorityLayout,
      @NonNull TextView issuingDateTV, @NonNull ImageView ivSchoolOpeningDatePicker,
      @NonNull RadioButton radioBtnSchoolForDivyangNo,
      @NonNull RadioButton radioBtnSchoolForDivyangYes,
      @NonNull RadioButton radioBtnSchoolHavingMinorityCertificateNo,
      @NonNull RadioButton radioBtnSchoolHavingMinorityCertificateYes,
      @NonNull RadioButton radioBtnSchoolResidentialNo,
      @NonNull RadioButton radioBtnSchoolResidentialYes,
      @NonNull RadioGroup radioGroupIsSchoolForDivyang,
      @NonNull RadioGroup radioGroupIsSchoolHavingMinorityCertificate,
      @NonNull RadioGroup radioGroupIsSchoolResidential, @NonNull LinearLayout residentialLayout,
      @NonNull LinearLayout rootView2, @NonNull Spinner spinAcademicSession,
      @NonNull Spinner spinAffiliationToBoard, @NonNull Spinner spinDistrict,
      @NonNull Spinner spinDivyangType, @NonNull Spinner spinGP,
      @NonNull Spinner spinIssuingAuthority, @NonNull Spinner spinLocalBody,
      @NonNull Spinner spinPoliceStation, @NonNull Spinner spinResidentialType,
      @NonNull Spinner spinSchoolType, @NonNull Spinner spinVillage,
      @NonNull TextInputLayout tilDiseCode) {
    // Kept under a separate name from the public rootView field, although both receive the same
    // object from bind.
    this.rootView_ = rootView;
    this.basicDetailLayout = basicDetailLayout;
    this.btnRegister = btnRegister;
    this.dateLabel = dateLabel;
    this.divyangLayout = divyangLayout;
    this.etCertificateNo = etCertificateNo;
    this.etDISECode = etDISECode;
    this.etEmailAddress = etEmailAddress;
    this.etFax = etFax;
    this.etMobileNo = etMobileNo;
    this.etPINCode = etPINCode;
    this.etPhone = etPhone;
    this.etSTDCode = etSTDCode;
    this.etSchoolAddress = etSchoolAddress;
    this.etSchoolName = etSchoolName;
    this.etWebsiteUrl = etWebsiteUrl;
    this.issuingAuthorityLayout = issuingAuthorityLayout;
    this.issuingDateTV = issuingDateTV;
    this.ivSchoolOpeningDatePicker = ivSchoolOpeningDatePicker;
    this.radioBtnSchoolForDivyangNo = radioBtnSchoolForDivyangNo;
    this.radioBtnSchoolForDivyangYes = radioBtnSchoolForDivyangYes;
    this.radioBtnSchoolHavingMinorityCertificateNo = radioBtnSchoolHavingMinorityCertificateNo;
    this.radioBtnSchoolHavingMinorityCertificateYes = radioBtnSchoolHavingMinorityCertificateYes;
    this.radioBtnSchoolResidentialNo = radioBtnSchoolResidentialNo;
    this.radioBtnSchoolResidentialYes = radioBtnSchoolResidentialYes;
    this.radioGroupIsSchoolForDivyang = radioGroupIsSchoolForDivyang;
    this.radioGroupIsSchoolHavingMinorityCertificate = radioGroupIsSchoolHavingMinorityCertificate;
    this.radioGroupIsSchoolResidential = radioGroupIsSchoolResidential;
    this.residentialLayout = residentialLayout;
    // rootView2 is the root view cast again in bind, so this is the same instance that rootView_
    // holds.
    this.rootView = rootView2;
    this.spinAcademicSession = spinAcademicSession;
    this.spinAffiliationToBoard = spinAffiliationToBoard;
    this.spinDistrict = spinDistrict;
    this.spinDivyangType = spinDivyangType;
    this.spinGP = spinGP;
    this.spinIssuingAuthority = spinIssuingAuthority;
    this.spinLocalBody = spinLocalBody;
    this.spinPoliceStation = spinPoliceStation;
    this.spinResidentialType = spinResidentialType;
    this.spinSchoolType = spinSchoolType;
    this.spinVillage = spinVillage;
    this.tilDiseCode = tilDiseCode;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static RegisterSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.register_school_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException here, so
    // a parent must be given whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view has been added, so if an id is missing the exception is thrown
    // while the view stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose root is a LinearLayout and whose subtree holds all forty required ids;
   * it does not have to come from these inflate methods.
   */
  @NonNull
  public static RegisterSchoolLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup sets id before it breaks out, and the success path returns from inside
    // the block, so the code after the block runs only on failure and always sees id assigned.
    missingId: {
      // Lookups run in field order and the first absent id is the one reported: if both etFax and
      // spinGP were missing, etFax is checked earlier and is the id named in the exception.
      LinearLayout basicDetailLayout = ViewBindings.findChildViewById(rootView, R.id.basicDetailLayout);
      if (basicDetailLayout == null) {
        id = R.id.basicDetailLayout;
        break missingId;
      }

      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, R.id.btnRegister);
      if (btnRegister == null) {
        id = R.id.btnRegister;
        break missingId;
      }

      // Here the field name and the resource id differ (date_label); the same is true for
      // divyang_layout, issuing_authority_layout and residential_layout.
      TextView dateLabel = ViewBindings.findChildViewById(rootView, R.id.date_label);
      if (dateLabel == null) {
        id = R.id.date_label;
        break missingId;
      }

      LinearLayout divyangLayout = ViewBindings.findChildViewById(rootView, R.id.divyang_layout);
      if (divyangLayout == null) {
        id = R.id.divyang_layout;
        break missingId;
      }

      EditText etCertificateNo = ViewBindings.findChildViewById(rootView, R.id.etCertificateNo);
      if (etCertificateNo == null) {
        id = R.id.etCertificateNo;
        break missingId;
      }

      EditText etDISECode = ViewBindings.findChildViewById(rootView, R.id.etDISECode);
      if (etDISECode == null) {
        id = R.id.etDISECode;
        break missingId;
      }

      EditText etEmailAddress = ViewBindings.findChildViewById(rootView, R.id.etEmailAddress);
      if (etEmailAddress == null) {
        id = R.id.etEmailAddress;
        break missingId;
      }

      EditText etFax = ViewBindings.findChildViewById(rootView, R.id.etFax);
      if (etFax == null) {
        id = R.id.etFax;
        break missingId;
      }

      EditText etMobileNo = ViewBindings.findChildViewById(rootView, R.id.etMobileNo);
      if (etMobileNo == null) {
        id = R.id.etMobileNo;
        break missingId;
      }

      EditText etPINCode = ViewBindings.findChildViewById(rootView, R.id.etPINCode);
      if (etPINCode == null) {
        id = R.id.etPINCode;
        break missingId;
      }

      EditText etPhone = ViewBindings.findChildViewById(rootView, R.id.etPhone);
      if (etPhone == null) {
        id = R.id.etPhone;
        break missingId;
      }

      EditText etSTDCode = ViewBindings.findChildViewById(rootView, R.id.etSTDCode);
      if (etSTDCode == null) {
        id = R.id.etSTDCode;
        break missingId;
      }

      EditText etSchoolAddress = ViewBindings.findChildViewById(rootView, R.id.etSchoolAddress);
      if (etSchoolAddress == null) {
        id = R.id.etSchoolAddress;
        break missingId;
      }

      EditText etSchoolName = ViewBindings.findChildViewById(rootView, R.id.etSchoolName);
      if (etSchoolName == null) {
        id = R.id.etSchoolName;
        break missingId;
      }

      EditText etWebsiteUrl = ViewBindings.findChildViewById(rootView, R.id.etWebsiteUrl);
      if (etWebsiteUrl == null) {
        id = R.id.etWebsiteUrl;
        break missingId;
      }

      LinearLayout issuingAuthorityLayout = ViewBindings.findChildViewById(rootView, R.id.issuing_authority_layout);
      if (issuingAuthorityLayout == null) {
        id = R.id.issuing_authority_layout;
        break missingId;
      }

      TextView issuingDateTV = ViewBindings.findChildViewById(rootView, R.id.issuingDateTV);
      if (issuingDateTV == null) {
        id = R.id.issuingDateTV;
        break missingId;
      }

      ImageView ivSchoolOpeningDatePicker = ViewBindings.findChildViewById(rootView, R.id.ivSchoolOpeningDatePicker);
      if (ivSchoolOpeningDatePicker == null) {
        id = R.id.ivSchoolOpeningDatePicker;
        break missingId;
      }

      RadioButton radioBtnSchoolForDivyangNo = ViewBindings.findChildViewById(rootView, R.id.radioBtnSchoolForDivyangNo);
      if (radioBtnSchoolForDivyangNo == null) {
        id = R.id.radioBtnSchoolForDivyangNo;
        break missingId;
      }

      RadioButton radioBtnSchoolForDivyangYes = ViewBindings.findChildViewById(rootView, R.id.radioBtnSchoolForDivyangYes);
      if (radioBtnSchoolForDivyangYes == null) {
        id = R.id.radioBtnSchoolForDivyangYes;
        break missingId;
      }

      RadioButton radioBtnSchoolHavingMinorityCertificateNo = ViewBindings.findChildViewById(rootView, R.id.radioBtnSchoolHavingMinorityCertificateNo);
      if (radioBtnSchoolHavingMinorityCertificateNo == null) {
        id = R.id.radioBtnSchoolHavingMinorityCertificateNo;
        break missingId;
      }

      RadioButton radioBtnSchoolHavingMinorityCertificateYes = ViewBindings.findChildViewById(rootView, R.id.radioBtnSchoolHavingMinorityCertificateYes);
      if (radioBtnSchoolHavingMinorityCertificateYes == null) {
        id = R.id.radioBtnSchoolHavingMinorityCertificateYes;
        break missingId;
      }

      RadioButton radioBtnSchoolResidentialNo = ViewBindings.findChildViewById(rootView, R.id.radioBtnSchoolResidentialNo);
      if (radioBtnSchoolResidentialNo == null) {
        id = R.id.radioBtnSchoolResidentialNo;
        break missingId;
      }

      RadioButton radioBtnSchoolResidentialYes = ViewBindings.findChildViewById(rootView, R.id.radioBtnSchoolResidentialYes);
      if (radioBtnSchoolResidentialYes == null) {
        id = R.id.radioBtnSchoolResidentialYes;
        break missingId;
      }

      RadioGroup radioGroupIsSchoolForDivyang = ViewBindings.findChildViewById(rootView, R.id.radioGroupIsSchoolForDivyang);
      if (radioGroupIsSchoolForDivyang == null) {
        id = R.id.radioGroupIsSchoolForDivyang;
        break missingId;
      }

      RadioGroup radioGroupIsSchoolHavingMinorityCertificate = ViewBindings.findChildViewById(rootView, R.id.radioGroupIsSchoolHavingMinorityCertificate);
      if (radioGroupIsSchoolHavingMinorityCertificate == null) {
        id = R.id.radioGroupIsSchoolHavingMinorityCertificate;
        break missingId;
      }

      RadioGroup radioGroupIsSchoolResidential = ViewBindings.findChildViewById(rootView, R.id.radioGroupIsSchoolResidential);
      if (radioGroupIsSchoolResidential == null) {
        id = R.id.radioGroupIsSchoolResidential;
        break missingId;
      }

      LinearLayout residentialLayout = ViewBindings.findChildViewById(rootView, R.id.residential_layout);
      if (residentialLayout == null) {
        id = R.id.residential_layout;
        break missingId;
      }

      // The cast sits between lookups: a root that is not a LinearLayout throws ClassCastException
      // here, but only after every earlier id up to residential_layout has been found; the same
      // view is cast again in the constructor call.
      LinearLayout rootView2 = (LinearLayout) rootView;

      Spinner spinAcademicSession = ViewBindings.findChildViewById(rootView, R.id.spinAcademicSession);
      if (spinAcademicSession == null) {
        id = R.id.spinAcademicSession;
        break missingId;
      }

      Spinner spinAffiliationToBoard = ViewBindings.findChildViewById(rootView, R.id.spinAffiliationToBoard);
      if (spinAffiliationToBoard == null) {
        id = R.id.spinAffiliationToBoard;
        break missingId;
      }

      Spinner spinDistrict = ViewBindings.findChildViewById(rootView, R.id.spinDistrict);
      if (spinDistrict == null) {
        id = R.id.spinDistrict;
        break missingId;
      }

      Spinner spinDivyangType = ViewBindings.findChildViewById(rootView, R.id.spinDivyangType);
      if (spinDivyangType == null) {
        id = R.id.spinDivyangType;
        break missingId;
      }

      Spinner spinGP = ViewBindings.findChildViewById(rootView, R.id.spinGP);
      if (spinGP == null) {
        id = R.id.spinGP;
        break missingId;
      }

      Spinner spinIssuingAuthority = ViewBindings.findChildViewById(rootView, R.id.spinIssuingAuthority);
      if (spinIssuingAuthority == null) {
        id = R.id.spinIssuingAuthority;
        break missingId;
      }

      Spinner spinLocalBody = ViewBindings.findChildViewById(rootView, R.id.spinLocalBody);
      if (spinLocalBody == null) {
        id = R.id.spinLocalBody;
        break missingId;
      }

      Spinner spinPoliceStation = ViewBindings.findChildViewById(rootView, R.id.spinPoliceStation);
      if (spinPoliceStation == null) {
        id = R.id.spinPoliceStation;
        break missingId;
      }

      Spinner spinResidentialType = ViewBindings.findChildViewById(rootView, R.id.spinResidentialType);
      if (spinResidentialType == null) {
        id = R.id.spinResidentialType;
        break missingId;
      }

      Spinner spinSchoolType = ViewBindings.findChildViewById(rootView, R.id.spinSchoolType);
      if (spinSchoolType == null) {
        id = R.id.spinSchoolType;
        break missingId;
      }

      Spinner spinVillage = ViewBindings.findChildViewById(rootView, R.id.spinVillage);
      if (spinVillage == null) {
        id = R.id.spinVillage;
        break missingId;
      }

      // Last check; getting past it means all forty views exist.
      TextInputLayout tilDiseCode = ViewBindings.findChildViewById(rootView, R.id.tilDiseCode);
      if (tilDiseCode == null) {
        id = R.id.tilDiseCode;
        break missingId;
      }

      // Reached only when every lookup succeeded; the first argument and rootView2 are the same
      // view cast twice, which is why the two root fields always match.
      return new RegisterSchoolLayoutBinding((LinearLayout) rootView, basicDetailLayout, btnRegister,
          dateLabel, divyangLayout, etCertificateNo, etDISECode, etEmailAddress, etFax, etMobileNo,
          etPINCode, etPhone, etSTDCode, etSchoolAddress, etSchoolName, etWebsiteUrl,
          issuingAuthorityLayout, issuingDateTV, ivSchoolOpeningDatePicker,
          radioBtnSchoolForDivyangNo, radioBtnSchoolForDivyangYes,
          radioBtnSchoolHavingMinorityCertificateNo, radioBtnSchoolHavingMinorityCertificateYes,
          radioBtnSchoolResidentialNo, radioBtnSchoolResidentialYes, radioGroupIsSchoolForDivyang,
          radioGroupIsSchoolHavingMinorityCertificate, radioGroupIsSchoolResidential,
          residentialLayout, rootView2, spinAcademicSession, spinAffiliationToBoard, spinDistrict,
          spinDivyangType, spinGP, spinIssuingAuthority, spinLocalBody, spinPoliceStation,
          spinResidentialType, spinSchoolType, spinVillage, tilDiseCode);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and of both inflate methods are not forced to
    // declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
