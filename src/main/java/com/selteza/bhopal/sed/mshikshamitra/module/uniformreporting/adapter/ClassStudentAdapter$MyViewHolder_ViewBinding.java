/*
 * Binds the six view fields of a ClassStudentAdapter row holder to the views with matching ids
 * inside a row view, and clears them again on unbind. The constructor does every lookup at once. A
 * row layout that lacks one of these ids, or holds a widget of the wrong type there, therefore
 * fails at binding time rather than on first use. unbind works only once: it nulls the stored
 * target first, so a second call throws IllegalStateException.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ClassStudentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ClassStudentAdapter.MyViewHolder target;

  public ClassStudentAdapter$MyViewHolder_ViewBinding(
      ClassStudentAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.classSectionName = Utils.findRequiredViewAsType(source, R.id.classSectionName, "field 'classSectionName'", TextView.class);
    target.uniformReceived = Utils.findRequiredViewAsType(source, R.id.uniformReceived, "field 'uniformReceived'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.btnViewStudent = Utils.findRequiredViewAsType(source, R.id.btnViewStudent, "field 'btnViewStudent'", Button.class);
    target.btnUniformEntry = Utils.findRequiredViewAsType(source, R.id.btnUniformEntry, "field 'btnUniformEntry'", Button.class);
    target.totalStudent = Utils.findRequiredViewAsType(source, R.id.totalStudent, "field 'totalStudent'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassStudentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classSectionName = null;
    target.uniformReceived = null;
    target.rootView = null;
    target.btnViewStudent = null;
    target.btnUniformEntry = null;
    target.totalStudent = null;
  }
}
