/*
 * Fills the ActivityTeacherProfileBinding fields from an inflated teacher profile layout.
 * mapBindings places the layout's views into a ten-slot array: slot 0 is the root LinearLayout,
 * slot 1 is bound as a toolbar and slots 2 to 9 come from the id table. The private constructor
 * casts those slots into the superclass parameters, then tags the root and schedules a first bind.
 * No variables or observed fields exist, so binding work reduces to clearing a dirty flag.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityTeacherProfileBindingImpl extends ActivityTeacherProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor; for example
        // R.id.addPlan goes to slot 8, which is cast to CardView and passed first to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvDesignation, 4);
        sViewsWithIds.put(R.id.tvMedium, 5);
        sViewsWithIds.put(R.id.assignedClasses, 6);
        sViewsWithIds.put(R.id.assignClass, 7);
        sViewsWithIds.put(R.id.addPlan, 8);
        sViewsWithIds.put(R.id.viewPlan, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding mboundView01;

    public ActivityTeacherProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: addPlan 8, assignClass
        // 7, assignedClasses 6, profileImage 2, tvDesignation 4, tvMedium 5, tvName 3, viewPlan 9.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (CardView) bindings[7]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (CardView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[1] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        // setRootTag stores this binding on the root view, which lets a later bind call on that
        // view find it.
        setRootTag(root);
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
        // No layout variables exist here, so the value is not kept; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
