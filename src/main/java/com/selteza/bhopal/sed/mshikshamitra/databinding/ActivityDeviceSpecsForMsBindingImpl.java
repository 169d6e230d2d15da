/*
 * Binds the device-specification form layout to typed view references. A static table maps each
 * view id to a slot in the array that mapBindings fills by walking the root view, and the private
 * constructor casts every slot to its widget type before passing it to the parent binding. Slots
 * 0, 1 and 3 have no id entry and are kept here as the root RelativeLayout, an inner LinearLayout
 * and an included profile binding. No layout variables or observable fields exist, so the only
 * state is one dirty bit. invalidateAll sets that bit and executeBindings clears it.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ActivityDeviceSpecsForMsBindingImpl extends ActivityDeviceSpecsForMsBinding  {

    /**
     * Null, so mapBindings gets no include table; each included layout is wrapped afterwards by
     * calling its own bind on the view found in its slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps an R.id to an index in the bindings array. The highest index is 69
        // (btnSave), so the array must hold at least 70 entries. Indexes 0, 1 and 3 are missing
        // here and are filled by other means inside mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root view of an included toolbar layout; the constructor wraps it with
        // ToolbarNewBinding.bind instead of casting it.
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
        sViewsWithIds.put(R.id.btnSearch, 29);
        sViewsWithIds.put(R.id.sellerInfoLayout, 30);
        sViewsWithIds.put(R.id.sellerName, 31);
        sViewsWithIds.put(R.id.panNo, 32);
        sViewsWithIds.put(R.id.address, 33);
        sViewsWithIds.put(R.id.invoice_no, 34);
        sViewsWithIds.put(R.id.invoice_date, 35);
        sViewsWithIds.put(R.id.amount, 36);
        sViewsWithIds.put(R.id.warranty_period, 37);
        sViewsWithIds.put(R.id.bankDetailLayout, 38);
        sViewsWithIds.put(R.id.editBankDetailBtn, 39);
        sViewsWithIds.put(R.id.tv_bankDetails, 40);
        sViewsWithIds.put(R.id.salariedAccountOptionLayout, 41);
        sViewsWithIds.put(R.id.radioGroupSalariedAccount, 42);
        sViewsWithIds.put(R.id.radioBtnSalariedAccountYes, 43);
        sViewsWithIds.put(R.id.radioBtnSalariedAccountNo, 44);
        sViewsWithIds.put(R.id.bankDetailFormLayout, 45);
        sViewsWithIds.put(R.id.bank_name, 46);
        sViewsWithIds.put(R.id.branch_name, 47);
        sViewsWithIds.put(R.id.bank_account_no, 48);
        sViewsWithIds.put(R.id.confirm_bank_account_no, 49);
        sViewsWithIds.put(R.id.ifsc_code, 50);
        sViewsWithIds.put(R.id.confirm_ifsc_code, 51);
        sViewsWithIds.put(R.id.radioGroupInsured, 52);
        sViewsWithIds.put(R.id.radioBtnInsuredYes, 53);
        sViewsWithIds.put(R.id.radioBtnInsuredNo, 54);
        sViewsWithIds.put(R.id.insuranceLayout, 55);
        sViewsWithIds.put(R.id.company, 56);
        sViewsWithIds.put(R.id.policy_no, 57);
        sViewsWithIds.put(R.id.validity_from, 58);
        sViewsWithIds.put(R.id.validity_till, 59);
        sViewsWithIds.put(R.id.imageLayout, 60);
        sViewsWithIds.put(R.id.ivCapturedPhotoFront, 61);
        sViewsWithIds.put(R.id.btnCaptureFront, 62);
        sViewsWithIds.put(R.id.ivCapturedPhotoBack, 63);
        sViewsWithIds.put(R.id.btnCaptureBack, 64);
        sViewsWithIds.put(R.id.invoiceImageLayout, 65);
        sViewsWithIds.put(R.id.ivCapturedPhotoInvoice, 66);
        sViewsWithIds.put(R.id.btnCaptureInvoice, 67);
        sViewsWithIds.put(R.id.invoiceImageSize, 68);
        sViewsWithIds.put(R.id.btnSave, 69);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding mboundView11;

    public ActivityDeviceSpecsForMsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 70 passed here is the size of the slot array and must exceed the largest index in
        // sViewsWithIds (69), or storing btnSave would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSpecsForMsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must match the widget type in the layout, or construction fails with a
        // ClassCastException. The 0 is the local field count, as nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , bindings[2] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarNewBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (com.google.android.material.button.MaterialButton) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[67]
            , (com.google.android.material.button.MaterialButton) bindings[69]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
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
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[37]
            );
        // The root and the inner layout have no id entry. Their tags are cleared after mapping,
        // which leaves the tag free for other use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // If the included profile layout is absent, its slot is null and this field stays null, as
        // its @Nullable annotation allows.
        this.mboundView11 = bindings[3] != null ? com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding.bind((android.view.View) bindings[3]) : null;
        // Stores this binding on the root view, so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // Runs last so every field above is set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the instance lock that hasPendingBindings and executeBindings
        // also take, so a dirty mark cannot interleave with a clear. 0x1 is the only bit this
        // binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings has run, because
        // only those calls change the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id is never checked and every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the only work is clearing the dirty bits, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
