/*
 * Holds references to the seven TextViews of the admitted_student_layout card, whose root is a
 * CardView. Inflate builds the tree from the layout and passes the root to bind. Bind finds each
 * child by id in a fixed order, throws on the first one that is absent, and otherwise constructs
 * the binding. No text or listener is set here.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class AdmittedStudentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAdmittedSchool;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelDate;

  @NonNull
  public final TextView tvLabelYear;

  @NonNull
  public final TextView tvSTType;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvYear;

  /**
   * Called only from bind after every lookup succeeded. All seven parameters are TextViews, so a
   * swapped argument would compile and put the wrong view in a field.
   */
  private AdmittedStudentLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView tvAdmittedSchool, @NonNull TextView tvDate, @NonNull TextView tvLabelDate,
      @NonNull TextView tvLabelYear, @NonNull TextView tvSTType, @NonNull TextView tvStudentName,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvAdmittedSchool = tvAdmittedSchool;
    this.tvDate = tvDate;
    this.tvLabelDate = tvLabelDate;
    this.tvLabelYear = tvLabelYear;
    this.tvSTType = tvSTType;
    this.tvStudentName = tvStudentName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmittedStudentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmittedStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the card's root attributes. attachToRoot stays
    // false so that inflate returns the CardView itself, which bind then casts.
    View root = inflater.inflate(R.layout.admitted_student_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmittedStudentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tvAdmittedSchool;
      TextView tvAdmittedSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmittedSchool == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabelDate;
      TextView tvLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDate == null) {
        break missingId;
      }

      id = R.id.tvLabelYear;
      TextView tvLabelYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelYear == null) {
        break missingId;
      }

      id = R.id.tvSTType;
      TextView tvSTType = ViewBindings.findChildViewById(rootView, id);
      if (tvSTType == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Each field keeps the exact view found under its id; this class does not copy or wrap them.
      return new AdmittedStudentLayoutBinding((CardView) rootView, tvAdmittedSchool, tvDate,
          tvLabelDate, tvLabelYear, tvSTType, tvStudentName, tvYear);
    }
    // If tvSTType were absent, id would still hold R.id.tvSTType after the break, and the message
    // would end in id/tvSTType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
