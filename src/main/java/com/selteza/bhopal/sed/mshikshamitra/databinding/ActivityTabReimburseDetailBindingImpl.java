/*
 * Binds a view tree to typed references that carry no data variables. The static id table gives
 * each view id a slot, and the public constructor runs the library's mapBindings over the root to
 * fill a 56-slot array. The private constructor then casts each slot into the superclass
 * constructor and keeps three views of its own. The dirty-flag methods share one long, guarded by
 * this object's monitor: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it, since it has nothing to apply.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityTabReimburseDetailBindingImpl extends ActivityTabReimburseDetailBinding  {

    /**
     * Null, so mapBindings resolves no layouts through an include table; the two nested bindings
     * are built directly from their root views in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 3 never get an entry
        // here, so filling them relies on the view tags that mapBindings reads rather than on this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is later wrapped in a ToolbarNewBinding rather than kept as a plain View.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.parentLayout, 4);
        sViewsWithIds.put(R.id.school, 5);
        sViewsWithIds.put(R.id.tv_displayInfo, 6);
        sViewsWithIds.put(R.id.radioGroupDisplaySize7Inch, 7);
        sViewsWithIds.put(R.id.radioBtnDisplaySize7InchYes, 8);
        sViewsWithIds.put(R.id.radioBtnDisplaySize7InchNo, 9);
        sViewsWithIds.put(R.id.radioGroupCamera5MP, 10);
        sViewsWithIds.put(R.id.radioBtnCamera5MPYes, 11);
        sViewsWithIds.put(R.id.radioBtnCamera5MPNo, 12);
        sViewsWithIds.put(R.id.radioGroupConnectivity4G, 13);
        sViewsWithIds.put(R.id.radioBtnConnectivity4GYes, 14);
        sViewsWithIds.put(R.id.radioBtnConnectivity4GNo, 15);
        sViewsWithIds.put(R.id.radioGroupInternalStorage16GB, 16);
        sViewsWithIds.put(R.id.radioBtnInternalStorage16GBYes, 17);
        sViewsWithIds.put(R.id.radioBtnInternalStorage16GBNo, 18);
        sViewsWithIds.put(R.id.radioGroupExternalStorage32GB, 19);
        sViewsWithIds.put(R.id.radioBtnExternalStorage32GBYes, 20);
        sViewsWithIds.put(R.id.radioBtnExternalStorage32GBNo, 21);
        sViewsWithIds.put(R.id.radioGroupBatteryCapacity4000Mah, 22);
        sViewsWithIds.put(R.id.radioBtnBatteryCapacity4000MahYes, 23);
        sViewsWithIds.put(R.id.radioBtnBatteryCapacity4000MahNo, 24);
        sViewsWithIds.put(R.id.radioGroupWarrantyBatteryOneYear, 25);
        sViewsWithIds.put(R.id.radioBtnWarrantyBatteryOneYearYes, 26);
        sViewsWithIds.put(R.id.radioBtnWarrantyBatteryOneYearNo, 27);
        sViewsWithIds.put(R.id.gstn_of_seller, 28);
        sViewsWithIds.put(R.id.sellerInfoLayout, 29);
        sViewsWithIds.put(R.id.sellerName, 30);
        sViewsWithIds.put(R.id.panNo, 31);
        sViewsWithIds.put(R.id.address, 32);
        sViewsWithIds.put(R.id.invoice_no, 33);
        sViewsWithIds.put(R.id.invoice_date, 34);
        sViewsWithIds.put(R.id.amount, 35);
        sViewsWithIds.put(R.id.warranty_period, 36);
        sViewsWithIds.put(R.id.bankDetailLayout, 37);
        sViewsWithIds.put(R.id.editBankDetailBtn, 38);
        sViewsWithIds.put(R.id.tv_bankDetails, 39);
        sViewsWithIds.put(R.id.bankDetailFormLayout, 40);
        sViewsWithIds.put(R.id.bank_name, 41);
        sViewsWithIds.put(R.id.bank_account_no, 42);
        sViewsWithIds.put(R.id.ifsc_code, 43);
        sViewsWithIds.put(R.id.imageLayout, 44);
        sViewsWithIds.put(R.id.ivCapturedPhotoFront, 45);
        sViewsWithIds.put(R.id.ivCapturedPhotoBack, 46);
        sViewsWithIds.put(R.id.ivCapturedPhotoInvoice, 47);
        sViewsWithIds.put(R.id.radioGroupInsured, 48);
        sViewsWithIds.put(R.id.radioBtnInsuredYes, 49);
        sViewsWithIds.put(R.id.radioBtnInsuredNo, 50);
        sViewsWithIds.put(R.id.insuranceLayout, 51);
        sViewsWithIds.put(R.id.company, 52);
        sViewsWithIds.put(R.id.policy_no, 53);
        sViewsWithIds.put(R.id.validity_from, 54);
        // The highest slot used is 55, which is why the array is sized 56.
        sViewsWithIds.put(R.id.validity_till, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 3 is empty, so any use of this field must check for null first.
     */
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding mboundView11;

    public ActivityTabReimburseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is one more than the highest slot index, 55, so every index in sViewsWithIds fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityTabReimburseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then casts
        // each slot in the order of the superclass constructor's parameters. For example,
        // R.id.amount is keyed to 35, so bindings[35] is cast to TextInputEditText as the second
        // view argument. Reordering these casts without matching that parameter list would hand
        // views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , bindings[2] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarNewBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[36]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping read to find this view, so the view carries no binding tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childView;
        childView = bindings[3];
        // Slot 3 becomes a nested HmProfileLayoutBinding when it holds a view and null otherwise,
        // the same null handling used for slot 2.
        this.mboundView11 = childView != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding.bind((android.view.View) childView) : null;
        // Associates this binding with the root view so the library can find it from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, so hasPendingBindings reports true until executeBindings
                // runs. The lock keeps this write consistent with reads on other threads.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock and after the flag is set, so the scheduled pass sees the dirty
        // bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId, known or not, is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable field is registered, so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate, so a rebind changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
