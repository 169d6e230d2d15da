/*
 * Connects UniformOrdersOldActivity's empty-state image and list fields to views in its layout. It
 * only assigns and clears fields and wires no listeners. The one-argument constructor uses the
 * window's decor view as the search root, so setContentView must come first. unbind can be called
 * only once.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * ButterKnife binding of UniformOrdersOldActivity's @BindView fields, in the shape of the tree's other
 * _ViewBinding classes.
 */
public class UniformOrdersOldActivity_ViewBinding implements Unbinder {
  private UniformOrdersOldActivity target;

  @UiThread
  public UniformOrdersOldActivity_ViewBinding(UniformOrdersOldActivity target) {
    // Searches the activity's whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UniformOrdersOldActivity_ViewBinding(final UniformOrdersOldActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException when the id is missing or the view type differs. The quoted
    // text only feeds that message.
    target.ivNoDataFound = Utils.findRequiredViewAsType(source, R.id.ivNoDataFound, "field 'ivNoDataFound'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UniformOrdersOldActivity target = this.target;
    // target is set to null next, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.ivNoDataFound = null;
    target.recyclerView = null;
  }
}
