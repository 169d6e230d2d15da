/*
 * Binds the schools screen's views to typed fields. A static table gives each view id a slot, and
 * the public constructor has the base class fill a 24-slot array by walking the root view. The
 * private constructor then casts each slot into the superclass fields and binds slot 1 as a
 * toolbar. There are no variables and no observed fields, so rebinding only tracks a dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it, all under
 * this object's lock.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem;

public class ActivitySchoolsBindingImpl extends ActivitySchoolsBinding {

    /**
     * Null, so no include table is used; the toolbar in slot 1 is found by its id like any other
     * view and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view, and the highest slot, 23, is why
        // mapBindings is asked for 24 entries. Adding a view needs a new slot here, a larger count
        // in the public constructor and a matching cast in the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.flipperSP, 2);
        sViewsWithIds.put(R.id.spinDistrictSchools, 3);
        sViewsWithIds.put(R.id.spinBlocksSchools, 4);
        sViewsWithIds.put(R.id.spinTypeSchools, 5);
        sViewsWithIds.put(R.id.btnGetSchools, 6);
        sViewsWithIds.put(R.id.rvSchools, 7);
        sViewsWithIds.put(R.id.tvSchoolDetails, 8);
        sViewsWithIds.put(R.id.btnSchoolOnMap, 9);
        sViewsWithIds.put(R.id.btnStaffInSchool, 10);
        sViewsWithIds.put(R.id.btnStuAttSchool, 11);
        sViewsWithIds.put(R.id.btnCivilWorksSchool, 12);
        sViewsWithIds.put(R.id.btnActivitiesSchool, 13);
        sViewsWithIds.put(R.id.btnSchoolAttendance, 14);
        sViewsWithIds.put(R.id.btnSchoolFunds, 15);
        sViewsWithIds.put(R.id.btnClassAndTeacherDetails, 16);
        sViewsWithIds.put(R.id.btnInfraPhotos, 17);
        sViewsWithIds.put(R.id.btnSMCSchool, 18);
        sViewsWithIds.put(R.id.btnEnrollmentSchool, 19);
        sViewsWithIds.put(R.id.btnInspectionSchool, 20);
        sViewsWithIds.put(R.id.btnAnnualResults, 21);
        sViewsWithIds.put(R.id.btnPratibhaParv, 22);
        sViewsWithIds.put(R.id.rvStaff, 23);
    }

    public ActivitySchoolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at that id's slot; a view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the view types in the layout and the superclass parameter
        // order, which is not slot order: the first ScreenItem argument comes from slot 13
        // (btnActivitiesSchool) and the MaterialButton from slot 6. A type mismatch throws
        // ClassCastException when the binding is built. Local field count 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            // bindings[1] is the included toolbar layout
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (ScreenItem) bindings[13]
            , (ScreenItem) bindings[21]
            , (ScreenItem) bindings[12]
            , (ScreenItem) bindings[16]
            , (ScreenItem) bindings[19]
            , (MaterialButton) bindings[6]
            , (ScreenItem) bindings[17]
            , (ScreenItem) bindings[20]
            , (ScreenItem) bindings[22]
            , (ScreenItem) bindings[18]
            , (ScreenItem) bindings[14]
            , (ScreenItem) bindings[15]
            , (ScreenItem) bindings[9]
            , (ScreenItem) bindings[10]
            , (ScreenItem) bindings[11]
            , (ViewFlipper) bindings[2]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[23]
            , (Spinner) bindings[4]
            , (Spinner) bindings[3]
            , (Spinner) bindings[5]
            , (TextView) bindings[8]
            );
        // Clears this view's tag once mapping is done; setRootTag then stores this binding as the
        // root's tag.
        this.activityStudentsAttendance.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value counts
                // as pending. The lock pairs with the read in hasPendingBindings and the reset in
                // executeBindings, and requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: both arguments are ignored and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is dropped and never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, binding only clears the flag; hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
