/*
 * Builds the student eKYC binding from an eleven-slot array that ViewDataBinding.mapBindings fills
 * by walking the inflated tree. The private constructor passes most slots to the base constructor.
 * It keeps the root RelativeLayout, an inner LinearLayout and an included HmProfileLayoutBinding
 * as private fields, and then requests a first rebind. Because there are no variables or
 * expressions, executeBindings only clears mDirtyFlags, and setVariable and onFieldChange never
 * change any state.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityStudentEkycBindingImpl extends ActivityStudentEkycBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Although slot 2 becomes a ToolbarBinding, it is found here by id. Slots 0, 1 and 3 are
        // missing from this map and are located by tag.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.studentDetailLayout, 5);
        sViewsWithIds.put(R.id.studentId, 6);
        sViewsWithIds.put(R.id.studentName, 7);
        sViewsWithIds.put(R.id.etAadharNo, 8);
        sViewsWithIds.put(R.id.etConfirmAadharNo, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final HmProfileLayoutBinding mboundView11;

    public ActivityStudentEkycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 to 10; the highest index, 10, belongs to
        // btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStudentEkycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 2 gives a null appBar instead of throwing. Every other slot is cast straight
        // to the type its field declares.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object temp_dataBinding_1 = bindings[3];
        // If the included profile layout is not found in slot 3, this field is null.
        this.mboundView11 = (temp_dataBinding_1 != null) ? HmProfileLayoutBinding.bind((android.view.View) temp_dataBinding_1) : null;
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the rebind it requests never
        // sees a half-built object.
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
        // Accepts any id and value without storing anything, and reports true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so this always reports that
        // nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so a pass only clears the flag and leaves
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
