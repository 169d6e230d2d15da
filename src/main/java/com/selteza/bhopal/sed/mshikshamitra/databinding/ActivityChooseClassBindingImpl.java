/*
 * Concrete binding for activity_choose_class that finds every view once, in the constructor, and
 * hands the views to the parent class. mapBindings walks the view tree and fills a ten-slot array,
 * using sViewsWithIds to place each id-bearing view in its slot. The private constructor then
 * casts those slots, wraps the two included layouts in their own bindings and registers the
 * binding on the root. With no data bound, the dirty flag only records whether a rebind was
 * requested, and executeBindings just clears it.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityChooseClassBindingImpl extends ActivityChooseClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Values are indexes into the bindings array. Slots 0, 1 and 3 are not listed because
        // those views are reached without an id, and the count of 10 passed to mapBindings covers
        // indexes 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.recyclerViewClass, 5);
        sViewsWithIds.put(R.id.btnUpload, 6);
        sViewsWithIds.put(R.id.calendar, 7);
        sViewsWithIds.put(R.id.btnViewSummary, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding mboundView11;

    public ActivityChooseClassBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class tracks no observable fields. appBar is
        // wrapped in a ToolbarBinding only when slot 2 holds a view; otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (sun.bob.mcalendarview.MCalendarView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is the included profile layout, bound only when present, so this field may be
        // null.
        this.mboundView11 = bindings[3] != null ? HmProfileLayoutBinding.bind((android.view.View) bindings[3]) : null;
        // Stores this binding on the root view so that DataBindingUtil.getBinding can later return
        // it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses. Setting it and then requesting a rebind
                // schedules one pass of executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts with all bits set. It stays true
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
