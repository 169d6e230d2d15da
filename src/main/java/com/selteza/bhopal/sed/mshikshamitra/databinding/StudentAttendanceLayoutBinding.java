/*
 * View binding for student_attendance_layout, whose root is a CardView. bind looks up two EditText
 * fields and three TextViews by id and wraps them together with the card. Callers reach the card
 * through getRoot and the inner views through the public fields. A missing view makes bind throw a
 * NullPointerException naming its id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class StudentAttendanceLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as CardView because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The two EditText fields accept input and the three TextViews show text; nothing here reads or
   * writes their contents.
   */
  @NonNull
  public final EditText etPresentF;

  @NonNull
  public final EditText etPresentM;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEnrolledF;

  @NonNull
  public final TextView tvEnrolledM;

  private StudentAttendanceLayoutBinding(@NonNull CardView rootView, @NonNull EditText etPresentF,
      @NonNull EditText etPresentM, @NonNull TextView tvClass, @NonNull TextView tvEnrolledF,
      @NonNull TextView tvEnrolledM) {
    this.rootView = rootView;
    this.etPresentF = etPresentF;
    this.etPresentM = etPresentM;
    this.tvClass = tvClass;
    this.tvEnrolledF = tvEnrolledF;
    this.tvEnrolledM = tvEnrolledM;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by addView only when asked, so bind runs on the
    // layout root in both cases.
    View root = inflater.inflate(R.layout.student_attendance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentAttendanceLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, which is what the error message reports if a lookup
    // breaks out.
    int id;
    missingId: {
      id = R.id.etPresentF;
      EditText etPresentF = ViewBindings.findChildViewById(rootView, id);
      if (etPresentF == null) {
        break missingId;
      }

      id = R.id.etPresentM;
      EditText etPresentM = ViewBindings.findChildViewById(rootView, id);
      if (etPresentM == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvEnrolledF;
      TextView tvEnrolledF = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolledF == null) {
        break missingId;
      }

      id = R.id.tvEnrolledM;
      TextView tvEnrolledM = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolledM == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, even after every
      // child was found.
      return new StudentAttendanceLayoutBinding((CardView) rootView, etPresentF, etPresentM,
          tvClass, tvEnrolledF, tvEnrolledM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
