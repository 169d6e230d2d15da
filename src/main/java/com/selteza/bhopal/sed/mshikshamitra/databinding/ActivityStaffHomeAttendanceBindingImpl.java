/*
 * Builds the binding for activity_staff_home_attendance by lookup alone. The static table maps
 * each of twenty view ids to a slot, mapBindings fills a 21-entry array from the view tree, and
 * the private constructor casts every slot into the matching base-class field. After that,
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the
 * object's lock. With no variables or expressions, a rebind only clears that word.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Implementation for activity_staff_home_attendance with no variables: the root (slot 0) is found by its layout tag,
 * every other view by its id.
 */
public class ActivityStaffHomeAttendanceBindingImpl extends ActivityStaffHomeAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of this table because it is reserved for the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attendanceDate, 1);
        sViewsWithIds.put(R.id.btnApplyLeave, 2);
        sViewsWithIds.put(R.id.btnCancelLeave, 3);
        sViewsWithIds.put(R.id.btnFileUpload, 4);
        sViewsWithIds.put(R.id.checkInTime, 5);
        sViewsWithIds.put(R.id.checkOutTime, 6);
        sViewsWithIds.put(R.id.etLeaveFrom, 7);
        sViewsWithIds.put(R.id.etLeaveReason, 8);
        sViewsWithIds.put(R.id.etLeaveTo, 9);
        sViewsWithIds.put(R.id.flipperLeave, 10);
        sViewsWithIds.put(R.id.imageCaptureLayout, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.llCheckIn, 13);
        sViewsWithIds.put(R.id.llCheckOut, 14);
        sViewsWithIds.put(R.id.llSelfAttendanceReport, 15);
        sViewsWithIds.put(R.id.llStaffAttendance, 16);
        sViewsWithIds.put(R.id.selectedPdfLayout, 17);
        sViewsWithIds.put(R.id.spinLeaveType, 18);
        sViewsWithIds.put(R.id.spinReasonType, 19);
        sViewsWithIds.put(R.id.tvFileName, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStaffHomeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 id entries above; adding an id to the table needs this
        // count raised to stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStaffHomeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then casts each slot to the type of the base-class parameter at
        // that position; a view of another type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ViewFlipper) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was only needed to locate slot 0 and is cleared once found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with the flags at 1 and a rebind scheduled, so hasPendingBindings
        // reports true until executeBindings runs.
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
        // Resetting to 0 is all a rebind does; the views keep whatever the screen has set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
