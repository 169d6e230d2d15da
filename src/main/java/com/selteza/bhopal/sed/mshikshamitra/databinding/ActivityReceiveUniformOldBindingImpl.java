/*
 * Builds the receive-uniform binding from an inflated view tree and keeps a one-bit dirty flag.
 * The public constructor asks mapBindings to walk the tree into a 16-slot array, using the static
 * id table to place each view. The private constructor then casts those slots into the base class
 * fields. There are no variables or observed fields, so invalidateAll sets the flag and schedules
 * executeBindings, and executeBindings only sets it back to zero.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Binding of R.layout.activity_receive_uniform_old: the root (tag layout/activity_receive_uniform_old_0) and the views the screen looks up by id.
 */
public class ActivityReceiveUniformOldBindingImpl extends ActivityReceiveUniformOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings fills slots only from the id table and the
        // root.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids use slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCapture, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.etClassName, 3);
        sViewsWithIds.put(R.id.etFemaleUniform, 4);
        sViewsWithIds.put(R.id.etFemaleUniformRejected, 5);
        sViewsWithIds.put(R.id.etMaleUniform, 6);
        sViewsWithIds.put(R.id.etMaleUniformRejected, 7);
        sViewsWithIds.put(R.id.etReceivingDate, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.orderDate, 10);
        sViewsWithIds.put(R.id.orderId, 11);
        sViewsWithIds.put(R.id.schoolName, 12);
        sViewsWithIds.put(R.id.totalOrderQuantity, 13);
        sViewsWithIds.put(R.id.tvTotalFemaleUniform, 14);
        sViewsWithIds.put(R.id.tvTotalMaleUniform, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings reads true from construction; invalidateAll then
     * narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityReceiveUniformOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0 plus the 15 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityReceiveUniformOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the mapping used on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the long write and read consistent across threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock and schedules executeBindings rather than running it
        // here.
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
            // Only the flags are reset; no view is written, so the views keep whatever the screen
            // set on them.
            mDirtyFlags = 0;
        }
    }
}
