/*
 * Fills the remote-location binding from an inflated root whose top view is a LinearLayout. A
 * static table gives each of eight view ids a slot, mapBindings collects the views into a
 * nine-slot array, and the private constructor casts them into the superclass fields. The layout
 * binds no expressions, so the pending-work state is only a flag long. invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityRemoteLocationDetectedBindingImpl extends ActivityRemoteLocationDetectedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root LinearLayout, so the ids take slots 1 to 8; for example
        // R.id.btn_mark_attendance sits at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.map_container, 2);
        sViewsWithIds.put(R.id.currentAddress, 3);
        sViewsWithIds.put(R.id.distanceDetails, 4);
        sViewsWithIds.put(R.id.spinner_reason, 5);
        sViewsWithIds.put(R.id.refreshReasonBtn, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_mark_attendance, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L has every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRemoteLocationDetectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteLocationDetectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: backBtn from slot 1,
        // then btnCancel from 7 and btnMarkAttendance from 8, so any slot change in the table must
        // be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set so the rebind it schedules sees them all.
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
        // Every variable id and value is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed above is 0, so no change report triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the two consistent; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
