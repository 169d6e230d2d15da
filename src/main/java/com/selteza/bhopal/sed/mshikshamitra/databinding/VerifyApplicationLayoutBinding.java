/*
 * Wraps the views of the verify_application_layout resource in one object that holds a typed,
 * non-null reference to each of twelve child views plus the LinearLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every child by ID in a fixed
 * order and either returns a fully populated instance or throws, naming the first ID it could not
 * find. After construction the fields never change, and callers read the public fields and
 * getRoot.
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
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class VerifyApplicationLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reachable only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final RadioButton radioBtnRecommendedNo;

  @NonNull
  public final RadioButton radioBtnRecommendedYes;

  @NonNull
  public final RadioGroup radioGroupIsRecommended;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvSchoolID;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every argument
   * has already passed its null check by the time it gets here.
   */
  private VerifyApplicationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCapturePhoto, @NonNull Button btnRegister, @NonNull EditText etRemark,
      @NonNull FrameLayout imageLayout, @NonNull ImageView ivCapturedPhoto,
      @NonNull TextView labelCaptureImage, @NonNull RadioButton radioBtnRecommendedNo,
      @NonNull RadioButton radioBtnRecommendedYes, @NonNull RadioGroup radioGroupIsRecommended,
      @NonNull TableLayout tableLayout, @NonNull TextView tvSchoolID,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnRegister = btnRegister;
    this.etRemark = etRemark;
    this.imageLayout = imageLayout;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.labelCaptureImage = labelCaptureImage;
    this.radioBtnRecommendedNo = radioBtnRecommendedNo;
    this.radioBtnRecommendedYes = radioBtnRecommendedYes;
    this.radioGroupIsRecommended = radioGroupIsRecommended;
    this.tableLayout = tableLayout;
    this.tvSchoolID = tvSchoolID;
    this.tvSchoolName = tvSchoolName;
  }

  /**
   * Returns the same object that bind received as its root, so callers can set it as content or
   * add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout params declared on the root element get no parent to be
   * resolved against. Use the three-argument form when the target container is known.
   */
  @NonNull
  public static VerifyApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent is still
    // passed so the root gets LayoutParams built for that parent type, and the add happens
    // explicitly below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.verify_application_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyApplicationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the view that
    // was absent. Leaving the block therefore means failure, and reaching the return means all
    // twelve lookups succeeded. Example: if btnCapturePhoto and btnRegister exist but etRemark
    // does not, the third check breaks with id equal to R.id.etRemark, and the remaining nine are
    // never searched.
    missingId: {
      id = R.id.btnCapturePhoto;
      Button btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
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

      id = R.id.radioBtnRecommendedNo;
      RadioButton radioBtnRecommendedNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRecommendedNo == null) {
        break missingId;
      }

      id = R.id.radioBtnRecommendedYes;
      RadioButton radioBtnRecommendedYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRecommendedYes == null) {
        break missingId;
      }

      id = R.id.radioGroupIsRecommended;
      RadioGroup radioGroupIsRecommended = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsRecommended == null) {
        break missingId;
      }

      // The resource ID is table_layout while the field is tableLayout. The lookup goes only by
      // the ID.
      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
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

      // bind accepts any View, but this cast requires the root to be a LinearLayout. It runs only
      // after all child lookups pass, and any other root type throws ClassCastException.
      return new VerifyApplicationLayoutBinding((LinearLayout) rootView, btnCapturePhoto,
          btnRegister, etRemark, imageLayout, ivCapturedPhoto, labelCaptureImage,
          radioBtnRecommendedNo, radioBtnRecommendedYes, radioGroupIsRecommended, tableLayout,
          tvSchoolID, tvSchoolName);
    }
    // Turns the numeric ID left by the failed check into its full resource name for the message,
    // so a layout that lacks a view fails at bind time instead of at the first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
