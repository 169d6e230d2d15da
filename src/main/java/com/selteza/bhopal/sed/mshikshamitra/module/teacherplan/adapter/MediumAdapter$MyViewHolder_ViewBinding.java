/*
 * Attaches the single className TextView of a MediumAdapter row holder and clears it on unbind. A
 * second unbind throws IllegalStateException because the stored target is already null.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class MediumAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MediumAdapter.MyViewHolder target;

  public MediumAdapter$MyViewHolder_ViewBinding(MediumAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws when the row layout has no view with id className.
    target.className = Utils.findRequiredViewAsType(source, R.id.className, "field 'className'", TextView.class);
  }

  @Override
  public void unbind() {
    MediumAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.className = null;
  }
}
