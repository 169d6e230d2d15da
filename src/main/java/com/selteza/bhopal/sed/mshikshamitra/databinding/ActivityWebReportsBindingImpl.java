/*
 * Connects the activity_web_reports views to the ActivityWebReportsBinding fields and runs the
 * dirty-flag cycle with no bound values. The public constructor asks mapBindings to fill a 15-slot
 * array from the inflated tree. The private constructor then casts each slot to the type the base
 * class expects. Finally invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings ends that cycle by clearing the flag without writing to any view.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Implementation for activity_web_reports with no variables: the root (slot 0) is found by its layout tag,
 * every other view by its id.
 */
public class ActivityWebReportsBindingImpl extends ActivityWebReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, 1 through 14, and slot 0 is left to the
        // root. Adding a view means adding an id here, adding a cast in the private constructor
        // and raising the array size.
        sViewsWithIds.put(R.id.btnGetContacts, 1);
        sViewsWithIds.put(R.id.btnGetPaySlip, 2);
        sViewsWithIds.put(R.id.btnGetSchoolFund, 3);
        sViewsWithIds.put(R.id.btnScholarStatus, 4);
        sViewsWithIds.put(R.id.etDiseCode, 5);
        sViewsWithIds.put(R.id.etDiseCodeSchoolFund, 6);
        sViewsWithIds.put(R.id.etSamagraIdStatus, 7);
        sViewsWithIds.put(R.id.flipper, 8);
        sViewsWithIds.put(R.id.llDISECode, 9);
        sViewsWithIds.put(R.id.spinAYSchoolFund, 10);
        sViewsWithIds.put(R.id.spinAYStatus, 11);
        sViewsWithIds.put(R.id.spinMonthPaySlip, 12);
        sViewsWithIds.put(R.id.spinYearPaySlip, 13);
        sViewsWithIds.put(R.id.tvHeading, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slot 0 plus the highest mapped slot, which is 14 for tvHeading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWebReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no field change can trigger a rebind.
        // The casts must follow the slot numbers above: slot 5, for example, must hold an
        // EditText, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ViewFlipper) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // The flags are cleared under the same lock that invalidateAll uses, so hasPendingBindings
        // reports false until the next invalidateAll. No view is written.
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
