/*
 * Concrete binding for activity_promote_student. mapBindings walks the inflated tree once, filling
 * a sixteen-slot array with the root at slot 0 and the fifteen id-bearing views at the slots
 * listed in sViewsWithIds. The private constructor then casts those slots into the base class's
 * fields. The layout has no variables or observed fields, so the binding cycle is just the dirty
 * flag: invalidateAll sets bit 0x1 and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings is true while it is nonzero.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Implementation for activity_promote_student with no variables: the root (slot 0) is found by its layout tag,
 * every other view by its id.
 */
public class ActivityPromoteStudentBindingImpl extends ActivityPromoteStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts; for example, R.id.spinClassPromote goes
        // to slot 12 and is read back as a Spinner.
        sViewsWithIds.put(R.id.btnGetStudentsPromote, 1);
        sViewsWithIds.put(R.id.btnRefreshAYPromote, 2);
        sViewsWithIds.put(R.id.btnSavePromote, 3);
        sViewsWithIds.put(R.id.btnUploadPromote, 4);
        sViewsWithIds.put(R.id.etPercentagePromote, 5);
        sViewsWithIds.put(R.id.rgResultPromote, 6);
        sViewsWithIds.put(R.id.rgSchoolPromote, 7);
        sViewsWithIds.put(R.id.rvPromotedStudentPromote, 8);
        sViewsWithIds.put(R.id.rvStudentPromote, 9);
        sViewsWithIds.put(R.id.spinAcademicYearPromote, 10);
        sViewsWithIds.put(R.id.spinCategoryPromote, 11);
        sViewsWithIds.put(R.id.spinClassPromote, 12);
        sViewsWithIds.put(R.id.spinGenderPromote, 13);
        sViewsWithIds.put(R.id.tvStudentNamePromote, 14);
        sViewsWithIds.put(R.id.viewFlipperPromote, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromoteStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the fifteen id slots 1 to 15; a smaller size would
        // leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPromoteStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ViewFlipper) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root; setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value with 0x1 and schedules the first pass of
        // executeBindings.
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
        // Clearing under the lock pairs with hasPendingBindings, so that method turns false once
        // this pass runs.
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
