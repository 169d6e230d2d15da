/*
 * Connects the views of one inflated reimbursement-detail layout to typed fields, with no
 * variables or observable data to push into them. The public constructor has mapBindings walk the
 * root view and fill a 56-slot array, using sViewsWithIds to turn each view id into a slot. The
 * private constructor then casts the slots into the base class's fields, binds the two nested
 * layouts, clears the tags on the root views and schedules a first pass. mDirtyFlags is the only
 * mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it, each under the object's lock.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityTabReimburseDetailForMsBindingImpl extends ActivityTabReimburseDetailForMsBinding  {

    /**
     * Left null, so no included layout is resolved through a table; the nested layouts in slots 2
     * and 3 are bound directly in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 3 are not listed
        // here, so mapBindings has to fill them from the views themselves rather than from this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.parentLayout, 4);
        sViewsWithIds.put(R.id.school, 5);
        sViewsWithIds.put(R.id.tv_displayInfo, 6);
        // Each yes/no question takes three consecutive slots: the RadioGroup, then its Yes button,
        // then its No button, for example 7, 8 and 9 for the 7-inch display question.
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
        // Slots 28 to 36 hold the seller and invoice fields, 37 to 43 the bank card and its form,
        // 44 to 47 the photo frame and its three images, and 48 to 55 the insurance question and
        // policy fields.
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
        sViewsWithIds.put(R.id.validity_till, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the nested profile layout in slot 3; it is null if that slot was empty after
     * mapping, and it is kept private rather than handed to the base class.
     */
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding mboundView11;

    /**
     * 56 is the slot count, one more than the highest index (55) in sViewsWithIds, so every listed
     * view has a place in the array.
     */
    public ActivityTabReimburseDetailForMsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The cast arguments must follow the base constructor's parameter order, not slot order: the
     * first view passed is slot 32 (address) and the second is slot 35 (amount).
     */
    private ActivityTabReimburseDetailForMsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable is registered. Slot 2 is wrapped with
        // ToolbarNewBinding.bind when present and passed as null otherwise.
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
        // Slots 0 and 1 are the root RelativeLayout and an inner LinearLayout with no public
        // field; their tags are cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding.bind((android.view.View) bindings[3]) : null;
        // Stores this binding as the root view's tag, so a later lookup from the root finds this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock and requests the rebind outside it; because
     * executeBindings only resets the flag, the rebind changes no view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings: the flag starts as all ones,
     * invalidateAll sets 0x1, and only executeBindings sets 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and reports success without storing the value; there is no field here to hold
     * it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since with a local field count of 0 nothing can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and evaluates nothing, so hasPendingBindings is false until invalidateAll
     * runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
