/*
 * Fills ActionFragment's recyclerView and tvHeading from the inflated view on construction, and
 * nulls them again on unbind. The instance holds the fragment until unbind, which may be called
 * only once.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments.action;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * ButterKnife binding of ActionFragment's @BindView fields, in the shape of the tree's other
 * _ViewBinding classes.
 */
public class ActionFragment_ViewBinding implements Unbinder {
  private ActionFragment target;

  @UiThread
  public ActionFragment_ViewBinding(ActionFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, so a layout change fails here
    // rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment lives on.
    target.recyclerView = null;
    target.tvHeading = null;
  }
}
