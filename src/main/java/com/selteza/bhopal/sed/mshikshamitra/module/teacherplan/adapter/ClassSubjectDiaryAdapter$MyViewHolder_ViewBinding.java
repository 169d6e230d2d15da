/*
 * Attaches the views of one ClassSubjectDiaryAdapter row holder and later releases them through
 * ButterKnife's Unbinder contract. The constructor looks up four views by id in the inflated row
 * and stores them into the holder's fields. unbind sets the same four fields to null and may run
 * only once per binding.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ClassSubjectDiaryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ClassSubjectDiaryAdapter.MyViewHolder target;

  public ClassSubjectDiaryAdapter$MyViewHolder_ViewBinding(ClassSubjectDiaryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the row layout lacks that id, so the layout must contain all
    // four; the quoted text names the field in that error.
    target.classSectionName = Utils.findRequiredViewAsType(source, R.id.classSectionName, "field 'classSectionName'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.btnAddActivity = Utils.findRequiredViewAsType(source, R.id.btnAddActivity, "field 'btnAddActivity'", Button.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassSubjectDiaryAdapter.MyViewHolder target = this.target;
    // A second unbind throws because the holder was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classSectionName = null;
    target.rootView = null;
    target.btnAddActivity = null;
    target.subject = null;
  }
}
