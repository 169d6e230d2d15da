/*
 * Wires the efficiency screen. mapBindings fills an eight-entry array, and the private constructor
 * passes entries 7, 6, 4, 3, 2 and 5 to the parent as btnNext, btnPrevious, tabLayout, tvHeading,
 * tvSchoolName and viewPager. It keeps entry 0 as the root and wraps entry 1 as a ToolbarBinding
 * when that entry holds a view. The dirty flags are the only state: invalidateAll sets bit 0 and
 * requests a rebind, and executeBindings clears them.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Concrete binding for activity_efficiency_enhance. It has no variables or observed fields, so binding only resets
 * the dirty flags.
 */
public class ActivityEfficiencyEnhanceBindingImpl extends ActivityEfficiencyEnhanceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 is read as the toolbar; the ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSchoolName, 2);
    sViewsWithIds.put(R.id.tvHeading, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.btnPrevious, 6);
    sViewsWithIds.put(R.id.btnNext, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final ToolbarBinding mboundView1;

  public ActivityEfficiencyEnhanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 covers the root, the toolbar slot and the six ids at slots 2 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityEfficiencyEnhanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is the slot given to that view in sViewsWithIds; for example, btnNext was put
    // at 7 and comes first because the parent lists its fields alphabetically.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (Button) bindings[6]
        , (TabLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ViewPager) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    Object childViewBinding = bindings[1];
    this.mboundView1 = childViewBinding != null ? ToolbarBinding.bind((View)childViewBinding) : null;
    setRootTag(root);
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
      // Nothing is pushed to the views; clearing the flags makes hasPendingBindings return false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
