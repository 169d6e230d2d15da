/*
 * Binds the attendance screen's calendar, detail list and two attendance layouts to typed fields,
 * so fragment code can use them without repeated lookups. Both inflate overloads end in bind. bind
 * resolves the four views in a fixed order and throws NullPointerException naming the first ID
 * that is missing, so no field is null in a returned object.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.talsanor.materialcalendarview.CalendarView;

public final class AttendanceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * RecyclerView for the attendance detail rows. It gets no adapter or layout manager here, so the
   * caller has to supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView listItemsForAttendenceDetail;

  @NonNull
  public final LinearLayout llStudentAttendance;

  @NonNull
  public final LinearLayout llViewAttendance;

  private AttendanceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull RecyclerView listItemsForAttendenceDetail,
      @NonNull LinearLayout llStudentAttendance, @NonNull LinearLayout llViewAttendance) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.listItemsForAttendenceDetail = listItemsForAttendenceDetail;
    this.llStudentAttendance = llStudentAttendance;
    this.llViewAttendance = llViewAttendance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree. The caller must place getRoot in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root stays the returned value. It is added
    // below only when attachToParent asks for it, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.attendance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved in the listed order. When several are missing, only the earliest in that
    // order is reported.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.listItemsForAttendenceDetail;
      RecyclerView listItemsForAttendenceDetail = ViewBindings.findChildViewById(rootView, id);
      if (listItemsForAttendenceDetail == null) {
        break missingId;
      }

      id = R.id.llStudentAttendance;
      LinearLayout llStudentAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llStudentAttendance == null) {
        break missingId;
      }

      id = R.id.llViewAttendance;
      LinearLayout llViewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llViewAttendance == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. A wrong root type
      // therefore shows up as ClassCastException, not as a missing-ID error.
      return new AttendanceFragmentBinding((LinearLayout) rootView, calendarView,
          listItemsForAttendenceDetail, llStudentAttendance, llViewAttendance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
