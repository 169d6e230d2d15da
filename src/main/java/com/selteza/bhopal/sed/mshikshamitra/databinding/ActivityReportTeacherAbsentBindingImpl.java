/*
 * Concrete binding for the teacher-absence report layout, with no variables or expressions to
 * evaluate. The static tables feed mapBindings, which fills an 11-slot array of views. The
 * constructor hands some of those views to the parent class and keeps the rest itself. A single
 * dirty-flag field, guarded by synchronized blocks, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityReportTeacherAbsentBindingImpl extends ActivityReportTeacherAbsentBinding  {

    /**
     * Null, so no included layouts are described through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1, 3 and 4 are not listed
        // here and are filled, if at all, by mapBindings without this id map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.tvHeading, 5);
        sViewsWithIds.put(R.id.attendanceDate, 6);
        sViewsWithIds.put(R.id.teacherName, 7);
        sViewsWithIds.put(R.id.designation, 8);
        sViewsWithIds.put(R.id.etComplaintRemark, 9);
        sViewsWithIds.put(R.id.buttonSave, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding mboundView11;
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.GuestProfileLayoutBinding mboundView12;

    public ActivityReportTeacherAbsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index, 10, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReportTeacherAbsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root; setRootTag below then marks root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included layouts in slots 3 and 4 may be absent, so each nested binding is built
        // only when its view was found.
        this.mboundView11 = (bindings[3] != null) ? com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? com.selteza.bhopal.sed.mshikshamitra.databinding.GuestProfileLayoutBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, since one bit is all this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything, as this class keeps no variables.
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
            // Clearing the flags is the only work done, so hasPendingBindings turns false after
            // each run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
