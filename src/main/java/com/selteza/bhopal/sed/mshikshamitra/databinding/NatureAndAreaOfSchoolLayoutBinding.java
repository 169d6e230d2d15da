/*
 * Holds typed references to every view with an ID in the nature_and_area_of_school_layout form,
 * whose root is a ScrollView. Both inflate overloads end in bind. bind looks up each required
 * child by ID in a fixed order and hands all of them to the private constructor. If any lookup
 * returns null, it stops at that view and throws a NullPointerException naming its resource. A
 * finished binding therefore never holds a null view, and its fields never change after
 * construction.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Implements ViewBinding only through getRoot; the public final fields are the rest of what
 * callers use, and there is no unbind step, so the object lives as long as the caller keeps a
 * reference to it.
 */
public final class NatureAndAreaOfSchoolLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ScrollView because
   * bind casts the root once before construction.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below matches one child ID checked in bind. Adding a view to the binding
   * means adding a field, a constructor parameter, an assignment and a lookup step, all kept in
   * step with one another.
   */
  @NonNull
  public final LinearLayout basicDetailLayout;

  /**
   * The photo controls come in three sets (no suffix, 2 and 3), each with its own Button,
   * FrameLayout, ImageView and TextView field; the sets are separate references and share no state
   * in this class.
   */
  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnCapturePhoto2;

  @NonNull
  public final Button btnCapturePhoto3;

  /**
   * Typed as MaterialButton rather than Button, so the view found under this ID must be a
   * MaterialButton; a plain Button there fails with a ClassCastException when bind assigns the
   * lookup result.
   */
  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText etAmountReceivedAsAid;

  @NonNull
  public final EditText etGovAuthName;

  @NonNull
  public final EditText etMinAgeForAddmissionInEntryClass;

  @NonNull
  public final EditText etPercentageAidAgainstExpenditure;

  @NonNull
  public final EditText etRecognitionNo;

  @NonNull
  public final EditText etRecognizedAuth;

  @NonNull
  public final EditText etTotalBuiltUpArea;

  @NonNull
  public final EditText etTotalPlayGroundArea;

  @NonNull
  public final EditText etTotalSchoolArea;

  @NonNull
  public final LinearLayout govtGrantLayout;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final FrameLayout imageLayout2;

  @NonNull
  public final FrameLayout imageLayout3;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final ImageView ivCapturedPhoto2;

  @NonNull
  public final ImageView ivCapturedPhoto3;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final TextView labelCaptureImage2;

  @NonNull
  public final TextView labelCaptureImage3;

  /**
   * The Yes/No radio buttons come in three pairs and are bound apart from the three RadioGroup
   * fields further down, so a caller can either check a button directly or read a group's checked
   * ID.
   */
  @NonNull
  public final RadioButton radioBtnGrantedByGovtAuthNo;

  @NonNull
  public final RadioButton radioBtnGrantedByGovtAuthYes;

  @NonNull
  public final RadioButton radioBtnObligedNo;

  @NonNull
  public final RadioButton radioBtnObligedYes;

  @NonNull
  public final RadioButton radioBtnRecognizedNo;

  @NonNull
  public final RadioButton radioBtnRecognizedYes;

  @NonNull
  public final RadioGroup radioGroupIsObliged;

  @NonNull
  public final RadioGroup radioGroupIsSchoolGrantedByGovtAuth;

  @NonNull
  public final RadioGroup radioGroupIsSchoolRecognized;

  @NonNull
  public final LinearLayout schoolRecognizedLayout;

  /**
   * Only the Spinner views are held; nothing in this class sets an adapter or a selection on them.
   */
  @NonNull
  public final Spinner spinEntryClass;

  @NonNull
  public final Spinner spinExitClass;

  @NonNull
  public final Spinner spinMedium;

  @NonNull
  public final Spinner spinSchoolBuildingStatus;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * already passed a null check there.
   */
  private NatureAndAreaOfSchoolLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout basicDetailLayout, @NonNull Button btnCapturePhoto,
      @NonNull Button btnCapturePhoto2, @NonNull Button btnCapturePhoto3,
      @NonNull MaterialButton btnRegister, @NonNull EditText etAmountReceivedAsAid,
      @NonNull EditText etGovAuthName, @NonNull EditText etMinAgeForAddmissionInEntryClass,
      @NonNull EditText etPercentageAidAgainstExpenditure, @NonNull EditText etRecognitionNo,
      @NonNull EditText etRecognizedAuth, @NonNull EditText etTotalBuiltUpArea,
      @NonNull EditText etTotalPlayGroundArea, @NonNull EditText etTotalSchoolArea,
      @NonNull LinearLayout govtGrantLayout, @NonNull FrameLayout imageLayout,
      @NonNull FrameLayout imageLayout2, @NonNull FrameLayout imageLayout3,
      @NonNull ImageView ivCapturedPhoto, @NonNull ImageView ivCapturedPhoto2,
      @NonNull ImageView ivCapturedPhoto3, @NonNull TextView labelCaptureImage,
      @NonNull TextView labelCaptureImage2, @NonNull TextView labelCaptureImage3,
      @NonNull RadioButton radioBtnGrantedByGovtAuthNo,
      @NonNull RadioButton radioBtnGrantedByGovtAuthYes, @NonNull RadioButton radioBtnObligedNo,
      @NonNull RadioButton radioBtnObligedYes, @NonNull RadioButton radioBtnRecognizedNo,
      @NonNull RadioButton radioBtnRecognizedYes, @NonNull RadioGroup radioGroupIsObliged,
      @NonNull RadioGroup radioGroupIsSchoolGrantedByGovtAuth,
      @NonNull RadioGroup radioGroupIsSchoolRecognized,
      @NonNull LinearLayout schoolRecognizedLayout, @NonNull Spinner spinEntryClass,
      @NonNull Spinner spinExitClass, @NonNull Spinner spinMedium,
      @NonNull Spinner spinSchoolBuildingStatus) {
    // Each argument is stored as given; the order of these assignments does not matter, because
    // none of them reads another field.
    this.rootView = rootView;
    this.basicDetailLayout = basicDetailLayout;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnCapturePhoto2 = btnCapturePhoto2;
    this.btnCapturePhoto3 = btnCapturePhoto3;
    this.btnRegister = btnRegister;
    this.etAmountReceivedAsAid = etAmountReceivedAsAid;
    this.etGovAuthName = etGovAuthName;
    this.etMinAgeForAddmissionInEntryClass = etMinAgeForAddmissionInEntryClass;
    this.etPercentageAidAgainstExpenditure = etPercentageAidAgainstExpenditure;
    this.etRecognitionNo = etRecognitionNo;
    this.etRecognizedAuth = etRecognizedAuth;
    this.etTotalBuiltUpArea = etTotalBuiltUpArea;
    this.etTotalPlayGroundArea = etTotalPlayGroundArea;
    this.etTotalSchoolArea = etTotalSchoolArea;
    this.govtGrantLayout = govtGrantLayout;
    this.imageLayout = imageLayout;
    this.imageLayout2 = imageLayout2;
    this.imageLayout3 = imageLayout3;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.ivCapturedPhoto2 = ivCapturedPhoto2;
    this.ivCapturedPhoto3 = ivCapturedPhoto3;
    this.labelCaptureImage = labelCaptureImage;
    this.labelCaptureImage2 = labelCaptureImage2;
    this.labelCaptureImage3 = labelCaptureImage3;
    this.radioBtnGrantedByGovtAuthNo = radioBtnGrantedByGovtAuthNo;
    this.radioBtnGrantedByGovtAuthYes = radioBtnGrantedByGovtAuthYes;
    this.radioBtnObligedNo = radioBtnObligedNo;
    this.radioBtnObligedYes = radioBtnObligedYes;
    this.radioBtnRecognizedNo = radioBtnRecognizedNo;
    this.radioBtnRecognizedYes = radioBtnRecognizedYes;
    this.radioGroupIsObliged = radioGroupIsObliged;
    this.radioGroupIsSchoolGrantedByGovtAuth = radioGroupIsSchoolGrantedByGovtAuth;
    this.radioGroupIsSchoolRecognized = radioGroupIsSchoolRecognized;
    this.schoolRecognizedLayout = schoolRecognizedLayout;
    this.spinEntryClass = spinEntryClass;
    this.spinExitClass = spinExitClass;
    this.spinMedium = spinMedium;
    this.spinSchoolBuildingStatus = spinSchoolBuildingStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the root tag are not
   * resolved against any container; the caller must add getRoot() to a container, or set it as
   * content, itself.
   */
  @NonNull
  public static NatureAndAreaOfSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because that branch calls
   * parent.addView.
   */
  @NonNull
  public static NatureAndAreaOfSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent; a non-null parent still lets the inflater build matching LayoutParams for
    // it.
    View root = inflater.inflate(R.layout.nature_and_area_of_school_layout, parent, false);
    // Attaching is done by hand after inflation, which gives the same tree as attaching during
    // inflation while keeping root pointed at the ScrollView that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if a lookup fails the exception is thrown with the new
    // view already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs, including one inflated elsewhere. The root
   * must be a ScrollView, or the final cast fails with a ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static NatureAndAreaOfSchoolLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single throw after it. A full run
    // leaves the block only through the return, so reaching the code below the block always means
    // a view was missing.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that failed. For
      // example, if etGovAuthName is absent, id equals R.id.etGovAuthName and none of the later
      // lookups run.
      id = R.id.basicDetailLayout;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // its result is cast to the declared type at this assignment.
      LinearLayout basicDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicDetailLayout == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto;
      Button btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto2;
      Button btnCapturePhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto2 == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto3;
      Button btnCapturePhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto3 == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etAmountReceivedAsAid;
      EditText etAmountReceivedAsAid = ViewBindings.findChildViewById(rootView, id);
      if (etAmountReceivedAsAid == null) {
        break missingId;
      }

      id = R.id.etGovAuthName;
      EditText etGovAuthName = ViewBindings.findChildViewById(rootView, id);
      if (etGovAuthName == null) {
        break missingId;
      }

      id = R.id.etMinAgeForAddmissionInEntryClass;
      EditText etMinAgeForAddmissionInEntryClass = ViewBindings.findChildViewById(rootView, id);
      if (etMinAgeForAddmissionInEntryClass == null) {
        break missingId;
      }

      id = R.id.etPercentageAidAgainstExpenditure;
      EditText etPercentageAidAgainstExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (etPercentageAidAgainstExpenditure == null) {
        break missingId;
      }

      id = R.id.etRecognitionNo;
      EditText etRecognitionNo = ViewBindings.findChildViewById(rootView, id);
      if (etRecognitionNo == null) {
        break missingId;
      }

      id = R.id.etRecognizedAuth;
      EditText etRecognizedAuth = ViewBindings.findChildViewById(rootView, id);
      if (etRecognizedAuth == null) {
        break missingId;
      }

      id = R.id.etTotalBuiltUpArea;
      EditText etTotalBuiltUpArea = ViewBindings.findChildViewById(rootView, id);
      if (etTotalBuiltUpArea == null) {
        break missingId;
      }

      id = R.id.etTotalPlayGroundArea;
      EditText etTotalPlayGroundArea = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPlayGroundArea == null) {
        break missingId;
      }

      id = R.id.etTotalSchoolArea;
      EditText etTotalSchoolArea = ViewBindings.findChildViewById(rootView, id);
      if (etTotalSchoolArea == null) {
        break missingId;
      }

      id = R.id.govtGrantLayout;
      LinearLayout govtGrantLayout = ViewBindings.findChildViewById(rootView, id);
      if (govtGrantLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout2;
      FrameLayout imageLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout2 == null) {
        break missingId;
      }

      id = R.id.imageLayout3;
      FrameLayout imageLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout3 == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto;
      ImageView ivCapturedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto2;
      ImageView ivCapturedPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto3;
      ImageView ivCapturedPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto3 == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage;
      TextView labelCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage2;
      TextView labelCaptureImage2 = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage2 == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage3;
      TextView labelCaptureImage3 = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage3 == null) {
        break missingId;
      }

      id = R.id.radioBtnGrantedByGovtAuthNo;
      RadioButton radioBtnGrantedByGovtAuthNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnGrantedByGovtAuthNo == null) {
        break missingId;
      }

      id = R.id.radioBtnGrantedByGovtAuthYes;
      RadioButton radioBtnGrantedByGovtAuthYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnGrantedByGovtAuthYes == null) {
        break missingId;
      }

      id = R.id.radioBtnObligedNo;
      RadioButton radioBtnObligedNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnObligedNo == null) {
        break missingId;
      }

      id = R.id.radioBtnObligedYes;
      RadioButton radioBtnObligedYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnObligedYes == null) {
        break missingId;
      }

      id = R.id.radioBtnRecognizedNo;
      RadioButton radioBtnRecognizedNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRecognizedNo == null) {
        break missingId;
      }

      id = R.id.radioBtnRecognizedYes;
      RadioButton radioBtnRecognizedYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRecognizedYes == null) {
        break missingId;
      }

      id = R.id.radioGroupIsObliged;
      RadioGroup radioGroupIsObliged = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsObliged == null) {
        break missingId;
      }

      id = R.id.radioGroupIsSchoolGrantedByGovtAuth;
      RadioGroup radioGroupIsSchoolGrantedByGovtAuth = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsSchoolGrantedByGovtAuth == null) {
        break missingId;
      }

      id = R.id.radioGroupIsSchoolRecognized;
      RadioGroup radioGroupIsSchoolRecognized = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsSchoolRecognized == null) {
        break missingId;
      }

      id = R.id.schoolRecognizedLayout;
      LinearLayout schoolRecognizedLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolRecognizedLayout == null) {
        break missingId;
      }

      id = R.id.spinEntryClass;
      Spinner spinEntryClass = ViewBindings.findChildViewById(rootView, id);
      if (spinEntryClass == null) {
        break missingId;
      }

      id = R.id.spinExitClass;
      Spinner spinExitClass = ViewBindings.findChildViewById(rootView, id);
      if (spinExitClass == null) {
        break missingId;
      }

      id = R.id.spinMedium;
      Spinner spinMedium = ViewBindings.findChildViewById(rootView, id);
      if (spinMedium == null) {
        break missingId;
      }

      id = R.id.spinSchoolBuildingStatus;
      Spinner spinSchoolBuildingStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinSchoolBuildingStatus == null) {
        break missingId;
      }

      // Reached only when all 38 lookups above found a view, so every constructor argument is
      // non-null here.
      return new NatureAndAreaOfSchoolLayoutBinding((ScrollView) rootView, basicDetailLayout,
          btnCapturePhoto, btnCapturePhoto2, btnCapturePhoto3, btnRegister,
          etAmountReceivedAsAid, etGovAuthName, etMinAgeForAddmissionInEntryClass,
          etPercentageAidAgainstExpenditure, etRecognitionNo, etRecognizedAuth,
          etTotalBuiltUpArea, etTotalPlayGroundArea, etTotalSchoolArea, govtGrantLayout,
          imageLayout, imageLayout2, imageLayout3, ivCapturedPhoto, ivCapturedPhoto2,
          ivCapturedPhoto3, labelCaptureImage, labelCaptureImage2, labelCaptureImage3,
          radioBtnGrantedByGovtAuthNo, radioBtnGrantedByGovtAuthYes, radioBtnObligedNo,
          radioBtnObligedYes, radioBtnRecognizedNo, radioBtnRecognizedYes, radioGroupIsObliged,
          radioGroupIsSchoolGrantedByGovtAuth, radioGroupIsSchoolRecognized, schoolRecognizedLayout,
          spinEntryClass, spinExitClass, spinMedium, spinSchoolBuildingStatus);
    }
    // The ID turns into a readable name, for example
    // "com.selteza.bhopal.sed.mshikshamitra:id/btnRegister" for a missing register button.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the only sign of which view was missing, so id has to stay assigned before
    // every lookup for it to name the right resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
