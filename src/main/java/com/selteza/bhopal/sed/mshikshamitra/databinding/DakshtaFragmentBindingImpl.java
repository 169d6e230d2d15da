/*
 * Concrete data binding for dakshta_fragment. The static block assigns each view ID a slot index,
 * and the public constructor has mapBindings walk the view tree into a six-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 5 are the IDs below. The private constructor hands those
 * slots to DakshtaFragmentBinding. No variables are bound: setVariable stores nothing, and
 * executeBindings only clears the dirty flag.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class DakshtaFragmentBindingImpl extends DakshtaFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with ID tvSchoolName lands in bindings[1], which the private
        // constructor passes on as tvSchoolName.
        sViewsWithIds.put(R.id.tvSchoolName, 1);
        sViewsWithIds.put(R.id.llDownloadMaster, 2);
        sViewsWithIds.put(R.id.llStartDakshta, 3);
        sViewsWithIds.put(R.id.llUpload, 4);
        sViewsWithIds.put(R.id.llViewList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DakshtaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DakshtaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slots 2 to 5 are the ScreenItems and slot 1 is
        // the TextView. Passing 0 local fields means nothing is observed, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[2]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[3]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[4]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used. Setting it makes hasPendingBindings return true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
