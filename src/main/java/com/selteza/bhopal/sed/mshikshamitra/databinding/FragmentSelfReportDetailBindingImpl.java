/*
 * Supplies FragmentSelfReportDetailBinding's eleven views by mapping the layout into a twelve-slot
 * array and casting each slot to the type its field expects, keeping slot 0 as the root
 * LinearLayout. After mapping, the constructor clears the root's layout tag, stores this binding
 * on the root and invalidates, which schedules a rebind. The rebind only resets the dirty flags,
 * since no variable or observable feeds any view.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * No variables are bound. The root (slot 0) is found by its layout tag, every other view by id.
 */
public class FragmentSelfReportDetailBindingImpl extends FragmentSelfReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eleven ids take slots 1 to 11 in alphabetical order; with the root in slot 0 the
        // array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.clarification, 2);
        sViewsWithIds.put(R.id.clarificationLayout, 3);
        sViewsWithIds.put(R.id.complainantType, 4);
        sViewsWithIds.put(R.id.complaintBy, 5);
        sViewsWithIds.put(R.id.designation, 6);
        sViewsWithIds.put(R.id.designationLayout, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.remark, 9);
        sViewsWithIds.put(R.id.reportDate, 10);
        sViewsWithIds.put(R.id.reportStatus, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelfReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven ids; a smaller count would put slot 11 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelfReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 7 are cast to LinearLayout and the rest to TextView; if the layout gives one
        // of these ids a different view type, the cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that root yields this object.
        setRootTag(root);
        // The field initializer already set every bit; this leaves only 0x1 and schedules a rebind
        // on a later frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads under the same lock as the writers, so a reset made in executeBindings is
                // seen here.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id counts as set and the value is ignored.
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
            // No expressions exist, so marking the binding clean is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
