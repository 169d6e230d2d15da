/*
 * Concrete binding for shala_darpan_fragment. The constructor collects the root LinearLayout and
 * nine ScreenItem views into a ten-slot array by id and hands them to the abstract parent. No
 * variables or observable fields are handled, so the dirty-flag cycle only records whether the
 * first binding pass has run, and executeBindings merely clears the flag.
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

public class ShalaDarpanFragmentBindingImpl extends ShalaDarpanFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStateDB, 1);
        sViewsWithIds.put(R.id.llDistrictDB, 2);
        sViewsWithIds.put(R.id.llDownloadMaster, 3);
        sViewsWithIds.put(R.id.llAllotedSchoolList, 4);
        sViewsWithIds.put(R.id.llInspectionPartA, 5);
        sViewsWithIds.put(R.id.llMyInspection, 6);
        sViewsWithIds.put(R.id.llDBBackup, 7);
        sViewsWithIds.put(R.id.llMoreServices, 8);
        sViewsWithIds.put(R.id.llDebugTool, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ShalaDarpanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 and the nine views with ids at indexes 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShalaDarpanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each index must
        // match sViewsWithIds. For example, llAllotedSchoolList is slot 4 and llStateDB is slot 1.
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (ScreenItem) bindings[4]
            , (ScreenItem) bindings[7]
            , (ScreenItem) bindings[9]
            , (ScreenItem) bindings[2]
            , (ScreenItem) bindings[3]
            , (ScreenItem) bindings[5]
            , (ScreenItem) bindings[8]
            , (ScreenItem) bindings[6]
            , (ScreenItem) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag records this binding on the root view
        // so a later bind on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the pending first pass; requestRebind then schedules
                // executeBindings.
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
            // Stores nothing and returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views; resetting the flags makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
