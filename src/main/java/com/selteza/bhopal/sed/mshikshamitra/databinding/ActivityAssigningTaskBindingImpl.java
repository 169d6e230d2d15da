/*
 * Builds the task-assignment binding from an inflated tree. mapBindings fills a nine-slot array
 * with the root in slot 0 and the eight ids in slots 1 to 8, and the private constructor casts
 * each slot to the type its parent field expects. Slot 8 is the included teacher card, which is
 * wrapped in its own binding through TeacherLayoutBinding.bind. The screen has no variables, so
 * the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the
 * object's lock.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Binding of R.layout.activity_assigning_task: the root (tag layout/activity_assigning_task_0) and the views the screen looks up by id.
 */
public class ActivityAssigningTaskBindingImpl extends ActivityAssigningTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flipper, 1);
        sViewsWithIds.put(R.id.nextStep, 2);
        sViewsWithIds.put(R.id.recyclerViewClass, 3);
        sViewsWithIds.put(R.id.recyclerViewMedium, 4);
        sViewsWithIds.put(R.id.recyclerViewSection, 5);
        sViewsWithIds.put(R.id.recyclerViewSubject, 6);
        sViewsWithIds.put(R.id.stepView, 7);
        sViewsWithIds.put(R.id.teacherLayout, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityAssigningTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot in sViewsWithIds; a smaller count would leave no
        // room for slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAssigningTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments must follow the parent constructor's order: flipper, nextStep, the four
        // lists, stepView, then teacherLayout. That order matches the slot order here, and
        // teacherLayout gets null when slot 8 holds no view.
        super(bindingComponent, root, 0
                , (android.widget.ViewFlipper) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.shuhart.stepview.StepView) bindings[7]
                , bindings[8] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.TeacherLayoutBinding.bind((android.view.View) bindings[8]) : null
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; setting it and calling requestRebind schedules a pass that runs
            // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
