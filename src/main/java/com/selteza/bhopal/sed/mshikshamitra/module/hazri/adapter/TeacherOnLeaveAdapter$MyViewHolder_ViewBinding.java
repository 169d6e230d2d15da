/*
 * Binds the five views of a TeacherOnLeaveAdapter row to its MyViewHolder fields when
 * ButterKnife.bind runs in the holder's constructor. unbind clears them again and rejects a second
 * call.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.TeacherOnLeaveAdapter.MyViewHolder;

public class TeacherOnLeaveAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyViewHolder target;

  @UiThread
  public TeacherOnLeaveAdapter$MyViewHolder_ViewBinding(MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent from the row
    // or the view is of another type.
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacherName, "field 'teacherName'", TextView.class);
    target.teacherActivity = Utils.findRequiredViewAsType(source, R.id.teacherActivity, "field 'teacherActivity'", TextView.class);
    target.absentStatusLayout = Utils.findRequiredView(source, R.id.absentStatusLayout, "field 'absentStatusLayout'");
    target.fromDate = Utils.findRequiredViewAsType(source, R.id.fromDate, "field 'fromDate'", TextView.class);
    target.toDate = Utils.findRequiredViewAsType(source, R.id.toDate, "field 'toDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyViewHolder target = this.target;
    // Nulling target first makes any later unbind fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherName = null;
    target.teacherActivity = null;
    target.absentStatusLayout = null;
    target.fromDate = null;
    target.toDate = null;
  }
}
