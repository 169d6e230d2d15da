/*
 * Concrete binding for activity_gyanargan_custom that locates its views once, at construction,
 * into a six-slot array and then passes them to the superclass fields. The layout declares no
 * variables or observable fields. The dirty-flag cycle therefore only moves from set, by
 * invalidateAll, to cleared, by executeBindings, without touching any view. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityGyanarganCustomBindingImpl extends ActivityGyanarganCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: 2 is the toolbar include, 3 the
        // registerForm include, 4 the captureImageLayout include and 5 the fetch button. Slots 0
        // and 1, the root and the flipper, are filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTool, 2);
        sViewsWithIds.put(R.id.registerForm, 3);
        sViewsWithIds.put(R.id.captureImageLayout, 4);
        sViewsWithIds.put(R.id.btnFetchMasterData, 5);
    }

    public ActivityGyanarganCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, one past the highest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGyanarganCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include slot is wrapped in its own binding only when a view exists there; otherwise
        // the field stays null.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (bindings[2] != null) ? ToolbarBinding.bind((View) bindings[2]) : null
            , (MaterialButton) bindings[5]
            , (bindings[4] != null) ? CaptureImageBinding.bind((View) bindings[4]) : null
            , (ViewFlipper) bindings[1]
            , (bindings[3] != null) ? RegisterFormBinding.bind((View) bindings[3]) : null
            );
        // Clears the tags used to find these views once mapping is done; setRootTag then records
        // this binding on root.
        this.activityAttendance.setTag(null);
        this.flipper.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so that executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 just means a rebind is pending.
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
            // Accepts any variableId and reports it as handled while storing nothing, since the
            // layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: there are no expressions to evaluate, so no view is touched.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
