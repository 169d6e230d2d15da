/*
 * Builds the binding for activity_student_list by lookup only. Fifteen view ids are mapped to
 * slots 1 to 15, mapBindings fills a 16-entry array with them and the root, and the private
 * constructor casts each slot for the base-class constructor. invalidateAll, hasPendingBindings
 * and executeBindings then share mDirtyFlags under the object's lock. Since nothing is bound by
 * expression, executing bindings just clears it.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Binding of R.layout.activity_student_list: the root (tag layout/activity_student_list_0) and the views the screen looks up by id.
 */
public class ActivityStudentListBindingImpl extends ActivityStudentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.boysDistributed, 2);
        sViewsWithIds.put(R.id.boysPending, 3);
        sViewsWithIds.put(R.id.btnAll, 4);
        sViewsWithIds.put(R.id.btnFemale, 5);
        sViewsWithIds.put(R.id.btnMale, 6);
        sViewsWithIds.put(R.id.btnUpdate, 7);
        sViewsWithIds.put(R.id.girlsDistributed, 8);
        sViewsWithIds.put(R.id.girlsPending, 9);
        sViewsWithIds.put(R.id.ivNoDataFound, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.statistics, 12);
        sViewsWithIds.put(R.id.toggleGroupFilter, 13);
        sViewsWithIds.put(R.id.tvClassDetail, 14);
        sViewsWithIds.put(R.id.tvPendingLabel, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before
     * construction finishes.
     */
    private long mDirtyFlags = -1L;

    public ActivityStudentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityStudentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are taken in slot order 1 to 15, so the base-class constructor must list its
        // parameters in that same order. The four MaterialButton slots share a type, so swapping
        // two would compile and bind the wrong button.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this LinearLayout as slot 0, then records the binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks the one dirty flag; requestRebind then schedules executeBindings
            // rather than running it now.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and any id gives true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were passed to super, so nothing is observed and no change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
