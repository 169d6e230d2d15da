/*
 * Shows a saved tablet reimbursement claim as a read-only form. onCreate takes the TabReimburseDto
 * from the TAB_REIMBURSE intent extra and fills the seller, invoice, bank, image and spec fields
 * from it. It then disables every control under the parent layout so nothing can be edited. The
 * record must be present, because populateUI reads it without a null check.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTabReimburseDetailBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ImageUtilHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.TabReimburseDto;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public class TabReimburseDetailActivity extends TabReimburseBaseActivity {

    ActivityTabReimburseDetailBinding binding;
    MyProgressDialog progressDialog;
    /**
     * Set once from the intent and read by every fill method.
     */
    TabReimburseDto tabReimburseDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_reimburse_detail);
        root = binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        setToolBar();
        // Expects the object that the consent screen puts as the TAB_REIMBURSE extra; a missing
        // extra leaves this null, and populateUI then throws a NullPointerException.
        tabReimburseDto = (TabReimburseDto) getIntent().getSerializableExtra("TAB_REIMBURSE");
        populateUI();
        // Runs after the fields are filled, so the saved values stay on show while the controls
        // under parentLayout are locked.
        disableAllControl(binding.parentLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Name, PAN and address each get a fixed label prefix, and the seller section is then set
     * visible.
     */
    private void fillSellerDetails() {
        binding.sellerName.setText("Seller Name - " + tabReimburseDto.getSeller_Name());
        binding.panNo.setText("Pan No. - " + tabReimburseDto.getSeller_PAN());
        binding.address.setText("Address - " + tabReimburseDto.getSeller_Address());
        binding.sellerInfoLayout.setVisibility(View.VISIBLE);
    }

    private void populateUI() {
        populateProfileUI();
        binding.tvDisplayInfo.setText(getDeviceSpecs());
        binding.gstnOfSeller.setText(tabReimburseDto.getSeller_GSTIN());
        binding.invoiceNo.setText(tabReimburseDto.getInvoice_number());
        // The server's date is rewritten in the dd-MM-yyyy pattern.
        binding.invoiceDate.setText(DateUtil.convertDateFromServer(tabReimburseDto.getInvoice_date(), "dd-MM-yyyy"));
        binding.amount.setText(tabReimburseDto.getInvoice_Amount());
        // A warranty period of 2 shows as "2 Year"; the unit is never pluralised.
        binding.warrantyPeriod.setText(tabReimburseDto.getWarranty_Period() + " Year");
        binding.bankName.setText(tabReimburseDto.getBank_Name());
        binding.bankAccountNo.setText(tabReimburseDto.getBank_Account());
        binding.ifscCode.setText(tabReimburseDto.getBank_IFSCCode());
        // Image paths in the record are relative, so each one is joined to the portal base with a
        // slash before loading.
        ImageUtilHelper.showImage(TabReimburseDetailActivity.this, binding.ivCapturedPhotoBack, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getBackImageUrl());
        ImageUtilHelper.showImage(TabReimburseDetailActivity.this, binding.ivCapturedPhotoFront, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getFrontImageUrl());
        ImageUtilHelper.showImage(TabReimburseDetailActivity.this, binding.ivCapturedPhotoInvoice, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getInvoiceImageUrl());
        fillSellerDetails();
        // Each spec flag checks the Yes button when true and the No button when false, so every
        // group ends with exactly one button selected.
        binding.radioGroupDisplaySize7Inch.check(tabReimburseDto.isIs_Display_7inch() ? R.id.radioBtnDisplaySize7InchYes : R.id.radioBtnDisplaySize7InchNo);
        binding.radioGroupCamera5MP.check(tabReimburseDto.isIs_Camera_5mp() ? R.id.radioBtnCamera5MPYes : R.id.radioBtnCamera5MPNo);
        binding.radioGroupConnectivity4G.check(tabReimburseDto.isIs_4g_lte_wifi() ? R.id.radioBtnConnectivity4GYes : R.id.radioBtnConnectivity4GNo);

        binding.radioGroupInternalStorage16GB.check(tabReimburseDto.isIs_Internal_16gb() ? R.id.radioBtnInternalStorage16GBYes : R.id.radioBtnInternalStorage16GBNo);
        binding.radioGroupExternalStorage32GB.check(tabReimburseDto.isIs_Ext_32gb() ? R.id.radioBtnExternalStorage32GBYes : R.id.radioBtnExternalStorage32GBNo);

        binding.radioGroupBatteryCapacity4000Mah.check(tabReimburseDto.isIs_Battery_4000mah() ? R.id.radioBtnBatteryCapacity4000MahYes : R.id.radioBtnBatteryCapacity4000MahNo);
        binding.radioGroupWarrantyBatteryOneYear.check(tabReimburseDto.isIs_Warranty_battery_1yr() ? R.id.radioBtnWarrantyBatteryOneYearYes : R.id.radioBtnWarrantyBatteryOneYearNo);

    }

    private void populateProfileUI() {

    }

    /**
     * Builds the spec summary with one label per line. The cellular flag becomes Yes or No, and
     * every other value is appended as returned, so an object value that is null prints as null.
     */
    private String getDeviceSpecs() {


        String result = "Make: " + tabReimburseDto.getDevice_Company() + "\n" +
                "Model: " + tabReimburseDto.getDevice_Model() + "\n" +
                "OS Version: " + tabReimburseDto.getDevice_OSV() + "\n" +
                "Processor Model: " + tabReimburseDto.getDevice_ProcessorModel() + "\n" +
                "Processor: " + tabReimburseDto.getDevice_ProcessorCount() + "\n" +
                "RAM: " + tabReimburseDto.getDevice_RAM() + "\n" +
                "Internal Storage: " + tabReimburseDto.getDevice_Storage() + "\n" +
                "Cellular Connectivity: " + (tabReimburseDto.isIs_Cellular() ? "Yes" : "No") + "\n" +
                "Display Resolution: " + tabReimburseDto.getScreen_Res() + "\n" +
                "DeviceID: " + tabReimburseDto.getDevice_ID() + " \n";


        return result;
    }
}
