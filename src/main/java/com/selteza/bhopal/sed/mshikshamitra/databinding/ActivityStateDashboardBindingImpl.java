/*
 * Fills the state dashboard binding. The public constructor has ViewDataBinding.mapBindings walk
 * the inflated tree into a three-slot array. The private constructor then hands those slots to the
 * typed fields and to the included toolbar binding, and marks the object dirty. The layout binds
 * no variables or expressions, so the invalidateAll, requestRebind and executeBindings cycle only
 * moves mDirtyFlags between 1 and 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityStateDashboardBindingImpl extends ActivityStateDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is found by view id. Slot 0, the root, and slot 1, the included toolbar, are
        // located by tag.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // included toolbar layout
    @Nullable
    private final ToolbarBinding mboundView1;

    public ActivityStateDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStateDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        // Resets the plain tag that mapBindings read to identify slot 0.
        this.activityLoadPageByUrl.setTag(null);
        Object temp_dataBinding_0 = bindings[1];
        // If slot 1 was not found, mboundView1 stays null.
        this.mboundView1 = (temp_dataBinding_0 != null) ? ToolbarBinding.bind((android.view.View) temp_dataBinding_0) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. A single bit is enough because nothing
                // finer is tracked.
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
            // Nothing is written to views, so a pass only clears the flag. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
