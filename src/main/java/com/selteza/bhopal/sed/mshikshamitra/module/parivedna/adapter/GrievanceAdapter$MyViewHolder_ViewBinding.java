/*
 * Looks up the seven views of one grievance row by resource id, stores them in the matching fields
 * of a GrievanceAdapter.MyViewHolder, and sets those fields back to null on unbind. Each required
 * lookup fails when no view with that id exists, and its message names the field.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class GrievanceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; a null value marks bindings already cleared, so unbind can run at most
   * once.
   */
  private GrievanceAdapter.MyViewHolder target;

  public GrievanceAdapter$MyViewHolder_ViewBinding(GrievanceAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.grievanceType = Utils.findRequiredViewAsType(source, R.id.grievanceType, "field 'grievanceType'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    // actionLayout is kept as a plain View with no cast, because the adapter only changes its
    // visibility.
    target.actionLayout = Utils.findRequiredView(source, R.id.actionLayout, "field 'actionLayout'");
    target.actionDate = Utils.findRequiredViewAsType(source, R.id.actionDate, "field 'actionDate'", TextView.class);
    target.forwardedTo = Utils.findRequiredViewAsType(source, R.id.forwardedTo, "field 'forwardedTo'", TextView.class);
    target.btnForward = Utils.findRequiredViewAsType(source, R.id.btnForward, "field 'btnForward'", Button.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btnTrack, "field 'btnTrack'", Button.class);
  }

  @Override
  public void unbind() {
    GrievanceAdapter.MyViewHolder target = this.target;
    // A second unbind throws rather than silently doing nothing, since the target was set to null
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grievanceType = null;
    target.subject = null;
    target.actionLayout = null;
    target.actionDate = null;
    target.forwardedTo = null;
    target.btnForward = null;
    target.btnTrack = null;
  }
}
