/*
 * Connects UniformReceivingClasswiseOldActivity's empty-state image, list and entry button fields
 * to views in its layout. The button is bound only as a field and no click listener is set here,
 * so any tap handling belongs to the activity itself. The one-argument constructor searches the
 * window's decor view, and unbind can run only once.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * ButterKnife binding of UniformReceivingClasswiseOldActivity's @BindView fields, in the shape of the tree's other
 * _ViewBinding classes.
 */
public class UniformReceivingClasswiseOldActivity_ViewBinding implements Unbinder {
  private UniformReceivingClasswiseOldActivity target;

  @UiThread
  public UniformReceivingClasswiseOldActivity_ViewBinding(UniformReceivingClasswiseOldActivity target) {
    // Uses the whole window as the root, which requires setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UniformReceivingClasswiseOldActivity_ViewBinding(final UniformReceivingClasswiseOldActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent or the view is of
    // another type. The descriptive string only names the field.
    target.ivNoDataFound = Utils.findRequiredViewAsType(source, R.id.ivNoDataFound, "field 'ivNoDataFound'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // No listener is attached, so unbind has nothing to detach for this button.
    target.btnUniformEntry = Utils.findRequiredViewAsType(source, R.id.btnUniformEntry, "field 'btnUniformEntry'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UniformReceivingClasswiseOldActivity target = this.target;
    // Because target is cleared right after, a second unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views go even while the activity object remains reachable.
    target.ivNoDataFound = null;
    target.recyclerView = null;
    target.btnUniformEntry = null;
  }
}
