/*
 * Builds the school evaluation binding. mapBindings walks the inflated tree into an 11-slot array,
 * and the private constructor casts slots 2 to 10 into the base fields and binds slot 1 with
 * ToolbarBinding. A single dirty bit tracks whether executeBindings is due: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Concrete binding for activity_school_evaluation. It has no variables or observed fields, so binding only resets
 * the dirty flags.
 */
public class ActivitySchoolEvaluationBindingImpl extends ActivitySchoolEvaluationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 is read as the toolbar; the ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSchoolName, 2);
    sViewsWithIds.put(R.id.tvEventDetail, 3);
    sViewsWithIds.put(R.id.spinYear, 4);
    sViewsWithIds.put(R.id.spinMonth, 5);
    sViewsWithIds.put(R.id.spinClass, 6);
    sViewsWithIds.put(R.id.spinSection, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.ivNoDataFound, 9);
    sViewsWithIds.put(R.id.fabSave, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final ToolbarBinding mboundView1;

  public ActivitySchoolEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root, the toolbar and the nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySchoolEvaluationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so the slots are read out of order:
    // spinClass takes 6, spinMonth 5, spinSection 7 and spinYear 4, matching the id table.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[10]
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[8]
        , (Spinner) bindings[6]
        , (Spinner) bindings[5]
        , (Spinner) bindings[7]
        , (Spinner) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    Object childViewBinding = bindings[1];
    // When slot 1 is empty the toolbar binding stays null, which is why the field is @Nullable; a
    // non-null slot is bound as an already-inflated ToolbarBinding root.
    this.mboundView1 = childViewBinding != null ? ToolbarBinding.bind((View)childViewBinding) : null;
    setRootTag(root);
    // The dirty-flag field is declared at the end of the class, but its -1 initializer runs right
    // after super(...), before this line, so the 0x1 set by invalidateAll is the value that stays.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Returns true for any id and stores nothing, as the layout declares no variables.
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
