/*
 * Connects the views of the device-specs layout to the view fields of its superclass
 * ActivityDeviceSpecsBinding, and keeps the small amount of rebind state the data-binding runtime
 * expects. The public constructor has mapBindings walk the view tree into a 70-slot array, using
 * the static id-to-slot table. The private constructor then casts each slot and hands the views up
 * in the superclass's parameter order. It also wraps the toolbar and profile includes in their own
 * bindings and schedules a first rebind. No variables or observable fields are bound, so the
 * dirty-flag methods only set and clear mDirtyFlags, and executeBindings writes nothing to the
 * views.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * View references live in the superclass; this class adds only the three views that have no public
 * field (slots 0, 1 and 3) and the dirty flag.
 */
public class ActivityDeviceSpecsBindingImpl extends ActivityDeviceSpecsBinding  {

    /**
     * mapBindings receives no include descriptions, so the included layouts at slots 2 and 3 come
     * back as plain views and are wrapped by hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 3 are absent here, so
     * mapBindings has to find those views by the binding tags the layout gives them instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 2 and 4 through 69, so the array needs 70 entries. Adding a view means a new
        // slot here, a larger count in the public constructor and a matching cast in the private
        // one. For example, R.id.btnSave lands in bindings[69] and is cast to MaterialButton as
        // the twelfth view argument to the superclass.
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
    private final android.widget.LinearLayout mboundView1;
    /**
     * Root view from slot 0; like mboundView1 it has no superclass field and is held here so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding for the included profile layout at slot 3; null when that slot was not filled, so
     * any use must check for null.
     */
    @Nullable
    private final com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding mboundView3;

    /**
     * Builds the binding from an already inflated root: mapBindings fills the 70-slot array by id
     * and tag, and the private constructor consumes it.
     */
    public ActivityDeviceSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Slots for views missing from the tree hold null; the plain casts pass such nulls through,
     * while the two include slots are checked explicitly.
     */
    private ActivityDeviceSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange never reporting a
        // change. The arguments that follow must keep the superclass constructor's order: swapping
        // same-typed views, such as the RadioButtons, still compiles but wires the wrong view.
        // Slot 2 is wrapped with ToolbarNewBinding.bind only when present, otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (bindings[2] != null) ? com.selteza.bhopal.sed.mshikshamitra.databinding.ToolbarNewBinding.bind((View) bindings[2]) : null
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
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag mapBindings used to locate this view, leaving the tag free for other use.
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
            // Slot 3 is the included profile layout; when present it is wrapped in its own
            // HmProfileLayoutBinding, otherwise the field stays null.
            Object container3 = bindings[3];
        this.mboundView3 = (container3 != null) ? com.selteza.bhopal.sed.mshikshamitra.databinding.HmProfileLayoutBinding.bind((View) container3) : null;
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings read and write mDirtyFlags under the same lock;
        // requestRebind is called after the lock is released.
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value reads
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag; the
            // included bindings are not consulted, so the flag alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, so the value passed has no
        // effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags: there are no expressions to evaluate, so a rebind leaves the
        // views untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
