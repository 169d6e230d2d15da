/*
 * Binds the Pratibha fragment layout, whose root LinearLayout holds four ScreenItem views. The
 * public constructor maps the inflated tree into a five-slot array. The private constructor passes
 * slots one to four to the parent class and keeps slot zero as the root. One dirty-flag word links
 * invalidateAll, hasPendingBindings and executeBindings, and each of them synchronizes on this to
 * read or write it: invalidation sets it and requests a rebind, and executing the bindings only
 * clears it.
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

public class PratibhaFragmentBindingImpl extends PratibhaFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; for example, llUpload lands
        // in slot 4, which the constructor casts to the fourth ScreenItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDownloadMaster, 1);
        sViewsWithIds.put(R.id.llPratibhaSchoolEvaluation, 2);
        sViewsWithIds.put(R.id.llPratibhaStudentEvaluation, 3);
        sViewsWithIds.put(R.id.llUpload, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

        /**
         * Starts at -1 so the object reports pending bindings even before the constructor's
         * invalidateAll replaces it with 1.
         */
        private long mDirtyFlags = -1L;
    public PratibhaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array: slot 0 for the root and slots 1 to 4 for the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PratibhaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScreenItem) bindings[1]
            , (ScreenItem) bindings[2]
            , (ScreenItem) bindings[3]
            , (ScreenItem) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any nonzero value, whether -1 or 1, counts as pending until executeBindings resets
            // it to 0.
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
}
