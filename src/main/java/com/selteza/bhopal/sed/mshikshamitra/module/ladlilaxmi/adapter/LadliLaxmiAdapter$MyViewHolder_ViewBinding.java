/*
 * Fills a Ladli Laxmi row holder's four view fields by resource id and clears them on unbind. A
 * missing id or a wrong view type throws in the constructor, and a second unbind throws
 * IllegalStateException.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class LadliLaxmiAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LadliLaxmiAdapter.MyViewHolder target;

  public LadliLaxmiAdapter$MyViewHolder_ViewBinding(LadliLaxmiAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row or is not a TextView; the quoted field
    // name labels that error.
    target.studentId = Utils.findRequiredViewAsType(source, R.id.studentId, "field 'studentId'", TextView.class);
    target.dob = Utils.findRequiredViewAsType(source, R.id.dob, "field 'dob'", TextView.class);
    // rootView is fetched without a cast because it is held as a plain View.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.studentName = Utils.findRequiredViewAsType(source, R.id.studentName, "field 'studentName'", TextView.class);
  }

  @Override
  public void unbind() {
    LadliLaxmiAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.studentId = null;
    target.dob = null;
    target.rootView = null;
    target.studentName = null;
  }
}
