/*
 * Looks up the timeline, title, due-date and date-label views of one status row and stores them in
 * a GrievanceStatusAdapter.MyViewHolder. It clears those fields on unbind.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.tcqq.timelineview.TimelineView;

public class GrievanceStatusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder stays referenced until unbind, which sets it to null to mark the bindings as
   * cleared.
   */
  private GrievanceStatusAdapter.MyViewHolder target;

  public GrievanceStatusAdapter$MyViewHolder_ViewBinding(GrievanceStatusAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.timeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", TimelineView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.due_date = Utils.findRequiredViewAsType(source, R.id.due_date, "field 'due_date'", TextView.class);
    target.date_text = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'date_text'", TextView.class);
  }

  @Override
  public void unbind() {
    GrievanceStatusAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call already cleared
    // the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeline = null;
    target.title = null;
    target.due_date = null;
    target.date_text = null;
  }
}
