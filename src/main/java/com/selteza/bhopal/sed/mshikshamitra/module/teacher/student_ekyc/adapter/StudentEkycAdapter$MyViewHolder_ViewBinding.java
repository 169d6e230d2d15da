/*
 * Wires the five row views of StudentEkycAdapter.MyViewHolder by id on construction and nulls all
 * of them in unbind. Each lookup fails if its id is missing from the row layout. Calling unbind a
 * second time throws, because the target reference is cleared on the first call.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class StudentEkycAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StudentEkycAdapter.MyViewHolder target;

  public StudentEkycAdapter$MyViewHolder_ViewBinding(StudentEkycAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.studentId = Utils.findRequiredViewAsType(source, R.id.studentId, "field 'studentId'", TextView.class);
    target.btnEKyc = Utils.findRequiredViewAsType(source, R.id.btnEKyc, "field 'btnEKyc'", Button.class);
    // rootView is looked up as a plain View, so no cast is applied to it.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.studentName = Utils.findRequiredViewAsType(source, R.id.studentName, "field 'studentName'", TextView.class);
    // The field name differs from the view id studentRowBackground that fills it.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.studentRowBackground, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StudentEkycAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentId = null;
    target.btnEKyc = null;
    target.rootView = null;
    target.studentName = null;
    target.relativeLayout = null;
  }
}
