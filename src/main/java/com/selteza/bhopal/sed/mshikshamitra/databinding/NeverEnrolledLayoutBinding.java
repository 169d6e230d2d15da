/*
 * Holds typed references to the 31 named child views of the never_enrolled_layout resource, whose
 * root is a ScrollView, so callers reach the form's text fields, radio groups, spinners, text
 * views and save button without their own id lookups. Instances come only from inflate or bind,
 * because the constructor is private. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id and either builds the object or throws, naming the first id it could
 * not find. Every field is final and set once, so the references stay tied to the tree they were
 * found in.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class NeverEnrolledLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind fills it by casting the
   * view it was given to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout alreadyAdmittedLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout childAvailableLayout;

  @NonNull
  public final LinearLayout dontWantAdmissionLayout;

  @NonNull
  public final EditText etAdmittedSchoolDiseCode;

  @NonNull
  public final EditText etAdmittedSchoolName;

  @NonNull
  public final EditText etProposedSchoolDiseCode;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout notAlreadyAdmittedLayout;

  @NonNull
  public final RadioButton radioBtnAlreadyAdmittedNo;

  @NonNull
  public final RadioButton radioBtnAlreadyAdmittedYes;

  @NonNull
  public final RadioButton radioBtnWantAdmissionNo;

  @NonNull
  public final RadioButton radioBtnWantAdmissionYes;

  @NonNull
  public final RadioGroup radioGroupIsAlreadyAdmitted;

  @NonNull
  public final RadioGroup radioGroupIsWantAdmission;

  @NonNull
  public final Spinner spinClassAdmitted;

  @NonNull
  public final Spinner spinClassProposed;

  @NonNull
  public final Spinner spinFollowUpPlan;

  @NonNull
  public final Spinner spinReasonDontWantAdmission;

  @NonNull
  public final Spinner spinReasonForNotAdmittedInSchool;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMotherName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSamagraID;

  @NonNull
  public final TextView tvSchoolAddress;

  @NonNull
  public final LinearLayout wantAdmissionLayout;

  private NeverEnrolledLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout alreadyAdmittedLayout, @NonNull MaterialButton btnSave,
      @NonNull LinearLayout childAvailableLayout, @NonNull LinearLayout dontWantAdmissionLayout,
      @NonNull EditText etAdmittedSchoolDiseCode, @NonNull EditText etAdmittedSchoolName,
      @NonNull EditText etProposedSchoolDiseCode, @NonNull LinearLayout formLayout,
      @NonNull LinearLayout notAlreadyAdmittedLayout, @NonNull RadioButton radioBtnAlreadyAdmittedNo,
      @NonNull RadioButton radioBtnAlreadyAdmittedYes, @NonNull RadioButton radioBtnWantAdmissionNo,
      @NonNull RadioButton radioBtnWantAdmissionYes,
      @NonNull RadioGroup radioGroupIsAlreadyAdmitted, @NonNull RadioGroup radioGroupIsWantAdmission,
      @NonNull Spinner spinClassAdmitted, @NonNull Spinner spinClassProposed,
      @NonNull Spinner spinFollowUpPlan, @NonNull Spinner spinReasonDontWantAdmission,
      @NonNull Spinner spinReasonForNotAdmittedInSchool, @NonNull TableLayout table,
      @NonNull TextView tvAddress, @NonNull TextView tvCategory, @NonNull TextView tvDOB,
      @NonNull TextView tvFatherName, @NonNull TextView tvGender, @NonNull TextView tvMotherName,
      @NonNull TextView tvName, @NonNull TextView tvSamagraID, @NonNull TextView tvSchoolAddress,
      @NonNull LinearLayout wantAdmissionLayout) {
    this.rootView = rootView;
    this.alreadyAdmittedLayout = alreadyAdmittedLayout;
    this.btnSave = btnSave;
    this.childAvailableLayout = childAvailableLayout;
    this.dontWantAdmissionLayout = dontWantAdmissionLayout;
    this.etAdmittedSchoolDiseCode = etAdmittedSchoolDiseCode;
    this.etAdmittedSchoolName = etAdmittedSchoolName;
    this.etProposedSchoolDiseCode = etProposedSchoolDiseCode;
    this.formLayout = formLayout;
    this.notAlreadyAdmittedLayout = notAlreadyAdmittedLayout;
    this.radioBtnAlreadyAdmittedNo = radioBtnAlreadyAdmittedNo;
    this.radioBtnAlreadyAdmittedYes = radioBtnAlreadyAdmittedYes;
    this.radioBtnWantAdmissionNo = radioBtnWantAdmissionNo;
    this.radioBtnWantAdmissionYes = radioBtnWantAdmissionYes;
    this.radioGroupIsAlreadyAdmitted = radioGroupIsAlreadyAdmitted;
    this.radioGroupIsWantAdmission = radioGroupIsWantAdmission;
    this.spinClassAdmitted = spinClassAdmitted;
    this.spinClassProposed = spinClassProposed;
    this.spinFollowUpPlan = spinFollowUpPlan;
    this.spinReasonDontWantAdmission = spinReasonDontWantAdmission;
    this.spinReasonForNotAdmittedInSchool = spinReasonForNotAdmittedInSchool;
    this.table = table;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvDOB = tvDOB;
    this.tvFatherName = tvFatherName;
    this.tvGender = tvGender;
    this.tvMotherName = tvMotherName;
    this.tvName = tvName;
    this.tvSamagraID = tvSamagraID;
    this.tvSchoolAddress = tvSchoolAddress;
    this.wantAdmissionLayout = wantAdmissionLayout;
  }

  /**
   * Satisfies ViewBinding by returning the same view bind received, typed as ScrollView so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root takes no layout params from a
   * container and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static NeverEnrolledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeverEnrolledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent from the
    // root's layout attributes without attaching it yet.
    View root = inflater.inflate(R.layout.never_enrolled_layout, parent, false);
    // Attaching is done here by hand; a null parent is allowed only when attachToParent is false,
    // since otherwise the addView call below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root goes through the same lookups in bind, which throws if the layout
    // lacks any required view.
    return bind(root);
  }

  /**
   * Looks up the 31 children in alphabetical order of their ids and stops at the first one that is
   * absent. Because that order is fixed, the error names the earliest missing id: a tree lacking
   * both btnSave and tvDOB reports btnSave, checked second, not tvDOB, checked twenty-fourth. The
   * passed view must itself be a ScrollView, or the cast in the constructor call throws
   * ClassCastException once all lookups succeed.
   */
  @NonNull
  public static NeverEnrolledLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, not after, so that when a break leaves the block it still
      // holds the id of the view just found to be absent.
      id = R.id.alreadyAdmittedLayout;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches, which is what each null check below relies on.
      LinearLayout alreadyAdmittedLayout = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAdmittedLayout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      // The generic lookup is cast to the declared type on assignment, so a view with this id that
      // is not a MaterialButton throws ClassCastException here instead of reaching the missing-id
      // message.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.childAvailableLayout;
      LinearLayout childAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (childAvailableLayout == null) {
        break missingId;
      }

      id = R.id.dontWantAdmissionLayout;
      LinearLayout dontWantAdmissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dontWantAdmissionLayout == null) {
        break missingId;
      }

      id = R.id.etAdmittedSchoolDiseCode;
      EditText etAdmittedSchoolDiseCode = ViewBindings.findChildViewById(rootView, id);
      if (etAdmittedSchoolDiseCode == null) {
        break missingId;
      }

      id = R.id.etAdmittedSchoolName;
      EditText etAdmittedSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (etAdmittedSchoolName == null) {
        break missingId;
      }

      id = R.id.etProposedSchoolDiseCode;
      EditText etProposedSchoolDiseCode = ViewBindings.findChildViewById(rootView, id);
      if (etProposedSchoolDiseCode == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.notAlreadyAdmittedLayout;
      LinearLayout notAlreadyAdmittedLayout = ViewBindings.findChildViewById(rootView, id);
      if (notAlreadyAdmittedLayout == null) {
        break missingId;
      }

      // Each yes and no button is required separately from its RadioGroup, so a layout that drops
      // one button fails here even when the group itself is present.
      id = R.id.radioBtnAlreadyAdmittedNo;
      RadioButton radioBtnAlreadyAdmittedNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnAlreadyAdmittedNo == null) {
        break missingId;
      }

      id = R.id.radioBtnAlreadyAdmittedYes;
      RadioButton radioBtnAlreadyAdmittedYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnAlreadyAdmittedYes == null) {
        break missingId;
      }

      id = R.id.radioBtnWantAdmissionNo;
      RadioButton radioBtnWantAdmissionNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnWantAdmissionNo == null) {
        break missingId;
      }

      id = R.id.radioBtnWantAdmissionYes;
      RadioButton radioBtnWantAdmissionYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnWantAdmissionYes == null) {
        break missingId;
      }

      id = R.id.radioGroupIsAlreadyAdmitted;
      RadioGroup radioGroupIsAlreadyAdmitted = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsAlreadyAdmitted == null) {
        break missingId;
      }

      id = R.id.radioGroupIsWantAdmission;
      RadioGroup radioGroupIsWantAdmission = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsWantAdmission == null) {
        break missingId;
      }

      // For all five spinners, only the presence and type of a view with the id is checked;
      // nothing here looks at a spinner's adapter or entries.
      id = R.id.spinClassAdmitted;
      Spinner spinClassAdmitted = ViewBindings.findChildViewById(rootView, id);
      if (spinClassAdmitted == null) {
        break missingId;
      }

      id = R.id.spinClassProposed;
      Spinner spinClassProposed = ViewBindings.findChildViewById(rootView, id);
      if (spinClassProposed == null) {
        break missingId;
      }

      id = R.id.spinFollowUpPlan;
      Spinner spinFollowUpPlan = ViewBindings.findChildViewById(rootView, id);
      if (spinFollowUpPlan == null) {
        break missingId;
      }

      id = R.id.spinReasonDontWantAdmission;
      Spinner spinReasonDontWantAdmission = ViewBindings.findChildViewById(rootView, id);
      if (spinReasonDontWantAdmission == null) {
        break missingId;
      }

      id = R.id.spinReasonForNotAdmittedInSchool;
      Spinner spinReasonForNotAdmittedInSchool = ViewBindings.findChildViewById(rootView, id);
      if (spinReasonForNotAdmittedInSchool == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMotherName;
      TextView tvMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherName == null) {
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

      id = R.id.tvSchoolAddress;
      TextView tvSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAddress == null) {
        break missingId;
      }

      // Passing this last check is the only way to fall through to the return, and by then every
      // local holds a non-null view.
      id = R.id.wantAdmissionLayout;
      LinearLayout wantAdmissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (wantAdmissionLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which must match field for field: many
      // share a type, such as the eleven TextViews, so swapping two would still compile but bind
      // the wrong views.
      return new NeverEnrolledLayoutBinding((ScrollView) rootView, alreadyAdmittedLayout, btnSave,
          childAvailableLayout, dontWantAdmissionLayout, etAdmittedSchoolDiseCode,
          etAdmittedSchoolName, etProposedSchoolDiseCode, formLayout, notAlreadyAdmittedLayout,
          radioBtnAlreadyAdmittedNo, radioBtnAlreadyAdmittedYes, radioBtnWantAdmissionNo,
          radioBtnWantAdmissionYes, radioGroupIsAlreadyAdmitted, radioGroupIsWantAdmission,
          spinClassAdmitted, spinClassProposed, spinFollowUpPlan, spinReasonDontWantAdmission,
          spinReasonForNotAdmittedInSchool, table, tvAddress, tvCategory, tvDOB, tvFatherName,
          tvGender, tvMotherName, tvName, tvSamagraID, tvSchoolAddress, wantAdmissionLayout);
    }
    // getResourceName turns the int id into its full package:id/name form for the message, for
    // example ending in id/tvDOB; it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
