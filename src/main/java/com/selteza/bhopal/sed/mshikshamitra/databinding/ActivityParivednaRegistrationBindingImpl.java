/*
 * Binds activity_parivedna_registration. mapBindings fills an eleven-slot array, and the private
 * constructor hands slots 2 to 10 to the parent as the form's views. It keeps slot 0 as the root
 * LinearLayout and wraps slot 1 with ToolbarBinding when it holds a view. With no variables or
 * observed fields, the remaining methods only set, clear and test mDirtyFlags.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Concrete binding for activity_parivedna_registration. It has no variables or observed fields, so binding only resets
 * the dirty flags.
 */
public class ActivityParivednaRegistrationBindingImpl extends ActivityParivednaRegistrationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 is read as the toolbar; the ids take the slots after it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spinGVType, 2);
    sViewsWithIds.put(R.id.spinSubject, 3);
    sViewsWithIds.put(R.id.telephone, 4);
    sViewsWithIds.put(R.id.grevienceDesc, 5);
    sViewsWithIds.put(R.id.labelCaptureImage, 6);
    sViewsWithIds.put(R.id.imageLayout, 7);
    sViewsWithIds.put(R.id.ivCapturedPhoto, 8);
    sViewsWithIds.put(R.id.btnCapturePhoto, 9);
    sViewsWithIds.put(R.id.btnSave, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final ToolbarBinding mboundView1;

  public ActivityParivednaRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is one more than the highest slot, 10, so adding a view id means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityParivednaRegistrationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's alphabetical parameter order: btnCapturePhoto is slot 9,
    // btnSave 10, grevienceDesc 5, imageLayout 7, ivCapturedPhoto 8, labelCaptureImage 6,
    // spinGVType 2, spinSubject 3 and telephone 4.
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (Button) bindings[10]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[6]
        , (Spinner) bindings[2]
        , (Spinner) bindings[3]
        , (EditText) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    Object childViewBinding = bindings[1];
    // A null slot 1 skips ToolbarBinding.bind and leaves mboundView1 null.
    this.mboundView1 = childViewBinding != null ? ToolbarBinding.bind((View)childViewBinding) : null;
    setRootTag(root);
    // Sets bit 0 and schedules a rebind; the all-ones initial value is replaced by 0x1.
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
      // True from construction until executeBindings clears the flags.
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
    // There are no observed fields, so a change report never causes a rebind.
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
