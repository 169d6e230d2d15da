/*
 * Binds the views of the RTE form verification screen to typed fields, so the screen's code reads
 * them without id lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind, and both paths end in bind. bind checks each
 * required child by id in a fixed order and calls the private constructor only after every lookup
 * has returned a view. A missing child stops binding with a NullPointerException that names its
 * resource, so a layout edit that drops or renames an id fails at bind time rather than when the
 * view is first used.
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
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Every field is final and is set once in the constructor, so a binding reflects only the view
 * tree it was built from and must be rebuilt if that tree is inflated again.
 */
public final class ActivityRteFormVerificationBinding implements ViewBinding {
  /**
   * This is the same object as activityAttendance, because bind casts the same root view once for
   * each field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child: bind takes it from a cast of rootView rather than
   * from an id lookup.
   */
  @NonNull
  public final LinearLayout activityAttendance;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnVerifyApplication;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout layoutRejectReasons;

  @NonNull
  public final RadioButton radioBtnReject;

  @NonNull
  public final RadioButton radioBtnVerify;

  @NonNull
  public final RadioGroup radioGroupVerifyOrReject;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView tvAadharNo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdmissionQuota;

  @NonNull
  public final TextView tvApplicationID;

  @NonNull
  public final TextView tvAppliedClass;

  @NonNull
  public final TextView tvCertificateNo;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvFreeEducation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSamagraID;

  @NonNull
  public final TextView tvVerified;

  /**
   * Only bind calls this, after every lookup has succeeded; many parameters share a type, so
   * swapping two arguments in bind would still compile but would put views in the wrong fields.
   */
  private ActivityRteFormVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAttendance, @NonNull AppBarLayout appBar,
      @NonNull Button btnSave, @NonNull Button btnVerifyApplication,
      @NonNull LinearLayout checkBoxLayout, @NonNull EditText etRemark, @NonNull ViewFlipper flipper,
      @NonNull LinearLayout formLayout, @NonNull LinearLayout layoutRejectReasons,
      @NonNull RadioButton radioBtnReject, @NonNull RadioButton radioBtnVerify,
      @NonNull RadioGroup radioGroupVerifyOrReject, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TableLayout table, @NonNull TextView tvAadharNo,
      @NonNull TextView tvAddress, @NonNull TextView tvAdmissionQuota,
      @NonNull TextView tvApplicationID, @NonNull TextView tvAppliedClass,
      @NonNull TextView tvCertificateNo, @NonNull TextView tvDOB, @NonNull TextView tvFatherName,
      @NonNull TextView tvFreeEducation, @NonNull TextView tvGender, @NonNull TextView tvName,
      @NonNull TextView tvSamagraID, @NonNull TextView tvVerified) {
    this.rootView = rootView;
    this.activityAttendance = activityAttendance;
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.btnVerifyApplication = btnVerifyApplication;
    this.checkBoxLayout = checkBoxLayout;
    this.etRemark = etRemark;
    this.flipper = flipper;
    this.formLayout = formLayout;
    this.layoutRejectReasons = layoutRejectReasons;
    this.radioBtnReject = radioBtnReject;
    this.radioBtnVerify = radioBtnVerify;
    this.radioGroupVerifyOrReject = radioGroupVerifyOrReject;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.table = table;
    this.tvAadharNo = tvAadharNo;
    this.tvAddress = tvAddress;
    this.tvAdmissionQuota = tvAdmissionQuota;
    this.tvApplicationID = tvApplicationID;
    this.tvAppliedClass = tvAppliedClass;
    this.tvCertificateNo = tvCertificateNo;
    this.tvDOB = tvDOB;
    this.tvFatherName = tvFatherName;
    this.tvFreeEducation = tvFreeEducation;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvSamagraID = tvSamagraID;
    this.tvVerified = tvVerified;
  }

  /**
   * Returns the outermost view, which the caller attaches to a container or sets as the screen's
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; the result is
   * the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityRteFormVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRteFormVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated layout itself rather
    // than the parent; the addView below does the attaching. Passing parent still lets the
    // inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_rte_form_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids; a root that is not a LinearLayout fails
   * with a ClassCastException on the first line of the block, before any lookup runs.
   */
  @NonNull
  public static ActivityRteFormVerificationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first missing view.
    int id;
    // This is a labeled block: each failed check breaks out to the shared error path below instead
    // of repeating the throw at every lookup.
    missingId: {
      LinearLayout activityAttendance = (LinearLayout) rootView;

      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView for the id. Each result is checked
      // before the next lookup, so only the first missing view is reported even when several are
      // absent.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnVerifyApplication;
      Button btnVerifyApplication = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyApplication == null) {
        break missingId;
      }

      id = R.id.checkBoxLayout;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case; it is the id, not the field
      // name, that must match the layout XML.
      id = R.id.layout_reject_reasons;
      LinearLayout layoutRejectReasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutRejectReasons == null) {
        break missingId;
      }

      id = R.id.radioBtnReject;
      RadioButton radioBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnReject == null) {
        break missingId;
      }

      id = R.id.radioBtnVerify;
      RadioButton radioBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnVerify == null) {
        break missingId;
      }

      id = R.id.radioGroupVerifyOrReject;
      RadioGroup radioGroupVerifyOrReject = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVerifyOrReject == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.tvAadharNo;
      TextView tvAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAdmissionQuota;
      TextView tvAdmissionQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmissionQuota == null) {
        break missingId;
      }

      id = R.id.tvApplicationID;
      TextView tvApplicationID = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationID == null) {
        break missingId;
      }

      id = R.id.tvAppliedClass;
      TextView tvAppliedClass = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedClass == null) {
        break missingId;
      }

      id = R.id.tvCertificateNo;
      TextView tvCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNo == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvFreeEducation;
      TextView tvFreeEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeEducation == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSamagraID;
      TextView tvSamagraID = ViewBindings.findChildViewById(rootView, id);
      if (tvSamagraID == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      // Reached only when all 27 lookups have returned a view, so every field of the new binding
      // is non-null.
      return new ActivityRteFormVerificationBinding((LinearLayout) rootView, activityAttendance,
          appBar, btnSave, btnVerifyApplication, checkBoxLayout, etRemark, flipper, formLayout,
          layoutRejectReasons, radioBtnReject, radioBtnVerify, radioGroupVerifyOrReject,
          recyclerView, scrollView, table, tvAadharNo, tvAddress, tvAdmissionQuota,
          tvApplicationID, tvAppliedClass, tvCertificateNo, tvDOB, tvFatherName, tvFreeEducation,
          tvGender, tvName, tvSamagraID, tvVerified);
    }
    // For example, if etRemark is absent, id still holds R.id.etRemark, and getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partial binding: a layout that does not match this class ends binding
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
