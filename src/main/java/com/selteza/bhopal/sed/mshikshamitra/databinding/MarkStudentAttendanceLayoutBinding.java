/*
 * Gives typed access to one student attendance row: a present checkbox, a student-detail layout,
 * id and name texts, and a RelativeLayout row background, under a LinearLayout root. inflate
 * creates the row and hands it to bind. bind finds each child by id in alphabetical order, with
 * the root cast placed in its alphabetical slot. A single missing id ends bind with a
 * NullPointerException that names it. A successful call yields a binding whose fields are all
 * non-null.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class MarkStudentAttendanceLayoutBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as the public rootView field, since both are set from the argument
   * passed to bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbStudentPresent;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout studentDetailLayout;

  @NonNull
  public final TextView studentId;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final RelativeLayout studentRowBackground;

  private MarkStudentAttendanceLayoutBinding(@NonNull LinearLayout root,
      @NonNull CheckBox cbStudentPresent, @NonNull LinearLayout rootView,
      @NonNull LinearLayout studentDetailLayout, @NonNull TextView studentId,
      @NonNull TextView studentName, @NonNull RelativeLayout studentRowBackground) {
    this.root = root;
    this.cbStudentPresent = cbStudentPresent;
    this.rootView = rootView;
    this.studentDetailLayout = studentDetailLayout;
    this.studentId = studentId;
    this.studentName = studentName;
    this.studentRowBackground = studentRowBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MarkStudentAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkStudentAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. When attachToParent is
    // true, the addView call below requires parent to be non-null.
    View root = inflater.inflate(R.layout.mark_student_attendance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkStudentAttendanceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cbStudentPresent;
      CheckBox cbStudentPresent = ViewBindings.findChildViewById(rootView, id);
      if (cbStudentPresent == null) {
        break missingId;
      }

      // This cast sits after the checkbox lookup. A missing cbStudentPresent therefore throws
      // NullPointerException before a wrong root type can throw ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.studentDetailLayout;
      LinearLayout studentDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentDetailLayout == null) {
        break missingId;
      }

      id = R.id.studentId;
      TextView studentId = ViewBindings.findChildViewById(rootView, id);
      if (studentId == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment instead of going through the missing-id path.
      id = R.id.studentRowBackground;
      RelativeLayout studentRowBackground = ViewBindings.findChildViewById(rootView, id);
      if (studentRowBackground == null) {
        break missingId;
      }

      return new MarkStudentAttendanceLayoutBinding((LinearLayout) rootView, cbStudentPresent,
          rootView_, studentDetailLayout, studentId, studentName, studentRowBackground);
    }
    // Reached only through a break, with id set to the lookup that returned null, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
