/*
 * Builds the OTP screen binding from an eighteen-slot array that ViewDataBinding.mapBindings fills
 * from the inflated tree. The private constructor passes fifteen of those slots to the base
 * fields, the toolbar among them as a nested ToolbarBinding. It keeps the root RelativeLayout, an
 * inner LinearLayout and an included HmProfileLayoutBinding privately, then calls invalidateAll.
 * With no variables or expressions, each rebind pass only clears mDirtyFlags.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityStudentEkycOtpBindingImpl extends ActivityStudentEkycOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot layout: 2 is the toolbar, 4 to 7 are the card and student views, 8 is otpView, 9 to
        // 14 are otp1 to otp6, 15 is the timer message, 16 is resend and 17 is verify. Slots 0, 1
        // and 3 are found by tag instead.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.studentDetailLayout, 5);
        sViewsWithIds.put(R.id.studentId, 6);
        sViewsWithIds.put(R.id.studentName, 7);
        sViewsWithIds.put(R.id.otpView, 8);
        sViewsWithIds.put(R.id.otp1, 9);
        sViewsWithIds.put(R.id.otp2, 10);
        sViewsWithIds.put(R.id.otp3, 11);
        sViewsWithIds.put(R.id.otp4, 12);
        sViewsWithIds.put(R.id.otp5, 13);
        sViewsWithIds.put(R.id.otp6, 14);
        sViewsWithIds.put(R.id.resendOtpTimerMsg, 15);
        sViewsWithIds.put(R.id.resendOTP, 16);
        sViewsWithIds.put(R.id.verifyOTP, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final HmProfileLayoutBinding mboundView11;

    public ActivityStudentEkycOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, where 17 is verifyOTP, the highest id index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStudentEkycOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slots. resendOTP is the tenth
        // view argument but reads slot 16, while resendOtpTimerMsg is the eleventh and reads slot
        // 15. A null slot 2 leaves appBar null.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object temp_dataBinding_1 = bindings[3];
        // If the included profile layout is not present at slot 3, this field stays null.
        this.mboundView11 = (temp_dataBinding_1 != null) ? HmProfileLayoutBinding.bind((android.view.View) temp_dataBinding_1) : null;
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests works on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding as pending, because there are no separate
                // expressions to track.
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
        boolean variableSet = true;
            // Accepts any id and value and stores nothing, and reports true in every case.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (a local field count of 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
