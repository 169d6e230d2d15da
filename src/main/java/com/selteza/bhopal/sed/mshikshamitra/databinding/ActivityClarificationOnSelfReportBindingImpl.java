/*
 * Concrete binding for the clarification-on-self-report layout. It maps the inflated view tree
 * into a 14-slot array, hands the slots to the parent constructor as typed views, and keeps the
 * root and two further views privately. Slot positions come from a static id-to-slot table for
 * views with ids, and slots 0, 1 and 3 are not in that table. No variables or observable fields
 * are bound, so the rebind cycle only tracks a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityClarificationOnSelfReportBindingImpl extends ActivityClarificationOnSelfReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.reportDate goes
        // to slot 4, and bindings[4] becomes the reportDate argument of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.reportDate, 4);
        sViewsWithIds.put(R.id.remark, 5);
        sViewsWithIds.put(R.id.complaintBy, 6);
        sViewsWithIds.put(R.id.complainantType, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.designationLayout, 9);
        sViewsWithIds.put(R.id.designation, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.etClarification, 12);
        sViewsWithIds.put(R.id.buttonSave, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding mboundView11;

    public ActivityClarificationOnSelfReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots, one more than the highest index used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClarificationOnSelfReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange has
        // no work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (bindings[2] != null) ? com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 holds the root of a nested profile layout; when that slot is empty the field
        // stays null instead of throwing.
        this.mboundView11 = (bindings[3] != null) ? com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding.bind((android.view.View) bindings[3]) : null;
        // Tags the root so this binding can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and this narrows it to one bit; either way
                // hasPendingBindings reports true until executeBindings runs.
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
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind just clears the flag under the
            // same lock the other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
