/*
 * Holds direct references to the widgets of the add_staff_info_layout form so callers can reach
 * them without doing their own lookups. Control enters through one of the inflate methods or
 * through bind. Inflate builds the view tree from the layout resource and hands its root to bind.
 * Bind finds each required child by id, stops and throws at the first one that is absent, and
 * otherwise passes every view to the private constructor. The resulting object cannot be changed:
 * it stores references only and attaches no listeners, adapters or text to any view.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Instances can only come from bind, because the constructor is private. Once construction
 * succeeds, every public field is final and non-null.
 */
public final class AddStaffInfoLayoutBinding implements ViewBinding {
  /**
   * The form's outer LinearLayout, exposed through getRoot. It is the same object that was passed
   * to bind, cast rather than looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthDateTV;

  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final MaterialButton btnRegister;

  /**
   * checkbox1 to checkbox9 and checkboxPrePrimary are ten independent CheckBox fields, each bound
   * from its own id. Nothing in this class groups them or links their checked states.
   */
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final CheckBox checkbox5;

  @NonNull
  public final CheckBox checkbox6;

  @NonNull
  public final CheckBox checkbox7;

  @NonNull
  public final CheckBox checkbox8;

  @NonNull
  public final CheckBox checkbox9;

  @NonNull
  public final CheckBox checkboxPrePrimary;

  /**
   * Bound from the id date_label, just as dateLabel2 comes from date_label2. The field name is the
   * camelCase form of the underscored id, so renaming the id in the layout means editing the
   * matching lookup in bind.
   */
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateLabel2;

  @NonNull
  public final EditText etAadharNo;

  @NonNull
  public final EditText etFName;

  @NonNull
  public final EditText etHusbandName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSamagraId;

  @NonNull
  public final EditText etTeachingExperience;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView ivAppointmentDatePicker;

  @NonNull
  public final ImageView ivBirthDatePicker;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final LinearLayout professionallyTrainedLayout;

  @NonNull
  public final TextView schoolAppointmentDateTV;

  /**
   * This class sets no adapter or selection on the nine Spinner fields from here down. They hold
   * whatever the inflated layout gave them.
   */
  @NonNull
  public final Spinner spinDesignation;

  @NonNull
  public final Spinner spinGraduateSubjectGroup;

  @NonNull
  public final Spinner spinGraduationDegree;

  @NonNull
  public final Spinner spinHSS;

  @NonNull
  public final Spinner spinHSSubjectGroup;

  @NonNull
  public final Spinner spinPGDegree;

  @NonNull
  public final Spinner spinProfessionTrainedSubject;

  @NonNull
  public final Spinner spinSplLanguage;

  @NonNull
  public final Spinner spinSubject;

