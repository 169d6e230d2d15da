/*
 * Builds the gyanargan_fragment binding by mapping the inflated tree into five slots and handing
 * four ScreenItem views to the parent. The slots come from the static id table (1–4), with the
 * root in slot 0. With no variables or observables, the dirty mask is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under the
 * lock on this.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem;

/**
 * Concrete binding for gyanargan_fragment. It has no variables or observed fields, so binding only resets
 * the dirty flags.
 */
public class GyanarganFragmentBindingImpl extends GyanarganFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order here puts gyanPitara last, while the parent's parameter order puts it first. The
    // constructor reorders the views by index.
    sViewsWithIds.put(R.id.llCourseCompletion, 1);
    sViewsWithIds.put(R.id.llViewCourseCompletion, 2);
    sViewsWithIds.put(R.id.llReportsGyanarjan, 3);
    sViewsWithIds.put(R.id.gyanPitara, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public GyanarganFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GyanarganFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: bindings[4] is gyanPitara and is passed first, then bindings[1] is
    // llCourseCompletion. Swapping an index silently hands over the wrong ScreenItem.
    super(bindingComponent, root, 0
        , (ScreenItem) bindings[4]
        , (ScreenItem) bindings[1]
        , (ScreenItem) bindings[3]
        , (ScreenItem) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup from that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag is enough to mark a pass pending, because nothing else feeds the mask.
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
      // Returns true for every id, although nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only clears the mask, because no view depends on data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
