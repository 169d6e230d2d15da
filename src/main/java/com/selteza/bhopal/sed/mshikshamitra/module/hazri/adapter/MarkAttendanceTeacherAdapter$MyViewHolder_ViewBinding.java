/*
 * Binds the views of one MarkAttendanceTeacherAdapter row to the fields of its MyViewHolder, and
 * clears them again later. ButterKnife.bind in the holder's constructor builds this binding. Its
 * constructor looks up each annotated view id in the row layout and assigns it. unbind reverses
 * that and may run only once.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.MarkAttendanceTeacherAdapter.MyViewHolder;

public class MarkAttendanceTeacherAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value afterwards marks the bindings as cleared.
   */
  private MyViewHolder target;

  @UiThread
  public MarkAttendanceTeacherAdapter$MyViewHolder_ViewBinding(MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing from the
    // source view or the view is not of the requested type. A layout change that drops or retypes
    // one of these ids therefore breaks row creation instead of leaving a null field.
    target.teacherId = Utils.findRequiredViewAsType(source, R.id.teacherId, "field 'teacherId'", TextView.class);
    target.radioGroupAttendance = Utils.findRequiredViewAsType(source, R.id.radioGroupAttendance, "field 'radioGroupAttendance'", RadioGroup.class);
    target.radioBtnPresent = Utils.findRequiredViewAsType(source, R.id.radioBtnPresent, "field 'radioBtnPresent'", RadioButton.class);
    target.radioBtnAbsent = Utils.findRequiredViewAsType(source, R.id.radioBtnAbsent, "field 'radioBtnAbsent'", RadioButton.class);
    // rootView and absentStatusLayout are looked up without a cast because the holder stores them
    // as plain View.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacherName, "field 'teacherName'", TextView.class);
    target.designation = Utils.findRequiredViewAsType(source, R.id.designation, "field 'designation'", TextView.class);
    target.teacherActivity = Utils.findRequiredViewAsType(source, R.id.teacherActivity, "field 'teacherActivity'", TextView.class);
    target.absentStatusLayout = Utils.findRequiredView(source, R.id.absentStatusLayout, "field 'absentStatusLayout'");
    target.fromDate = Utils.findRequiredViewAsType(source, R.id.fromDate, "field 'fromDate'", TextView.class);
    target.toDate = Utils.findRequiredViewAsType(source, R.id.toDate, "field 'toDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherId = null;
    target.radioGroupAttendance = null;
    target.radioBtnPresent = null;
    target.radioBtnAbsent = null;
    target.rootView = null;
    target.teacherName = null;
    target.designation = null;
    target.teacherActivity = null;
    target.absentStatusLayout = null;
    target.fromDate = null;
    target.toDate = null;
  }
}
