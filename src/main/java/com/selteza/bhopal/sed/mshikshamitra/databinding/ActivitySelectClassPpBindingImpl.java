/*
 * Connects the fields of the class selection layout with month, section and teacher spinners to
 * their views. Ids map to slots 2 to 12, and mapBindings fills a 13-slot array from the root. The
 * private constructor casts those slots into the superclass and keeps the root LinearLayout and an
 * optional toolbar binding privately. With no variables or observed fields, binding only moves a
 * lock-guarded dirty flag: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivitySelectClassPpBindingImpl extends ActivitySelectClassPpBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // table_layout takes slot 2; slots 0 and 1 are read in the constructor as the root and the
    // toolbar.
    sViewsWithIds.put(R.id.table_layout, 2);
    sViewsWithIds.put(R.id.tvSession, 3);
    sViewsWithIds.put(R.id.tvSchoolName, 4);
    sViewsWithIds.put(R.id.btnRefreshData, 5);
    sViewsWithIds.put(R.id.spinMonth, 6);
    sViewsWithIds.put(R.id.spinClass, 7);
    sViewsWithIds.put(R.id.spinSection, 8);
    sViewsWithIds.put(R.id.spinTeacher, 9);
    sViewsWithIds.put(R.id.etEnrollment, 10);
    sViewsWithIds.put(R.id.etTotalParticipant, 11);
    sViewsWithIds.put(R.id.btnEnterResults, 12);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final ToolbarBinding mboundView1;

  public ActivitySelectClassPpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is one more than the highest slot, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySelectClassPpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass parameters, not slot order; for example spinClass
    // comes from slot 7 while spinMonth comes from slot 6, and tableLayout from slot 2.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[12]
        , (Button) bindings[5]
        , (EditText) bindings[10]
        , (EditText) bindings[11]
        , (Spinner) bindings[7]
        , (Spinner) bindings[6]
        , (Spinner) bindings[8]
        , (Spinner) bindings[9]
        , (TableLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    Object childViewBinding = bindings[1];
    // The toolbar is bound only when slot 1 holds a view; otherwise mboundView1 is null.
    this.mboundView1 = childViewBinding != null ? ToolbarBinding.bind((View)childViewBinding) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending; requestRebind runs after the lock is released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Uses the same lock as every write to mDirtyFlags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so changes are never acted on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only binding work is resetting the flag to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
