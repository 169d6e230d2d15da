/*
 * Implements the school_fragment binding, which has no variables or expressions to evaluate. A
 * static table maps each ScreenItem ID to a slot. mapBindings fills a seven-slot array from the
 * view tree, and the private constructor hands those slots to the superclass fields. Pending work
 * is tracked with a single dirty bit. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class SchoolFragmentBindingImpl extends SchoolFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings only has to resolve the IDs listed below.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout, read later as
        // mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llClaimLocation, 1);
        sViewsWithIds.put(R.id.llGovtSchools, 2);
        sViewsWithIds.put(R.id.llPrivateSchools, 3);
        sViewsWithIds.put(R.id.llEnrollmentSchool, 4);
        sViewsWithIds.put(R.id.llSchoolGrading, 5);
        sViewsWithIds.put(R.id.llSchoolFund, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SchoolFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slot 0 for the root plus slots 1 through 6 for the six
        // ScreenItems.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SchoolFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not slot order: claim location 1,
        // enrollment 4, govt 2, private 3, fund 6, grading 5, matching the table above; the
        // leading 0 means no observable local fields.
        super(bindingComponent, root, 0
                , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[1]
                , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[4]
                , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[2]
                , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[3]
                , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[6]
                , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing this tag drops the layout marker read during mapping; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, and it replaces the initial all-ones value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass: no view property is set from any expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
