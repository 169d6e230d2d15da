/*
 * Binds the month-wise attendance layout by mapping the inflated tree into a ten-slot array. Slots
 * 0, 1 and 2 hold the RelativeLayout root and two LinearLayouts, slot 4 holds an included profile
 * layout, and the remaining slots come from sViewsWithIds. Nothing is bound from data, so the
 * dirty flag only tracks whether a rebind has run: the constructor's invalidateAll sets it and
 * executeBindings clears it.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityMonthwiseLoksevakAttendanceBindingImpl extends ActivityMonthwiseLoksevakAttendanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids to slots. For example, R.id.selectedMonth is slot 6, which the private constructor
    // casts to TextView and passes as the last base-constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 3);
    sViewsWithIds.put(R.id.custom_calendar_layout, 5);
    sViewsWithIds.put(R.id.selectedMonth, 6);
    sViewsWithIds.put(R.id.btnBackMonth, 7);
    sViewsWithIds.put(R.id.btnNextMonth, 8);
    sViewsWithIds.put(R.id.noDataFound, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Stays null whenever slot 4 is empty, since it is only bound when that slot holds a view.
   */
  @Nullable
  private final com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ActivityMonthwiseLoksevakAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 10 gives slots 0 to 9, matching the highest mapped slot, 9, for noDataFound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMonthwiseLoksevakAttendanceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, btnBackMonth
    // from slot 7 is passed before customCalendarLayout from slot 5.
    super(bindingComponent, root, 0
        , bindings[3] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding.bind((View) bindings[3]) : null
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , bindings[5] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.CustomCalendarBinding.bind((View) bindings[5]) : null
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The included profile layout's root View is wrapped in its own binding here, guarded against
    // an empty slot.
    this.mboundView11 = bindings[4] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding.bind((View) bindings[4]) : null;
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from racing the reset in executeBindings. The rebind request runs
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
