/*
 * Binds the five views of a SelfReportAdapter row to its MyViewHolder fields when ButterKnife.bind
 * runs in the holder's constructor. unbind nulls them again and can succeed only once.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.SelfReportAdapter.MyViewHolder;

public class SelfReportAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyViewHolder target;

  @UiThread
  public SelfReportAdapter$MyViewHolder_ViewBinding(MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view is not of the stated class.
    target.reportDate = Utils.findRequiredViewAsType(source, R.id.reportDate, "field 'reportDate'", TextView.class);
    target.complaintBy = Utils.findRequiredViewAsType(source, R.id.complaintBy, "field 'complaintBy'", TextView.class);
    target.schoolName = Utils.findRequiredViewAsType(source, R.id.schoolName, "field 'schoolName'", TextView.class);
    target.btnClarification = Utils.findRequiredViewAsType(source, R.id.btnClarification, "field 'btnClarification'", Button.class);
    target.btnViewDetail = Utils.findRequiredViewAsType(source, R.id.btnViewDetail, "field 'btnViewDetail'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyViewHolder target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportDate = null;
    target.complaintBy = null;
    target.schoolName = null;
    target.btnClarification = null;
    target.btnViewDetail = null;
  }
}
