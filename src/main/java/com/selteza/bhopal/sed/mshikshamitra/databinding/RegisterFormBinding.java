/*
 * Binds register_form, a LinearLayout form with four spinners, two text fields, a date button and
 * a next button. inflate builds the tree detached, optionally attaches it to parent, and passes it
 * to bind. bind looks up each of the eight children by id in alphabetical order and throws a
 * NullPointerException naming the first absent one. The binding only holds the views; no listeners
 * or values are set here.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class RegisterFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageButton btnReportingDate;

  @NonNull
  public final EditText etReportingDate;

  @NonNull
  public final EditText etTopicDescription;

  @NonNull
  public final Spinner spinClassGyanarjan;

  @NonNull
  public final Spinner spinLesion;

  @NonNull
  public final Spinner spinSubject;

  @NonNull
  public final Spinner spinTextBooks;

  /**
   * Arguments arrive in the same order as the fields, and bind has already checked each one for
   * null.
   */
  private RegisterFormBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull ImageButton btnReportingDate, @NonNull EditText etReportingDate,
      @NonNull EditText etTopicDescription, @NonNull Spinner spinClassGyanarjan,
      @NonNull Spinner spinLesion, @NonNull Spinner spinSubject, @NonNull Spinner spinTextBooks) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnReportingDate = btnReportingDate;
    this.etReportingDate = etReportingDate;
    this.etTopicDescription = etTopicDescription;
    this.spinClassGyanarjan = spinClassGyanarjan;
    this.spinLesion = spinLesion;
    this.spinSubject = spinSubject;
    this.spinTextBooks = spinTextBooks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.register_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one failure path: a null result breaks out with id
    // still set to the view being sought.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnReportingDate;
      ImageButton btnReportingDate = ViewBindings.findChildViewById(rootView, id);
      if (btnReportingDate == null) {
        break missingId;
      }

      id = R.id.etReportingDate;
      EditText etReportingDate = ViewBindings.findChildViewById(rootView, id);
      if (etReportingDate == null) {
        break missingId;
      }

      id = R.id.etTopicDescription;
      EditText etTopicDescription = ViewBindings.findChildViewById(rootView, id);
      if (etTopicDescription == null) {
        break missingId;
      }

      // The spinners are found in the order spinClassGyanarjan, spinLesion, spinSubject,
      // spinTextBooks; if the form lacks both spinSubject and spinTextBooks, only spinSubject is
      // reported.
      id = R.id.spinClassGyanarjan;
      Spinner spinClassGyanarjan = ViewBindings.findChildViewById(rootView, id);
      if (spinClassGyanarjan == null) {
        break missingId;
      }

      id = R.id.spinLesion;
      Spinner spinLesion = ViewBindings.findChildViewById(rootView, id);
      if (spinLesion == null) {
        break missingId;
      }

      id = R.id.spinSubject;
      Spinner spinSubject = ViewBindings.findChildViewById(rootView, id);
      if (spinSubject == null) {
        break missingId;
      }

      id = R.id.spinTextBooks;
      Spinner spinTextBooks = ViewBindings.findChildViewById(rootView, id);
      if (spinTextBooks == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded, so no field of the returned binding
      // is null.
      return new RegisterFormBinding((LinearLayout) rootView, btnNext, btnReportingDate,
          etReportingDate, etTopicDescription, spinClassGyanarjan, spinLesion, spinSubject,
          spinTextBooks);
    }
    // For example, if etTopicDescription is missing, id was set to R.id.etTopicDescription just
    // before its failed lookup, and getResourceName turns it into the resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
