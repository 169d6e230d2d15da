/*
 * Copies text from an AppliedLeaveRequestDto into six TextViews of the applied-leave row. setItem
 * and invalidateAll record what changed in a bit mask under the object lock and then request a
 * rebind. executeBindings later takes and clears that mask, reads the item's fields once and
 * writes them to the views. Bit 0x1 marks a new item and bit 0x2 a full refresh, and both lead to
 * the same update.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.AppliedLeaveRequestDto;

public class AppliedLeaveRequestLayoutBindingImpl extends AppliedLeaveRequestLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two container layouts have IDs but no bound expressions, so they are found by ID into
    // slots 7 and 8 of the bindings array. Slots 0 to 6 hold the root and the six bound TextViews.
    sViewsWithIds.put(R.id.teacherDetailLayout, 7);
    sViewsWithIds.put(R.id.absentStatusLayout, 8);
  }

  public AppliedLeaveRequestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The nine slots cover the root, the six bound TextViews and the two ID-only layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AppliedLeaveRequestLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero local fields no observable objects are watched, and onFieldChange below returns
    // false for every change.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the view tags that mapBindings used to locate these views.
    this.appliedDate.setTag(null);
    this.approvalStatus.setTag(null);
    this.fromDate.setTag(null);
    this.leaveType.setTag(null);
    this.reasonType.setTag(null);
    this.rootView.setTag(null);
    this.toDate.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the views are filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting mask with only the refresh bit, which still passes the
        // 0x3 check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, item or refresh, means the views lag behind the data.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // ID 1 is the item variable. Any other ID is ignored and reported as not set.
    if (1 == variableId) {
      setItem((AppliedLeaveRequestDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AppliedLeaveRequestDto Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that the item property changed; the views are then rebound.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and cleared under the lock. A setItem that arrives during this pass
      // therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemApprovalStatusJavaLangObjectNull = null;
    java.lang.String itemApprovalStatusText = null;
    java.lang.String itemLeaveType = null;
    java.lang.String itemCreatedON = null;
    java.lang.String itemLeaveTo = null;
    java.lang.String itemLeaveReason = null;
    java.lang.String itemLeaveFrom = null;
    com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.AppliedLeaveRequestDto item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so the TextViews are cleared. The
                // status line still becomes "Approval Status: null", because Java string
                // concatenation turns a null operand into the text null.
                if (item != null) {
                    // read item.leaveReason
                    itemLeaveReason = item.getLeaveReason();
                    // read item.approvalStatus
                    itemApprovalStatusJavaLangObjectNull = item.getApprovalStatus();
                    // read item.leaveType
                    itemLeaveType = item.getLeaveType();
                    // read item.leaveTo
                    itemLeaveTo = item.getLeaveTo();
                    // read item.leaveFrom
                    itemLeaveFrom = item.getLeaveFrom();
                    // read item.createdON
                    itemCreatedON = item.getCreatedON();
                }
                // read ("Approval Status: ") + (item.approvalStatus)
                itemApprovalStatusText = ("Approval Status: ") + (itemApprovalStatusJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.appliedDate, itemCreatedON);
      TextViewBindingAdapter.setText(this.approvalStatus, itemApprovalStatusText);
      TextViewBindingAdapter.setText(this.fromDate, itemLeaveFrom);
      TextViewBindingAdapter.setText(this.leaveType, itemLeaveType);
      TextViewBindingAdapter.setText(this.reasonType, itemLeaveReason);
      TextViewBindingAdapter.setText(this.toDate, itemLeaveTo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
