/*
 * Binds the five view fields of a StudentAdapter row holder to the views with the same ids in a
 * row, then nulls them on unbind. Each lookup requires the view to exist with the stated type and
 * fails in the constructor otherwise. unbind may succeed only once, because a second call finds
 * the target already cleared and throws IllegalStateException.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class StudentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StudentAdapter.MyViewHolder target;

  public StudentAdapter$MyViewHolder_ViewBinding(StudentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.studentId = Utils.findRequiredViewAsType(source, R.id.studentId, "field 'studentId'", TextView.class);
    target.dob = Utils.findRequiredViewAsType(source, R.id.dob, "field 'dob'", TextView.class);
    target.cbUniformReceived = Utils.findRequiredViewAsType(source, R.id.cbUniformReceived, "field 'cbUniformReceived'", CheckBox.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.studentName = Utils.findRequiredViewAsType(source, R.id.studentName, "field 'studentName'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentId = null;
    target.dob = null;
    target.cbUniformReceived = null;
    target.rootView = null;
    target.studentName = null;
  }
}
