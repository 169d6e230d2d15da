/*
 * Fills the five view fields of MarkAttendanceStudentAdapter.MyViewHolder from a student row when
 * the holder calls ButterKnife.bind, and releases them on unbind.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class MarkAttendanceStudentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MarkAttendanceStudentAdapter.MyViewHolder target;

  public MarkAttendanceStudentAdapter$MyViewHolder_ViewBinding(
      MarkAttendanceStudentAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.studentId = Utils.findRequiredViewAsType(source, R.id.studentId, "field 'studentId'", TextView.class);
    target.cbStudentPresent = Utils.findRequiredViewAsType(source, R.id.cbStudentPresent, "field 'cbStudentPresent'", CheckBox.class);
    // rootView is taken as a plain View, so no cast is done, unlike the typed lookups around it.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.studentName = Utils.findRequiredViewAsType(source, R.id.studentName, "field 'studentName'", TextView.class);
    // The field relativeLayout is bound to the id studentRowBackground, so here the field name and
    // the layout id differ.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.studentRowBackground, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MarkAttendanceStudentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, another unbind throws at the check above.
    this.target = null;

    target.studentId = null;
    target.cbStudentPresent = null;
    target.rootView = null;
    target.studentName = null;
    target.relativeLayout = null;
  }
}
