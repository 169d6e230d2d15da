/*
 * Holds direct references to the views of the fill_teacher_details layout, so callers can read and
 * fill its inputs without repeating id lookups. Callers get an instance from one of the static
 * inflate methods, or from bind on a view that is already inflated. inflate always inflates
 * detached, adds the root to the parent only when asked, and then hands the root to bind. bind
 * resolves every child by id and builds the instance only if all of them are found. Beyond these
 * final view references the instance keeps no state.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class FillTeacherDetailsBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout because bind casts the passed view to it. A root of any
   * other type makes bind throw ClassCastException, even after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this one is non-null once construction finishes, because bind
   * refuses to build the binding if any lookup returns null.
   */
  @NonNull
  public final LinearLayout epesLayout;

  @NonNull
  public final EditText etApprovedLeaveTech;

  @NonNull
  public final EditText etGuestTech;

  @NonNull
  public final EditText etLongLeaveTech;

  @NonNull
  public final EditText etOtherWorkAttachedTech;

  @NonNull
  public final EditText etPeriodMSTeacherInMS;

  @NonNull
  public final EditText etPeriodMSTeacherInPS;

  @NonNull
  public final EditText etPeriodPSTeacherInMS;

  @NonNull
  public final EditText etPeriodPSTeacherInPS;

  @NonNull
  public final EditText etPresentGuestTech;

  @NonNull
  public final EditText etPresentTech;

  @NonNull
  public final EditText etRegularTech;

  @NonNull
  public final EditText etTotalEnrolledMS;

  @NonNull
  public final EditText etTotalEnrolledPS;

  @NonNull
  public final EditText etUnauthoAbsent;

  @NonNull
  public final LinearLayout llUnauthoAbsent;

  /**
   * The binding only exposes the two spinners, so the caller must attach any adapters and
   * selection listeners.
   */
  @NonNull
  public final Spinner spinMiddleSchool;

  @NonNull
  public final Spinner spinPrimarySchool;

  @NonNull
  public final TextView tvHeadingC;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private FillTeacherDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout epesLayout, @NonNull EditText etApprovedLeaveTech,
      @NonNull EditText etGuestTech, @NonNull EditText etLongLeaveTech,
      @NonNull EditText etOtherWorkAttachedTech, @NonNull EditText etPeriodMSTeacherInMS,
      @NonNull EditText etPeriodMSTeacherInPS, @NonNull EditText etPeriodPSTeacherInMS,
      @NonNull EditText etPeriodPSTeacherInPS, @NonNull EditText etPresentGuestTech,
      @NonNull EditText etPresentTech, @NonNull EditText etRegularTech,
      @NonNull EditText etTotalEnrolledMS, @NonNull EditText etTotalEnrolledPS,
      @NonNull EditText etUnauthoAbsent, @NonNull LinearLayout llUnauthoAbsent,
      @NonNull Spinner spinMiddleSchool, @NonNull Spinner spinPrimarySchool,
      @NonNull TextView tvHeadingC) {
    this.rootView = rootView;
    this.epesLayout = epesLayout;
    this.etApprovedLeaveTech = etApprovedLeaveTech;
    this.etGuestTech = etGuestTech;
    this.etLongLeaveTech = etLongLeaveTech;
    this.etOtherWorkAttachedTech = etOtherWorkAttachedTech;
    this.etPeriodMSTeacherInMS = etPeriodMSTeacherInMS;
    this.etPeriodMSTeacherInPS = etPeriodMSTeacherInPS;
    this.etPeriodPSTeacherInMS = etPeriodPSTeacherInMS;
    this.etPeriodPSTeacherInPS = etPeriodPSTeacherInPS;
    this.etPresentGuestTech = etPresentGuestTech;
    this.etPresentTech = etPresentTech;
    this.etRegularTech = etRegularTech;
    this.etTotalEnrolledMS = etTotalEnrolledMS;
    this.etTotalEnrolledPS = etTotalEnrolledPS;
    this.etUnauthoAbsent = etUnauthoAbsent;
    this.llUnauthoAbsent = llUnauthoAbsent;
    this.spinMiddleSchool = spinMiddleSchool;
    this.spinPrimarySchool = spinPrimarySchool;
    this.tvHeadingC = tvHeadingC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params of the XML root are not resolved against any
   * container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FillTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view yet. The add happens below only on request, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fill_teacher_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id shows up here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static FillTeacherDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with an exception.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error path, while id still holds the id that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both epesLayout and
      // etGuestTech were absent, the message would name epesLayout because it is checked first.
      id = R.id.epesLayout;
      LinearLayout epesLayout = ViewBindings.findChildViewById(rootView, id);
      if (epesLayout == null) {
        break missingId;
      }

      id = R.id.etApprovedLeaveTech;
      EditText etApprovedLeaveTech = ViewBindings.findChildViewById(rootView, id);
      if (etApprovedLeaveTech == null) {
        break missingId;
      }

      id = R.id.etGuestTech;
      EditText etGuestTech = ViewBindings.findChildViewById(rootView, id);
      if (etGuestTech == null) {
        break missingId;
      }

      id = R.id.etLongLeaveTech;
      EditText etLongLeaveTech = ViewBindings.findChildViewById(rootView, id);
      if (etLongLeaveTech == null) {
        break missingId;
      }

      id = R.id.etOtherWorkAttachedTech;
      EditText etOtherWorkAttachedTech = ViewBindings.findChildViewById(rootView, id);
      if (etOtherWorkAttachedTech == null) {
        break missingId;
      }

      id = R.id.etPeriodMSTeacherInMS;
      EditText etPeriodMSTeacherInMS = ViewBindings.findChildViewById(rootView, id);
      if (etPeriodMSTeacherInMS == null) {
        break missingId;
      }

      id = R.id.etPeriodMSTeacherInPS;
      EditText etPeriodMSTeacherInPS = ViewBindings.findChildViewById(rootView, id);
      if (etPeriodMSTeacherInPS == null) {
        break missingId;
      }

      id = R.id.etPeriodPSTeacherInMS;
      EditText etPeriodPSTeacherInMS = ViewBindings.findChildViewById(rootView, id);
      if (etPeriodPSTeacherInMS == null) {
        break missingId;
      }

      id = R.id.etPeriodPSTeacherInPS;
      EditText etPeriodPSTeacherInPS = ViewBindings.findChildViewById(rootView, id);
      if (etPeriodPSTeacherInPS == null) {
        break missingId;
      }

      id = R.id.etPresentGuestTech;
      EditText etPresentGuestTech = ViewBindings.findChildViewById(rootView, id);
      if (etPresentGuestTech == null) {
        break missingId;
      }

      id = R.id.etPresentTech;
      EditText etPresentTech = ViewBindings.findChildViewById(rootView, id);
      if (etPresentTech == null) {
        break missingId;
      }

      id = R.id.etRegularTech;
      EditText etRegularTech = ViewBindings.findChildViewById(rootView, id);
      if (etRegularTech == null) {
        break missingId;
      }

      id = R.id.etTotalEnrolledMS;
      EditText etTotalEnrolledMS = ViewBindings.findChildViewById(rootView, id);
      if (etTotalEnrolledMS == null) {
        break missingId;
      }

      id = R.id.etTotalEnrolledPS;
      EditText etTotalEnrolledPS = ViewBindings.findChildViewById(rootView, id);
      if (etTotalEnrolledPS == null) {
        break missingId;
      }

      id = R.id.etUnauthoAbsent;
      EditText etUnauthoAbsent = ViewBindings.findChildViewById(rootView, id);
      if (etUnauthoAbsent == null) {
        break missingId;
      }

      id = R.id.llUnauthoAbsent;
      LinearLayout llUnauthoAbsent = ViewBindings.findChildViewById(rootView, id);
      if (llUnauthoAbsent == null) {
        break missingId;
      }

      id = R.id.spinMiddleSchool;
      Spinner spinMiddleSchool = ViewBindings.findChildViewById(rootView, id);
      if (spinMiddleSchool == null) {
        break missingId;
      }

      id = R.id.spinPrimarySchool;
      Spinner spinPrimarySchool = ViewBindings.findChildViewById(rootView, id);
      if (spinPrimarySchool == null) {
        break missingId;
      }

      id = R.id.tvHeadingC;
      TextView tvHeadingC = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingC == null) {
        break missingId;
      }

      // Reached only when all nineteen children were found. The cast of rootView to LinearLayout
      // happens here, after the lookups.
      return new FillTeacherDetailsBinding((LinearLayout) rootView, epesLayout,
          etApprovedLeaveTech, etGuestTech, etLongLeaveTech, etOtherWorkAttachedTech,
          etPeriodMSTeacherInMS, etPeriodMSTeacherInPS, etPeriodPSTeacherInMS,
          etPeriodPSTeacherInPS, etPresentGuestTech, etPresentTech, etRegularTech,
          etTotalEnrolledMS, etTotalEnrolledPS, etUnauthoAbsent, llUnauthoAbsent,
          spinMiddleSchool, spinPrimarySchool, tvHeadingC);
    }
    // Turns the numeric id into its full resource name (package:type/entry), so the message points
    // at the entry to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
