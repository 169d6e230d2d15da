/*
 * Binds the twelve view fields of a UniformReceivingAdapter row holder to the views with matching
 * ids in a row. These are the class label, the day, month and year parts of the date, the accepted
 * and rejected counts for male and female uniforms, the raw receive date, and the distribute
 * button with its container. Every lookup is required, so a layout that lacks one of these ids or
 * has the wrong widget type fails in the constructor. unbind clears the stored target before
 * nulling the fields, so only its first call succeeds; later calls throw IllegalStateException.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class UniformReceivingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UniformReceivingAdapter.MyViewHolder target;

  public UniformReceivingAdapter$MyViewHolder_ViewBinding(
      UniformReceivingAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.classSectionName = Utils.findRequiredViewAsType(source, R.id.classSectionName, "field 'classSectionName'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.maleReceiving = Utils.findRequiredViewAsType(source, R.id.maleReceiving, "field 'maleReceiving'", TextView.class);
    target.maleUniformReject = Utils.findRequiredViewAsType(source, R.id.maleUniformReject, "field 'maleUniformReject'", TextView.class);
    target.femaleUniformReject = Utils.findRequiredViewAsType(source, R.id.femaleUniformReject, "field 'femaleUniformReject'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.femaleReceiving = Utils.findRequiredViewAsType(source, R.id.femaleReceiving, "field 'femaleReceiving'", TextView.class);
    target.tvReceiveDate = Utils.findRequiredViewAsType(source, R.id.tvReceiveDate, "field 'tvReceiveDate'", TextView.class);
    target.btnUniformDistribute = Utils.findRequiredViewAsType(source, R.id.btnUniformDistribute, "field 'btnUniformDistribute'", Button.class);
    // distributeLayout is bound as a plain View because the adapter only changes its visibility.
    target.distributeLayout = Utils.findRequiredView(source, R.id.distributeLayout, "field 'distributeLayout'");
  }

  @Override
  public void unbind() {
    UniformReceivingAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classSectionName = null;
    target.day = null;
    target.month = null;
    target.year = null;
    target.maleReceiving = null;
    target.maleUniformReject = null;
    target.femaleUniformReject = null;
    target.rootView = null;
    target.femaleReceiving = null;
    target.tvReceiveDate = null;
    target.btnUniformDistribute = null;
    target.distributeLayout = null;
  }
}
