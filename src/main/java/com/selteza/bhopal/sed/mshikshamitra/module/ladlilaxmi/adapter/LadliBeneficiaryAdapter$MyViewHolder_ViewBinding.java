/*
 * Fills a beneficiary row holder's view fields by resource id and later clears them. The
 * constructor looks up every view in the row. unbind drops the holder and nulls each field, and it
 * can run only once per binding.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class LadliBeneficiaryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LadliBeneficiaryAdapter.MyViewHolder target;

  public LadliBeneficiaryAdapter$MyViewHolder_ViewBinding(LadliBeneficiaryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // field name appears in that error.
    target.studentId = Utils.findRequiredViewAsType(source, R.id.studentId, "field 'studentId'", TextView.class);
    target.fromYear = Utils.findRequiredViewAsType(source, R.id.fromYear, "field 'fromYear'", TextView.class);
    // rootView needs no cast because the field is a plain View.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.studentName = Utils.findRequiredViewAsType(source, R.id.studentName, "field 'studentName'", TextView.class);
    target.ifsc = Utils.findRequiredViewAsType(source, R.id.ifsc, "field 'ifsc'", TextView.class);
  }

  @Override
  public void unbind() {
    LadliBeneficiaryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind call hit the
    // IllegalStateException above.
    this.target = null;

    target.studentId = null;
    target.fromYear = null;
    target.rootView = null;
    target.studentName = null;
    target.ifsc = null;
  }
}
