/*
 * Connects a data-binding holder to an inflated layout whose root is a ConstraintLayout. That
 * layout contains a camera PreviewView, a FaceOverlayView, and several LinearLayout and TextView
 * children. A static table gives each of nine view ids a slot. The public constructor has
 * mapBindings collect the views into an array, and the private constructor casts each slot and
 * hands it to the superclass. Pending work is tracked in one long: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it, each under the
 * object's lock.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityRegisterFaceBindingImpl extends ActivityRegisterFaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array; slot 0 is kept for the
        // root layout, so the nine ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.faceOverlayView, 2);
        sViewsWithIds.put(R.id.instructionLayout, 3);
        sViewsWithIds.put(R.id.instructionTextView, 4);
        sViewsWithIds.put(R.id.faceFeatureLayout, 5);
        sViewsWithIds.put(R.id.leftEyeTV, 6);
        sViewsWithIds.put(R.id.rightEyeTV, 7);
        sViewsWithIds.put(R.id.addressLayout, 8);
        sViewsWithIds.put(R.id.addressTextView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all 64 bits set, so the binding counts as pending from construction until the
     * first executeBindings, even before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root at slot 0 plus the nine mapped views; for example
        // R.id.previewView maps to 1, so bindings[1] holds the PreviewView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The view arguments follow the superclass
        // parameter order, not slot order, so bindings[8], the addressLayout slot, is passed
        // first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selteza.bhopal.sed.mshikshamitra.module.hazri.customview.FaceOverlayView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings, so the three
        // never see a half-updated value.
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
        // Stores nothing and answers true for any variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so every change report is
        // ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the only work is clearing the flags, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
