/*
 * Fills the four view fields of HazriStatusAdapter.MyViewHolder from one inflated status row when
 * the holder calls ButterKnife.bind. On unbind it nulls them, so the holder no longer refers to
 * those views.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class HazriStatusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HazriStatusAdapter.MyViewHolder target;

  public HazriStatusAdapter$MyViewHolder_ViewBinding(HazriStatusAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the field's type: three
    // ImageView icons and one TextView. Any missing id makes ButterKnife throw with the quoted
    // field name.
    target.studentAttendanceMarkedStatus = Utils.findRequiredViewAsType(source, R.id.studentAttendanceMarkedStatus, "field 'studentAttendanceMarkedStatus'", ImageView.class);
    target.teacherAttendanceMarkedStatus = Utils.findRequiredViewAsType(source, R.id.teacherAttendanceMarkedStatus, "field 'teacherAttendanceMarkedStatus'", ImageView.class);
    target.attendanceUploadStatus = Utils.findRequiredViewAsType(source, R.id.attendanceUploadStatus, "field 'attendanceUploadStatus'", ImageView.class);
    target.attendanceDate = Utils.findRequiredViewAsType(source, R.id.attendanceDate, "field 'attendanceDate'", TextView.class);
  }

  @Override
  public void unbind() {
    HazriStatusAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind throws instead of running twice.
    this.target = null;

    target.studentAttendanceMarkedStatus = null;
    target.teacherAttendanceMarkedStatus = null;
    target.attendanceUploadStatus = null;
    target.attendanceDate = null;
  }
}
