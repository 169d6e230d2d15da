/*
 * Connects DailyReportActivity's calendar, list and empty-state image fields to views in its
 * layout. This binding has no click handlers. It only assigns fields when constructed and nulls
 * them in unbind. The one-argument constructor searches the window's decor view, so it needs the
 * layout set first.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.shuhart.materialcalendarview.MaterialCalendarView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * ButterKnife binding of DailyReportActivity's @BindView fields, in the shape of the tree's other
 * _ViewBinding classes.
 */
public class DailyReportActivity_ViewBinding implements Unbinder {
  private DailyReportActivity target;

  @UiThread
  public DailyReportActivity_ViewBinding(DailyReportActivity target) {
    // Looks up views across the whole window, so call it after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyReportActivity_ViewBinding(final DailyReportActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks this id or the view is not that calendar
    // type. The quoted field name only appears in that message.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivNoDataFound = Utils.findRequiredViewAsType(source, R.id.ivNoDataFound, "field 'ivNoDataFound'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyReportActivity target = this.target;
    // Because target is cleared next, calling unbind a second time always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.calendarView = null;
    target.recyclerView = null;
    target.ivNoDataFound = null;
  }
}
