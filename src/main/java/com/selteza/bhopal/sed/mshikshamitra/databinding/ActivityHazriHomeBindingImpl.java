/*
 * Concrete binding for activity_hazri_home that maps seven view slots at construction. It passes
 * the app bar and the two TextViews to the superclass. The root, an inner LinearLayout and two
 * include bindings are kept in private fields. No variables or observed fields are declared, so
 * binding work reduces to setting and clearing mDirtyFlags under the instance lock.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityHazriHomeBindingImpl extends ActivityHazriHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two TextViews are found by id, in slots 5 and 6; mapBindings fills slots 0 to 4
        // without an entry here.
        sViewsWithIds.put(R.id.student, 5);
        sViewsWithIds.put(R.id.teacher, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Null when slot 3 holds no view; this include binding is private, so only this class uses it.
     */
    @Nullable
    private final ToolbarBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Binding for the include in slot 4, null when no view is there.
     */
    @Nullable
    private final HmProfileLayoutBinding mboundView21;

    public ActivityHazriHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots for indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHazriHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Tags are cleared on the app bar, the root and the inner layout once mapping is done; the
        // includes and the id-only TextViews are left as they are.
        this.appBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 goes to mboundView1 and slot 4 to mboundView21; the field suffixes do not match
        // the slot numbers.
        this.mboundView1 = (bindings[3] != null) ? ToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[4] != null) ? HmProfileLayoutBinding.bind((View) bindings[4]) : null;
        setRootTag(root);
        // Marks a rebind pending so that executeBindings runs once.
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
        synchronized(this) {
            // With nothing to bind, clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
