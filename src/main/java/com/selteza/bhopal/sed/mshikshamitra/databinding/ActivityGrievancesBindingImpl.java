/*
 * Concrete binding for the activity_grievances layout. It maps the inflated views into an
 * eleven-slot array, hands them to ActivityGrievancesBinding and binds the included toolbar. With
 * no variables or observed fields, its binding cycle only sets and clears a dirty flag.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityGrievancesBindingImpl extends ActivityGrievancesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 the
        // toolbar, which the constructor reads without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinGrievanceType, 2);
        sViewsWithIds.put(R.id.spinGrievanceSubType, 3);
        sViewsWithIds.put(R.id.etTextGrievance, 4);
        sViewsWithIds.put(R.id.etNameGrievance, 5);
        sViewsWithIds.put(R.id.etContactGrievance, 6);
        sViewsWithIds.put(R.id.btnCapturePhoto, 7);
        sViewsWithIds.put(R.id.ivCapturedPhoto, 8);
        sViewsWithIds.put(R.id.btnCancelGrievance, 9);
        sViewsWithIds.put(R.id.btnRegisterGrievance, 10);
    }
    // views
    @Nullable
    private final ToolbarBinding mboundView01;

    public ActivityGrievancesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, numbered 0 to 10 to match the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGrievancesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since this layout observes no fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[8]
            , (Spinner) bindings[3]
            , (Spinner) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.activityGrievances.setTag(null);
        // Slot 1 may be empty, in which case no toolbar binding is made and mboundView01 stays
        // null.
        this.mboundView01 = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of mDirtyFlags with a single bit, so hasPendingBindings
     * reports true until executeBindings runs.
     */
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; the method returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing to any view, as there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
