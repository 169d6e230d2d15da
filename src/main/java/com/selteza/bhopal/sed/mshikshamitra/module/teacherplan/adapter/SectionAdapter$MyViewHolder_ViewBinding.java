/*
 * Attaches the single sectionName TextView of a SectionAdapter row holder and clears it on unbind.
 * A second unbind throws IllegalStateException because the stored target is already null.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class SectionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SectionAdapter.MyViewHolder target;

  public SectionAdapter$MyViewHolder_ViewBinding(SectionAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws when the row layout has no view with id sectionName.
    target.sectionName = Utils.findRequiredViewAsType(source, R.id.sectionName, "field 'sectionName'", TextView.class);
  }

  @Override
  public void unbind() {
    SectionAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionName = null;
  }
}