  private AddStaffInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView birthDateTV,
      @NonNull Button btnCapturePhoto, @NonNull MaterialButton btnRegister,
      @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3,
      @NonNull CheckBox checkbox4, @NonNull CheckBox checkbox5, @NonNull CheckBox checkbox6,
      @NonNull CheckBox checkbox7, @NonNull CheckBox checkbox8, @NonNull CheckBox checkbox9,
      @NonNull CheckBox checkboxPrePrimary, @NonNull TextView dateLabel,
      @NonNull TextView dateLabel2, @NonNull EditText etAadharNo, @NonNull EditText etFName,
      @NonNull EditText etHusbandName, @NonNull EditText etName, @NonNull EditText etSamagraId,
      @NonNull EditText etTeachingExperience, @NonNull FrameLayout imageLayout,
      @NonNull ImageView ivAppointmentDatePicker, @NonNull ImageView ivBirthDatePicker,
      @NonNull ImageView ivCapturedPhoto, @NonNull TextView labelCaptureImage,
      @NonNull LinearLayout professionallyTrainedLayout, @NonNull TextView schoolAppointmentDateTV,
      @NonNull Spinner spinDesignation, @NonNull Spinner spinGraduateSubjectGroup,
      @NonNull Spinner spinGraduationDegree, @NonNull Spinner spinHSS,
      @NonNull Spinner spinHSSubjectGroup, @NonNull Spinner spinPGDegree,
      @NonNull Spinner spinProfessionTrainedSubject, @NonNull Spinner spinSplLanguage,
      @NonNull Spinner spinSubject) {
    this.rootView = rootView;
    this.birthDateTV = birthDateTV;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnRegister = btnRegister;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkbox6 = checkbox6;
    this.checkbox7 = checkbox7;
    this.checkbox8 = checkbox8;
    this.checkbox9 = checkbox9;
    this.checkboxPrePrimary = checkboxPrePrimary;
    this.dateLabel = dateLabel;
    this.dateLabel2 = dateLabel2;
    this.etAadharNo = etAadharNo;
    this.etFName = etFName;
    this.etHusbandName = etHusbandName;
    this.etName = etName;
    this.etSamagraId = etSamagraId;
    this.etTeachingExperience = etTeachingExperience;
    this.imageLayout = imageLayout;
    this.ivAppointmentDatePicker = ivAppointmentDatePicker;
    this.ivBirthDatePicker = ivBirthDatePicker;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.labelCaptureImage = labelCaptureImage;
    this.professionallyTrainedLayout = professionallyTrainedLayout;
    this.schoolAppointmentDateTV = schoolAppointmentDateTV;
    this.spinDesignation = spinDesignation;
    this.spinGraduateSubjectGroup = spinGraduateSubjectGroup;
    this.spinGraduationDegree = spinGraduationDegree;
    this.spinHSS = spinHSS;
    this.spinHSSubjectGroup = spinHSSubjectGroup;
    this.spinPGDegree = spinPGDegree;
    this.spinProfessionTrainedSubject = spinProfessionTrainedSubject;
    this.spinSplLanguage = spinSplLanguage;
    this.spinSubject = spinSubject;
  }

  /**
   * Returns the stored root typed as LinearLayout rather than View, so callers can use its layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no parent-derived layout
   * params. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AddStaffInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStaffInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout_
    // attributes. attachToRoot is always false here because inflate would otherwise return the
    // parent instead of the layout's own root, and bind needs the latter.
    View root = inflater.inflate(R.layout.add_staff_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check. The root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry all the required ids, not only one produced by inflate.
   * rootView itself must be a LinearLayout, or the cast in the final return throws
   * ClassCastException. Because findChildViewById is generic, a view of a different class under a
   * known id throws ClassCastException at its assignment rather than being treated as missing.
   */
  @NonNull
  public static AddStaffInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // id always holds the last id tried, so a break leaves it pointing at the absent view. The
    // locals declared inside the block go out of scope at the break, so no partly filled binding
    // can escape.
    missingId: {
      // Lookup order follows field order. It only changes which id is reported when several are
      // absent: with both checkbox3 and spinHSS missing, the message names checkbox3 because it is
      // checked first.
      id = R.id.birthDateTV;
      TextView birthDateTV = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTV == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto;
      Button btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      // btnRegister must be a MaterialButton or a subclass for this assignment to succeed, whereas
      // btnCapturePhoto above accepts any Button.
      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      CheckBox checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.checkbox5;
      CheckBox checkbox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox5 == null) {
        break missingId;
      }

      id = R.id.checkbox6;
      CheckBox checkbox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox6 == null) {
        break missingId;
      }

      id = R.id.checkbox7;
      CheckBox checkbox7 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox7 == null) {
        break missingId;
      }

      id = R.id.checkbox8;
      CheckBox checkbox8 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox8 == null) {
        break missingId;
      }

      id = R.id.checkbox9;
      CheckBox checkbox9 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox9 == null) {
        break missingId;
      }

      id = R.id.checkboxPrePrimary;
      CheckBox checkboxPrePrimary = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrePrimary == null) {
        break missingId;
      }

      // The lookup uses the resource id date_label while the local and the field use dateLabel.
      // The XML name and the Java name differ only in case style.
      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_label2;
      TextView dateLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel2 == null) {
        break missingId;
      }

      id = R.id.etAadharNo;
      EditText etAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNo == null) {
        break missingId;
      }

      id = R.id.etFName;
      EditText etFName = ViewBindings.findChildViewById(rootView, id);
      if (etFName == null) {
        break missingId;
      }

      id = R.id.etHusbandName;
      EditText etHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (etHusbandName == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSamagraId;
      EditText etSamagraId = ViewBindings.findChildViewById(rootView, id);
      if (etSamagraId == null) {
        break missingId;
      }

      id = R.id.etTeachingExperience;
      EditText etTeachingExperience = ViewBindings.findChildViewById(rootView, id);
      if (etTeachingExperience == null) {
        break missingId;
      }

      // imageLayout is bound as a FrameLayout, so changing its tag in the layout to another
      // container type would make this assignment throw.
      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivAppointmentDatePicker;
      ImageView ivAppointmentDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointmentDatePicker == null) {
        break missingId;
      }

      id = R.id.ivBirthDatePicker;
      ImageView ivBirthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthDatePicker == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto;
      ImageView ivCapturedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage;
      TextView labelCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage == null) {
        break missingId;
      }

      // Another underscored id, professionally_trained_layout, bound to a camelCase field. It is
      // typed as LinearLayout, so the layout must keep that class or a subclass.
      id = R.id.professionally_trained_layout;
      LinearLayout professionallyTrainedLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionallyTrainedLayout == null) {
        break missingId;
      }

      id = R.id.schoolAppointmentDateTV;
      TextView schoolAppointmentDateTV = ViewBindings.findChildViewById(rootView, id);
      if (schoolAppointmentDateTV == null) {
        break missingId;
      }

      id = R.id.spinDesignation;
      Spinner spinDesignation = ViewBindings.findChildViewById(rootView, id);
      if (spinDesignation == null) {
        break missingId;
      }

      id = R.id.spinGraduateSubjectGroup;
      Spinner spinGraduateSubjectGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinGraduateSubjectGroup == null) {
        break missingId;
      }

      id = R.id.spinGraduationDegree;
      Spinner spinGraduationDegree = ViewBindings.findChildViewById(rootView, id);
      if (spinGraduationDegree == null) {
        break missingId;
      }

      id = R.id.spinHSS;
      Spinner spinHSS = ViewBindings.findChildViewById(rootView, id);
      if (spinHSS == null) {
        break missingId;
      }

      id = R.id.spinHSSubjectGroup;
      Spinner spinHSSubjectGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinHSSubjectGroup == null) {
        break missingId;
      }

      id = R.id.spinPGDegree;
      Spinner spinPGDegree = ViewBindings.findChildViewById(rootView, id);
      if (spinPGDegree == null) {
        break missingId;
      }

      id = R.id.spinProfessionTrainedSubject;
      Spinner spinProfessionTrainedSubject = ViewBindings.findChildViewById(rootView, id);
      if (spinProfessionTrainedSubject == null) {
        break missingId;
      }

      id = R.id.spinSplLanguage;
      Spinner spinSplLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinSplLanguage == null) {
        break missingId;
      }

      id = R.id.spinSubject;
      Spinner spinSubject = ViewBindings.findChildViewById(rootView, id);
      if (spinSubject == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast rather than searched, so the
      // root does not need an id of its own.
      return new AddStaffInfoLayoutBinding((LinearLayout) rootView, birthDateTV, btnCapturePhoto,
          btnRegister, checkbox1, checkbox2, checkbox3, checkbox4, checkbox5, checkbox6, checkbox7,
          checkbox8, checkbox9, checkboxPrePrimary, dateLabel, dateLabel2, etAadharNo, etFName,
          etHusbandName, etName, etSamagraId, etTeachingExperience, imageLayout,
          ivAppointmentDatePicker, ivBirthDatePicker, ivCapturedPhoto, labelCaptureImage,
          professionallyTrainedLayout, schoolAppointmentDateTV, spinDesignation,
          spinGraduateSubjectGroup, spinGraduationDegree, spinHSS, spinHSSubjectGroup, spinPGDegree,
          spinProfessionTrainedSubject, spinSplLanguage, spinSubject);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For example,
    // a missing etName gives a message ending in id/etName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the caller gets no binding at all. The message names
    // exactly one view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
