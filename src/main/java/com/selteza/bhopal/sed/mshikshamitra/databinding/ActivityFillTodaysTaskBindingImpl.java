/*
 * Builds the daily-task form binding. mapBindings walks the inflated tree into a fifteen-slot
 * array: slot 0 is the root and slots 1 to 14 come from the id table. The constructor casts each
 * slot to the matching superclass parameter, tags the root and requests one pass. The pass only
 * resets mDirtyFlags, which all methods touch inside the object's lock. No variable or observed
 * field exists, so nothing else changes after construction.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Binding of R.layout.activity_fill_todays_task: the root (tag layout/activity_fill_todays_task_0) and the views the screen looks up by id.
 */
public class ActivityFillTodaysTaskBindingImpl extends ActivityFillTodaysTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 14 in the same alphabetical order as the superclass parameters, so
        // slot n is parameter n.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.absentStudent, 1);
        sViewsWithIds.put(R.id.activityLayout, 2);
        sViewsWithIds.put(R.id.addActivity, 3);
        sViewsWithIds.put(R.id.btnCapture, 4);
        sViewsWithIds.put(R.id.classDetailLayout, 5);
        sViewsWithIds.put(R.id.classSectionName, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.periodNo, 8);
        sViewsWithIds.put(R.id.presentStudent, 9);
        sViewsWithIds.put(R.id.remark, 10);
        sViewsWithIds.put(R.id.removeActivity, 11);
        sViewsWithIds.put(R.id.saveDiary, 12);
        sViewsWithIds.put(R.id.subject, 13);
        sViewsWithIds.put(R.id.teachingActivityName, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a pass counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityFillTodaysTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root at 0 and the fourteen ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityFillTodaysTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because slot order equals parameter order here, bindings[1] becomes absentStudent and
        // bindings[14] becomes teachingActivityName.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (android.widget.ImageButton) bindings[11]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the work; executeBindings runs in a later pass, so repeated calls before it runs
        // end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and any id gives true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, false means no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; resetting the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
