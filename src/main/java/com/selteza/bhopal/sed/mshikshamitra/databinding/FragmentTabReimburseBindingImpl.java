/*
 * Concrete binding for fragment_tab_reimburse. The constructor maps the layout's views into a
 * six-slot array and hands slots 3 to 5 to the parent class. It keeps the LinearLayouts in slots 0
 * and 1 and wraps slot 2 in an HmProfileLayoutBinding when it is present. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag. invalidateAll sets that
 * flag and calls requestRebind, executeBindings resets it to zero, and hasPendingBindings reports
 * whether that has happened yet.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem;

public class FragmentTabReimburseBindingImpl extends FragmentTabReimburseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go to fixed slots: title to 3, btnReg to 4, btnInvoice to 5. mapBindings
    // fills slots 0 to 2 from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.btnReg, 4);
    sViewsWithIds.put(R.id.btnInvoice, 5);
  }
  // views
  @NonNull
  private final LinearLayout boundView0;
  @NonNull
  private final LinearLayout boundView1;
  @Nullable
  private final HmProfileLayoutBinding profileLayoutBinding;

  public FragmentTabReimburseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTabReimburseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[5]
        , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.LinearLayout) bindings[1];
    // Both LinearLayouts have the tag used during mapping cleared, so it is not left on the views.
    this.boundView1.setTag(null);
    // Slot 2 may be null; then no included profile binding is created and profileLayoutBinding
    // stays null.
    this.profileLayoutBinding = (bindings[2] != null) ? HmProfileLayoutBinding.bind((android.view.View) bindings[2]) : null;
    // setRootTag links this binding to root, so later lookups on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every method that touches mDirtyFlags does so under this object's lock.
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
