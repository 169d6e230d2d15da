/*
 * Concrete binding for activity_choose_login. mapBindings fills a six-slot array from the view
 * tree, and sViewsWithIds places the back image and the two login buttons in slots 3 to 5. Slot 0
 * is the root LinearLayout, and slots 1 and 2 are included toolbar and footer layouts, which get
 * their own nested bindings. The dirty flag only tracks whether a rebind was requested, because
 * executeBindings has no values to apply.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityChooseLoginBindingImpl extends ActivityChooseLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers index the bindings array; slots 0 to 2 are found without ids. The count of
        // 6 in the constructor covers indexes 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.btnDepartmentUserLogin, 4);
        sViewsWithIds.put(R.id.btnGuestUserLogin, 5);
    }
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.FooterBinding mboundView02;

    public ActivityChooseLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the three id-bearing views in the parent's parameter order, with 0 observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            );
        // The toolbar in slot 1 is wrapped only when present, so mboundView0 can be null; the
        // footer in slot 2 works the same way.
        this.mboundView0 = bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[2] != null ? FooterBinding.bind((android.view.View) bindings[2]) : null;
        // Registers this binding on the root so it can be retrieved later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag bit and asks for a rebind, which leads to one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, since the field is initialized with all bits set, and stays true until
            // a binding pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps no value.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
