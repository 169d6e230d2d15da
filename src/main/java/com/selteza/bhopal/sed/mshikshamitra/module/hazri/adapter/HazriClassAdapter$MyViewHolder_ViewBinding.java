/*
 * Fills the className field of HazriClassAdapter.MyViewHolder when the holder calls
 * ButterKnife.bind, and clears it again on unbind.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class HazriClassAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HazriClassAdapter.MyViewHolder target;

  public HazriClassAdapter$MyViewHolder_ViewBinding(HazriClassAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Looks up R.id.className inside the inflated row and casts it to TextView; a missing view
    // makes ButterKnife throw rather than leave the field null.
    target.className = Utils.findRequiredViewAsType(source, R.id.className, "field 'className'", TextView.class);
  }

  @Override
  public void unbind() {
    HazriClassAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.className = null;
  }
}
