/*
 * Concrete binding for activity_gyanarjan. The constructor collects the layout's views into a
 * six-slot array, wraps the toolbar include in a ToolbarBinding and hands the typed views to the
 * superclass. No variables or observed fields exist, so the dirty flag is the only state.
 * invalidateAll sets that flag and executeBindings clears it, each under the instance lock.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityGyanarjanBindingImpl extends ActivityGyanarjanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the slot numbers for views found by id; slot 0, the root, is filled by mapBindings
        // without an entry, so the ids fill slots 1 to 5.
        sViewsWithIds.put(R.id.appTool, 1);
        sViewsWithIds.put(R.id.spinClasses, 2);
        sViewsWithIds.put(R.id.spinSubjects, 3);
        sViewsWithIds.put(R.id.btnViewDetails, 4);
        sViewsWithIds.put(R.id.rvProgressDetails, 5);
    }

    public ActivityGyanarjanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGyanarjanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Spinners are passed in slot order, 2 then 3, to match spinClasses then spinSubjects
        // in the superclass constructor; swapping them would bind each field to the other Spinner.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[5]
            , (Spinner) bindings[2]
            , (Spinner) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only one cleared before setRootTag
        // claims root.
        this.activityAttendance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1; either way hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a rebind is still owed.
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
        // Always false: with no observable fields, no change can require a rebind.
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
