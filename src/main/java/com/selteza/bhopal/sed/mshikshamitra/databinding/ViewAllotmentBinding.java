/*
 * Binds the view_allotment layout to one immutable object with typed references to twenty-two
 * child views: one Button, three EditText fields, three nested LinearLayout containers and fifteen
 * TextView fields, plus the LinearLayout root. inflate builds the tree and hands its root to bind.
 * bind checks every ID in a fixed order and either constructs the object with all references
 * present or throws at the first absent one. Callers never get a partly filled binding, so no
 * field needs a null check.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ViewAllotmentBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot. It is a different object from the three
   * public LinearLayout fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button in this binding. It is non-null for the life of the instance, as are all
   * public fields, because the constructor is reachable only from bind after its checks.
   */
  @NonNull
  public final Button btnViewAllotment;

  /**
   * First of three fields typed as EditText, so callers can read or change their editable text
   * without a cast.
   */
  @NonNull
  public final EditText etApplicationIDRTE;

  @NonNull
  public final EditText etDOBRTE;

  @NonNull
  public final EditText etVerificationCodeRTE;

  /**
   * First of three LinearLayout fields. Each is a container found among the root's children, not
   * the root itself.
   */
  @NonNull
  public final LinearLayout llAllotment;

  @NonNull
  public final LinearLayout llInputsRTE;

  @NonNull
  public final LinearLayout llScanQRInForm;

  /**
   * The fifteen TextView fields from here on are declared in ASCII order of their names, which is
   * also the order bind checks them in and so decides which missing ID gets reported first.
   */
  @NonNull
  public final TextView tvAllotmentStatus;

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
   * Private, so instances exist only through bind. It only assigns; it performs no checks of its
   * own and relies on bind having rejected every null.
   */
  private ViewAllotmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnViewAllotment,
      @NonNull EditText etApplicationIDRTE, @NonNull EditText etDOBRTE,
      @NonNull EditText etVerificationCodeRTE, @NonNull LinearLayout llAllotment,
      @NonNull LinearLayout llInputsRTE, @NonNull LinearLayout llScanQRInForm,
      @NonNull TextView tvAllotmentStatus, @NonNull TextView tvClass, @NonNull TextView tvDOB,
      @NonNull TextView tvDistrictRTE, @NonNull TextView tvFatherName, @NonNull TextView tvFirstName,
      @NonNull TextView tvGender, @NonNull TextView tvLastName, @NonNull TextView tvLocalBody,
      @NonNull TextView tvMotherName, @NonNull TextView tvSchoolAddress,
      @NonNull TextView tvSchoolID, @NonNull TextView tvSchoolName, @NonNull TextView tvVWName,
      @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.btnViewAllotment = btnViewAllotment;
    this.etApplicationIDRTE = etApplicationIDRTE;
    this.etDOBRTE = etDOBRTE;
    this.etVerificationCodeRTE = etVerificationCodeRTE;
    this.llAllotment = llAllotment;
    this.llInputsRTE = llInputsRTE;
    this.llScanQRInForm = llScanQRInForm;
    this.tvAllotmentStatus = tvAllotmentStatus;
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
   * Returns the LinearLayout root that bind cast and stored, never one of the nested containers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's declared layout params have nothing to resolve
   * against. Prefer the three-argument overload when a container is known.
   */
  @NonNull
  public static ViewAllotmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent is passed only so the root receives
    // matching LayoutParams. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_allotment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root rather than the parent, so every search starts inside this
    // layout.
    return bind(root);
  }

  @NonNull
  public static ViewAllotmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID to id before looking it up, so a break leaves id naming the missing
    // view. Example: if the first three lookups succeed but etVerificationCodeRTE is absent, the
    // block ends with id equal to R.id.etVerificationCodeRTE, and the eighteen later lookups never
    // run.
    missingId: {
      id = R.id.btnViewAllotment;
      Button btnViewAllotment = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllotment == null) {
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

      id = R.id.etVerificationCodeRTE;
      EditText etVerificationCodeRTE = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCodeRTE == null) {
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

      id = R.id.llScanQRInForm;
      LinearLayout llScanQRInForm = ViewBindings.findChildViewById(rootView, id);
      if (llScanQRInForm == null) {
        break missingId;
      }

      // The fifteen TextView lookups start here. If a layout edit removes any of them, bind throws
      // rather than returning a partial binding.
      id = R.id.tvAllotmentStatus;
      TextView tvAllotmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotmentStatus == null) {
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

      // Reached only when all twenty-two lookups succeed. The cast then requires the root to be a
      // LinearLayout; any other root type throws ClassCastException.
      return new ViewAllotmentBinding((LinearLayout) rootView, btnViewAllotment,
          etApplicationIDRTE, etDOBRTE, etVerificationCodeRTE, llAllotment, llInputsRTE,
          llScanQRInForm, tvAllotmentStatus, tvClass, tvDOB, tvDistrictRTE, tvFatherName,
          tvFirstName, tvGender, tvLastName, tvLocalBody, tvMotherName, tvSchoolAddress,
          tvSchoolID, tvSchoolName, tvVWName, tvZone);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
