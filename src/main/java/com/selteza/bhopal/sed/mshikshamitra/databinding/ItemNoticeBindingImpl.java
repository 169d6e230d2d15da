/*
 * Binds a Notice model into a notice row. The heading and signature go into text views as plain
 * strings, while the notice text is parsed with Html.fromHtml so its markup shows as styled text.
 * The only mutable state is one dirty-flag word, guarded by synchronized(this). setModel and
 * invalidateAll set bits in it and request a rebind; executeBindings later takes and clears the
 * bits, reads the model and writes all three views. The constructor calls invalidateAll, so a
 * first pass runs even before any model is set.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto.Notice;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views of the root into an array, indexed 0 to 3, which the
        // private constructor unpacks and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. The array entries are cast to the view types the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSignature.setTag(null);
        setRootTag(root);
        // Without this call a row whose model is never set would never get its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 carries no model of its own; it only makes the 0x3 mask in
                // executeBindings match, forcing every view to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a model change or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, the same id setModel passes to notifyPropertyChanged. Any
        // other id is ignored and reported as false.
        if (2 == variableId) {
            setModel((com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Notice Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits that are already set, so several setModel calls before a rebind
            // collapse into one pass that reads only the latest model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setModel that arrives mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoticeHeading = null;
        android.text.Spanned tvDescAndroidTextHtmlFromHtmlModelNoticeTextAndroidTextHtmlFROMHTMLOPTIONMODE = null;
        java.lang.String modelNoticeSignature = null;
        java.lang.String modelNoticeText = null;
        com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto.Notice model = mModel;

        // Mask 0x3 covers both flags. For example, after only setModel the test is 0x1 & 0x3 = 1,
        // and right after construction it is 0x2 & 0x3 = 2, so either path binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and those nulls are what the
                // later setText calls write.
                if (model != null) {
                    // read model.noticeHeading
                    modelNoticeHeading = model.getNoticeHeading();
                    // read model.noticeText
                    modelNoticeText = model.getNoticeText();
                    // read model.noticeSignature
                    modelNoticeSignature = model.getNoticeSignature();
                }


                // read android.text.Html.fromHtml(model.noticeText)
                tvDescAndroidTextHtmlFromHtmlModelNoticeTextAndroidTextHtmlFROMHTMLOPTIONMODE = android.text.Html.fromHtml(modelNoticeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description receives the Spanned result of the HTML parse, while heading and
            // signature are set as raw strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescAndroidTextHtmlFromHtmlModelNoticeTextAndroidTextHtmlFROMHTMLOPTIONMODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, modelNoticeHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, modelNoticeSignature);
        }
    }
    // flag mapping
        // flag 0 (0x1L): model
        // flag 1 (0x2L): null
    // end flag mapping
}
