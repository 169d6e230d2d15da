/*
 * Concrete binding for activity_hazri_upload_status that maps six view slots and wraps the toolbar
 * include for the superclass. It keeps the root RelativeLayout, an inner LinearLayout and two more
 * include bindings privately. The layout has no variables, so after construction the only state is
 * mDirtyFlags. invalidateAll sets it and executeBindings clears it under the instance lock, and
 * hasPendingBindings reads it under the same lock.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityHazriUploadStatusBindingImpl extends ActivityHazriUploadStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // appBar in slot 2 and recyclerView in slot 5 are found by id; mapBindings fills slots 0,
        // 1, 3 and 4 without an entry here.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding for the include in slot 3, null when no view occupies that slot.
     */
    @Nullable
    private final HmProfileLayoutBinding mboundView11;
    /**
     * Binding for the include in slot 4, likewise null when absent.
     */
    @Nullable
    private final HazriStatusListHeaderBinding mboundView12;

    public ActivityHazriUploadStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHazriUploadStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar include in slot 2 is wrapped only when present, so the inherited appBar
        // field may be null.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? ToolbarBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[5]
            );
        // The root and the inner layout carried binding tags, which are cleared here once mapped.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? HmProfileLayoutBinding.bind((View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? HazriStatusListHeaderBinding.bind((View) bindings[4]) : null;
        // setRootTag records this binding on root before the first rebind is requested.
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
            // The flag is 0x1 after invalidateAll and 0 after executeBindings; any nonzero value
            // counts as pending.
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
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
