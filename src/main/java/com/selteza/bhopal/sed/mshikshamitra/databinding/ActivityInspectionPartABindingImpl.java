/*
 * Implements the inspection part A binding by locating every view of the inflated tree once and
 * handing them to the parent constructor. mapBindings fills a 29-slot array: views listed in
 * sViewsWithIds go to the slot named there, while slots 0 to 2 (the root, vfFillTechDetails and
 * the included toolbar) are reached without that table. The layout has no binding variables or
 * expressions, so the rebind cycle only toggles mDirtyFlags: the constructor's invalidateAll sets
 * it to 1 and schedules a rebind, executeBindings clears it to 0, and hasPendingBindings reports
 * whether it is still non-zero.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * mDirtyFlags starts with every bit set when the field initialiser runs, just after the parent
 * constructor returns, and the constructor body then narrows it to the single bit 0x1.
 */
public class ActivityInspectionPartABindingImpl extends ActivityInspectionPartABinding  {

    /**
     * Null, so mapBindings receives no include table; the three included sections are wrapped
     * afterwards from their found root views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; for example R.id.btNext2 maps to 24, and
     * the constructor casts bindings[24] to the MaterialButton stored in btNext2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teacherDetailLayout, 3);
        sViewsWithIds.put(R.id.closeSchoolDetailLayout, 4);
        sViewsWithIds.put(R.id.flipper, 5);
        sViewsWithIds.put(R.id.etDISECodeIns, 6);
        sViewsWithIds.put(R.id.tvSchoolDetails, 7);
        sViewsWithIds.put(R.id.photoLayout, 8);
        sViewsWithIds.put(R.id.spinPhotoType, 9);
        sViewsWithIds.put(R.id.labelCaptureImage, 10);
        sViewsWithIds.put(R.id.imageLayout, 11);
        sViewsWithIds.put(R.id.ivCapturedPhoto, 12);
        sViewsWithIds.put(R.id.btnCapturePhoto, 13);
        sViewsWithIds.put(R.id.btnGetSchoolDetailsIns, 14);
        sViewsWithIds.put(R.id.spinSchoolOpen, 15);
        sViewsWithIds.put(R.id.inspectionLayout, 16);
        sViewsWithIds.put(R.id.tlDetails, 17);
        sViewsWithIds.put(R.id.trIfSchoolClosed, 18);
        sViewsWithIds.put(R.id.etSchoolClosedReason, 19);
        sViewsWithIds.put(R.id.trHeadId, 20);
        sViewsWithIds.put(R.id.etHeadUniqueCode, 21);
        sViewsWithIds.put(R.id.trHeadMobNo, 22);
        sViewsWithIds.put(R.id.etMobileNumber, 23);
        sViewsWithIds.put(R.id.btNext2, 24);
        sViewsWithIds.put(R.id.llCode, 25);
        sViewsWithIds.put(R.id.etTechUniCode, 26);
        sViewsWithIds.put(R.id.rvStudentPresentInClass, 27);
        sViewsWithIds.put(R.id.btSave, 28);
    }
    // views
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding mboundView0;

    public ActivityInspectionPartABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 sizes the array to hold slots 0 through 28, 28 being the highest slot the
        // id table names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionPartABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent field expects, so a view of another type in the
        // layout fails here with a ClassCastException; the local field count of 0 matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (bindings[4] != null) ? com.selteza.bhopal.sed.mshikshamitra.databinding.CloseSchoolDetailsBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[15]
            , (bindings[3] != null) ? com.selteza.bhopal.sed.mshikshamitra.databinding.FillTeacherDetailsBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TableLayout) bindings[17]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewFlipper) bindings[1]
            );
        // Clears the tags on the root and on vfFillTechDetails, the two plain views found without
        // the id table.
        this.drawerLayout.setTag(null);
        // The toolbar include in slot 2 has no public field and is kept privately; like the other
        // includes it is null when its slot is empty.
        this.mboundView0 = (bindings[2] != null) ? com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.vfFillTechDetails.setTag(null);
        // Records this binding on the root so a later bind on the same root can return it.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests may reach
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under this object's lock, as in hasPendingBindings and executeBindings, so reads
        // and writes of mDirtyFlags do not interleave.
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
        // Reports any variable id as set without storing the value; there is no variable field to
        // hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into views; clearing the flag is the whole binding pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
