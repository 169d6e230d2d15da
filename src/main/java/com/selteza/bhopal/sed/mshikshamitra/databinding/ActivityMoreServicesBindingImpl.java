/*
 * Binds the more-services layout by mapping the inflated tree into a six-slot array. Slot 0, the
 * root LinearLayout, goes to the public activityMoreServices field, while slot 1, an included
 * toolbar, is kept privately as mboundView0. Slots 2 to 5 come from sViewsWithIds. With no bound
 * data, the dirty flag only records whether a requested rebind has run.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityMoreServicesBindingImpl extends ActivityMoreServicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots. For example, R.id.spinEPOs is slot 4, cast to TextView and passed last to
    // the base constructor.
    sViewsWithIds.put(R.id.flipper, 2);
    sViewsWithIds.put(R.id.layoutAddFunctions, 3);
    sViewsWithIds.put(R.id.spinEPOs, 4);
    sViewsWithIds.put(R.id.llChildren, 5);
  }
  // views
  @Nullable
  private final ToolbarBinding mboundView0;

  public ActivityMoreServicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 6 covers slot 0 for the root, slot 1 for the toolbar include, and slots 2 to 5
    // from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMoreServicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ViewFlipper) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The root is reached through the inherited field here because slot 0 went to the base
    // constructor, not to a local field.
    this.activityMoreServices.setTag(null);
    // The toolbar binding is not exposed to callers. It stays null if slot 1 is empty.
    this.mboundView0 = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from racing the reset in executeBindings. The rebind is requested
    // after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
