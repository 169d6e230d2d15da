/*
 * Wraps a layout whose root LinearLayout holds nineteen ScreenItem views, and hands each view to
 * the TeacherFragmentBinding superclass. The static table gives each view ID a slot from 1 to 19.
 * The public constructor asks mapBindings to fill a 20-slot array by walking the view tree, with
 * slot 0 being the root, and the private constructor casts the slots into the superclass fields.
 * There are no variables or observed fields, so the dirty flag is the only state: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class TeacherFragmentBindingImpl extends TeacherFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets null here and uses only the ID table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes the array slot for one ID. Here dakshta_tracker lands in bindings[1],
        // which the constructor casts to ScreenItem and passes as the first view argument. Slot
        // numbers must stay unique and below the 20 given to mapBindings.
        sViewsWithIds.put(R.id.dakshta_tracker, 1);
        sViewsWithIds.put(R.id.shala_pravesh_campaign, 2);
        sViewsWithIds.put(R.id.parivednaNivaran, 3);
        sViewsWithIds.put(R.id.teachers_plan, 4);
        sViewsWithIds.put(R.id.teacher_diary, 5);
        sViewsWithIds.put(R.id.training, 6);
        sViewsWithIds.put(R.id.educationalVideo, 7);
        sViewsWithIds.put(R.id.llDiksha, 8);
        sViewsWithIds.put(R.id.llDownloadAL, 9);
        sViewsWithIds.put(R.id.llPaySlip, 10);
        sViewsWithIds.put(R.id.llGrievances, 11);
        sViewsWithIds.put(R.id.llApplyLeave, 12);
        sViewsWithIds.put(R.id.guestTeacher, 13);
        sViewsWithIds.put(R.id.llNearBySchools, 14);
        sViewsWithIds.put(R.id.llBirthday, 15);
        sViewsWithIds.put(R.id.llServiceBook, 16);
        sViewsWithIds.put(R.id.llStudentEKyc, 17);
        sViewsWithIds.put(R.id.llEnrollStudentTeacher, 18);
        sViewsWithIds.put(R.id.llUploadPromotedStuTeacher, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeacherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers the nineteen ID slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TeacherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass parameter
        // order, not slot order, so bindings[1] comes first and bindings[7] second; reordering
        // them would put views into the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[1]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[7]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[13]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[12]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[15]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[8]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[9]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[18]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[11]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[14]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[10]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[16]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[17]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[19]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[3]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[2]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[5]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[4]
            , (com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped to slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the whole layout dirty; requestRebind is then called outside
                // the lock.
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
        // No variables are declared, so nothing is stored and true is returned for any ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // The switch has no cases, so a field change never marks the binding dirty.
        switch (localFieldId) {
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so the pass only clears the flags;
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
