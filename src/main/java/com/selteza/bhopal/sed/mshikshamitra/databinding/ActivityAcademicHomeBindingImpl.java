/*
 * Backs the academic home layout with a binding that holds no variables. The constructor takes the
 * five screen items and the root out of one mapBindings pass. After that, a single dirty flag only
 * records whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityAcademicHomeBindingImpl extends ActivityAcademicHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array, and the constructor reads the same slots
        // back. For example, llDownloadMaster at 2 becomes the first ScreenItem argument and
        // llDownloadUserManual at 6 the second.
        sViewsWithIds.put(R.id.llDownloadMaster, 2);
        sViewsWithIds.put(R.id.llExamResult, 3);
        sViewsWithIds.put(R.id.llViewList, 4);
        sViewsWithIds.put(R.id.llUpload, 5);
        sViewsWithIds.put(R.id.llDownloadUserManual, 6);
    }
    // included toolbar layout, bound only when present
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAcademicHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 for the root, 1 for the included toolbar and 2 to 6 from
        // sViewsWithIds. A slot number of 7 or more would not fit unless this size grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAcademicHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can return false for every
        // call.
        super(bindingComponent, root, 0
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[2]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[6]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[3]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[5]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[4]
            );
        this.mboundView0 = bindings[1] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and asks for the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings puts it back to 0.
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
        // Every variable id is accepted and then ignored, since nothing in this class stores
        // variables.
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
