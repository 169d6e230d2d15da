/*
 * Keeps the session's name shown in the one TextView. A 64-bit dirty mask records pending work:
 * setSession ORs in 0x1, invalidateAll sets 0x2, and both then call requestRebind so
 * executeBindings runs later. executeBindings takes and zeroes the mask under the lock on this,
 * then rewrites the text if either bit was set. Every read and write of mDirtyFlags is
 * synchronized on this, so a change made while a pass is running is not lost.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Binding of R.layout.fragment_session_detail: the root (tag layout/fragment_session_detail_0) and the views the screen looks up by id.
 */
public class FragmentSessionDetailBindingImpl extends FragmentSessionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The map is empty, so mapBindings finds both views by their tags and looks up none by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits start set, so a pass counts as pending from construction until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSessionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: slot 0 is the root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The locating tags are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first pass. mSession is still null then, so the text starts out cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the mask rather than ORing into it. 0x2 alone still passes the 0x3
            // test in executeBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 3 is the session's variable id, the same one setSession notifies. Any other id gets
        // false and changes nothing.
        if (3 == variableId) {
            setSession((com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSession(@Nullable com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear session) {
        // The field is written before the dirty bit is raised, so the pass that consumes bit 0x1
        // reads the new session.
        this.mSession = session;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during the pass raises
        // a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = null;
        com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear session = mSession;
        // Example: after setSession alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is rewritten. A mask of 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null session leaves text null, so the view is cleared instead of the code
            // throwing.
            if (session != null) {
                text = session.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
