/*
 * Concrete binding for the leave home layout. It maps the inflated tree into an array of ten
 * slots, hands the typed views to the parent constructor and wraps two included sub-layouts in
 * their own bindings. The layout has no variables or observed fields, so the dirty-flag cycle only
 * records whether a rebind is pending. invalidateAll sets a bit and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports whether any bit is still set.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityLeaveApplyHomeBindingImpl extends ActivityLeaveApplyHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings which slot each of six view ids goes into; for example, title goes to
        // slot 4 and llViewReportAgainstSelf to slot 9. The constructor reads the same slot
        // numbers when it casts the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.llApplyLeave, 5);
        sViewsWithIds.put(R.id.llViewLeave, 6);
        sViewsWithIds.put(R.id.llEmployeesOnLeave, 7);
        sViewsWithIds.put(R.id.llReportTeacherAbsentInSchool, 8);
        sViewsWithIds.put(R.id.llViewReportAgainstSelf, 9);
    }
    /**
     * LinearLayout from slot 1; it has no public field and is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These wrap the included views at slots 2 and 3; each is null when its slot was not filled by
     * mapBindings.
     */
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding mboundView0;
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding mboundView11;

    public ActivityLeaveApplyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the slot array, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveApplyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast must match the view type at its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[5]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[7]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[8]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[6]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read from the root and the slot-1 layout.
        this.activityAttendance.setTag(null);
        // The included view at slot 2 is wrapped in its own binding only if it was found.
        this.mboundView0 = bindings[2] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding.bind((android.view.View) bindings[3]) : null;
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because setVariable stores nothing and no fields are observed,
                // so there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the first
            // executeBindings.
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
        // No observable fields are registered, so field changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set; clearing the flags is all a rebind does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
