/*
 * Connects the plan home screen's inflated layout to the ActivityTeacherPlanHomeBinding fields.
 * The public constructor has mapBindings collect the layout's views into a five-slot array, and
 * the private constructor passes slots 2 to 4 to the superclass as ScreenItem views, keeps slot 0
 * as the root LinearLayout and binds slot 1 as a toolbar. The layout has no variables or
 * expressions, so the dirty flag only records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityTeacherPlanHomeBindingImpl extends ActivityTeacherPlanHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0 and 1 are not
        // listed here, so numbering starts at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_plan, 2);
        sViewsWithIds.put(R.id.my_teachers_in_school, 3);
        sViewsWithIds.put(R.id.download_master_data, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding mboundView01;

    public ActivityTeacherPlanHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherPlanHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 2, 3, so the download_master_data view is the first superclass
        // argument and my_plan the second; reordering these would hand the wrong view to each
        // parameter.
        super(bindingComponent, root, 0
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[4]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[2]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // An empty slot 1 leaves mboundView01 null instead of binding a toolbar.
        this.mboundView01 = bindings[1] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules a first bind as soon as construction ends.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
