/*
 * Connects a HazriClassAdapter.HeaderViewHolder to its layout for ButterKnife: the constructor
 * runs when the holder calls ButterKnife.bind, and unbind undoes it.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class HazriClassAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private HazriClassAdapter.HeaderViewHolder target;

  public HazriClassAdapter$HeaderViewHolder_ViewBinding(HazriClassAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Finds R.id.txt_header_title under source and casts it to TextView; if that view is absent,
    // ButterKnife throws and puts the quoted field name in the message.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'headerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HazriClassAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a second unbind throws at the check above.
    this.target = null;

    target.headerTitle = null;
  }
}
