/*
 * Fills the exam-details binding from an eight-slot array produced by one walk over the inflated
 * view tree. The static id table decides the slot of each id view. The private constructor casts
 * slots 2 to 7 into the base-class fields, keeps slot 0 as the root, and wraps a non-null slot 1
 * with ToolbarBinding.bind. The constructor ends by marking the binding dirty and requesting one
 * rebind.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Concrete binding for activity_view_exam_details. It has no variables or observed fields, so binding only resets
 * the dirty flags.
 */
public class ActivityViewExamDetailsBindingImpl extends ActivityViewExamDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 is read as the toolbar; the ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSchoolName, 2);
    sViewsWithIds.put(R.id.tvTestYear, 3);
    sViewsWithIds.put(R.id.spinTestType, 4);
    sViewsWithIds.put(R.id.spinClass, 5);
    sViewsWithIds.put(R.id.tvEnrolled, 6);
    sViewsWithIds.put(R.id.btnViewResults, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final ToolbarBinding mboundView1;

  public ActivityViewExamDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 covers slots 0 to 7; raising the highest slot in sViewsWithIds means raising this
    // number too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityViewExamDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked example: R.id.spinTestType maps to slot 4, and bindings[4] is passed as the third
    // view argument, which the base class stores in spinTestType.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[7]
        , (Spinner) bindings[5]
        , (Spinner) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    Object childViewBinding = bindings[1];
    // Stays null when slot 1 holds nothing; only a non-null slot is passed to ToolbarBinding.bind.
    this.mboundView1 = childViewBinding != null ? ToolbarBinding.bind((View)childViewBinding) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, replacing the all-ones start value. hasPendingBindings reports true
        // from here until executeBindings clears it.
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
