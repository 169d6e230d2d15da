/*
 * Exposes the views of one teacher attendance row as typed fields: name, id, designation and
 * activity texts, from and to date texts, an absent-status layout, a detail layout, and a radio
 * group with separate present and absent buttons. inflate creates the row under an optional parent
 * and passes it to bind. bind checks eleven child ids in alphabetical order, with the root cast
 * placed in its alphabetical slot. The first id that resolves to null aborts bind with a
 * NullPointerException naming it. Otherwise all thirteen fields are filled, and root and rootView
 * hold the same LinearLayout.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class MarkTeacherAttendanceLayoutBinding implements ViewBinding {
  /**
   * The same object as rootView; getRoot() returns this one.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout absentStatusLayout;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final RadioButton radioBtnAbsent;

  @NonNull
  public final RadioButton radioBtnPresent;

  /**
   * The group is kept alongside its two radio buttons, and bind looks up each of the three on its
   * own. A layout lacking either button fails even when the group is found.
   */
  @NonNull
  public final RadioGroup radioGroupAttendance;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView teacherActivity;

  @NonNull
  public final LinearLayout teacherDetailLayout;

  @NonNull
  public final TextView teacherId;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView toDate;

  /**
   * Private, so bind is the only way in. The arguments follow field order, with the root arriving
   * both first and eighth.
   */
  private MarkTeacherAttendanceLayoutBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout absentStatusLayout, @NonNull TextView designation,
      @NonNull TextView fromDate, @NonNull RadioButton radioBtnAbsent,
      @NonNull RadioButton radioBtnPresent, @NonNull RadioGroup radioGroupAttendance,
      @NonNull LinearLayout rootView, @NonNull TextView teacherActivity,
      @NonNull LinearLayout teacherDetailLayout, @NonNull TextView teacherId,
      @NonNull TextView teacherName, @NonNull TextView toDate) {
    this.root = root;
    this.absentStatusLayout = absentStatusLayout;
    this.designation = designation;
    this.fromDate = fromDate;
    this.radioBtnAbsent = radioBtnAbsent;
    this.radioBtnPresent = radioBtnPresent;
    this.radioGroupAttendance = radioGroupAttendance;
    this.rootView = rootView;
    this.teacherActivity = teacherActivity;
    this.teacherDetailLayout = teacherDetailLayout;
    this.teacherId = teacherId;
    this.teacherName = teacherName;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MarkTeacherAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkTeacherAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater. The view is attached only by the explicit
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mark_teacher_attendance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkTeacherAttendanceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order matters for which id gets reported. For example, if only toDate is missing, the
      // ten earlier lookups and the root cast all run before the throw names toDate.
      id = R.id.absentStatusLayout;
      LinearLayout absentStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (absentStatusLayout == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.radioBtnAbsent;
      RadioButton radioBtnAbsent = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnAbsent == null) {
        break missingId;
      }

      id = R.id.radioBtnPresent;
      RadioButton radioBtnPresent = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnPresent == null) {
        break missingId;
      }

      id = R.id.radioGroupAttendance;
      RadioGroup radioGroupAttendance = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAttendance == null) {
        break missingId;
      }

      // The root is cast, not found by id. A root that is not a LinearLayout throws
      // ClassCastException here, after the six earlier lookups have passed.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.teacherActivity;
      TextView teacherActivity = ViewBindings.findChildViewById(rootView, id);
      if (teacherActivity == null) {
        break missingId;
      }

      id = R.id.teacherDetailLayout;
      LinearLayout teacherDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherDetailLayout == null) {
        break missingId;
      }

      id = R.id.teacherId;
      TextView teacherId = ViewBindings.findChildViewById(rootView, id);
      if (teacherId == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // The first and eighth arguments are the same view, which gives the invariant that root and
      // rootView never differ.
      return new MarkTeacherAttendanceLayoutBinding((LinearLayout) rootView, absentStatusLayout,
          designation, fromDate, radioBtnAbsent, radioBtnPresent, radioGroupAttendance, rootView_,
          teacherActivity, teacherDetailLayout, teacherId, teacherName, toDate);
    }
    // id is left at the failing lookup, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
