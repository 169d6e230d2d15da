/*
 * Binds the guest teacher attendance home screen, whose root is itself one of the exposed fields,
 * activityAttendance, so no separate root field is kept. Construction maps ten slots, hands them
 * by position to the parent constructor, drops the root's mapping tag and schedules a rebind.
 * Because the layout declares no variables, the rebind cycle only clears the shared dirty bits.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Implementation for activity_guest_teacher_home_attendance with no variables: the root (slot 0) is found by its layout tag,
 * every other view by its id.
 */
public class ActivityGuestTeacherHomeAttendanceBindingImpl extends ActivityGuestTeacherHomeAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attendanceDate, 1);
        sViewsWithIds.put(R.id.checkInOutSummaryLayout, 2);
        sViewsWithIds.put(R.id.checkInTime, 3);
        sViewsWithIds.put(R.id.checkOutTime, 4);
        sViewsWithIds.put(R.id.flipperLeave, 5);
        sViewsWithIds.put(R.id.llCheckIn, 6);
        sViewsWithIds.put(R.id.llCheckOut, 7);
        sViewsWithIds.put(R.id.llSelfAttendanceReport, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    public ActivityGuestTeacherHomeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids mapped to 1 through 9; the count must stay at
        // the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuestTeacherHomeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pass through in index order, 0 to 9, and each cast must match the widget type the
        // layout declares at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewFlipper) bindings[5]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[6]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[7]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root, so its mapping tag is cleared through the parent's
        // activityAttendance field.
        this.activityAttendance.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored because the layout has
        // none.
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
            // Clearing the bits is the whole binding pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
