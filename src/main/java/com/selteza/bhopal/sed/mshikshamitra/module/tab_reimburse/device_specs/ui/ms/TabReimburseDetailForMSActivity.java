/*
 * Shows one submitted tablet reimbursement record in view-only form. The record arrives as the
 * intent extra "TAB_REIMBURSE". onCreate binds the layout, stores the root view for the base
 * activity and sets up the toolbar. It then reads the DTO and calls populateUI, which fills text
 * fields, seller details, three images and seven yes/no radio groups. Last, disableAllControl runs
 * on the parent layout. Every field is filled before the controls are disabled, so the screen is a
 * read-only summary.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.ms;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTabReimburseDetailForMsBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ImageUtilHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.TabReimburseDto;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.TabReimburseBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public class TabReimburseDetailForMSActivity extends TabReimburseBaseActivity {

    ActivityTabReimburseDetailForMsBinding binding;
    TabReimburseDto tabReimburseDto;
    MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_reimburse_detail_for_ms);
        // Stores the inflated view in the inherited root field before setToolBar runs.
        root = binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        setToolBar();
        // Returns null if the caller omitted the extra; populateUI and its helpers dereference the
        // DTO without a check.
        tabReimburseDto = (TabReimburseDto) getIntent().getSerializableExtra("TAB_REIMBURSE");

        populateUI();
        // Runs after populateUI, so every value and radio selection is already in place when the
        // layout's controls are disabled.
        disableAllControl(binding.parentLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Each line gets a fixed label prefix; for example, a PAN value X shows as "Pan No. - X". The
     * section is then made visible once all three fields have text.
     */
    private void fillSellerDetails() {
        binding.sellerName.setText("Seller Name - " + tabReimburseDto.getSeller_Name());
        binding.panNo.setText("Pan No. - " + tabReimburseDto.getSeller_PAN());
        binding.address.setText("Address - " + tabReimburseDto.getSeller_Address());
        binding.sellerInfoLayout.setVisibility(View.VISIBLE);

    }


    /**
     * populateProfileUI runs first; the device spec text, invoice and bank fields, images, seller
     * block and radio groups follow.
     */
    private void populateUI() {
        populateProfileUI();
        binding.tvDisplayInfo.setText(getDeviceSpecs());
        binding.gstnOfSeller.setText(tabReimburseDto.getSeller_GSTIN());
        binding.invoiceNo.setText(tabReimburseDto.getInvoice_number());
        // Reformats the server date into day-month-year with dashes through DateUtil.
        binding.invoiceDate.setText(DateUtil.convertDateFromServer(tabReimburseDto.getInvoice_date(), "dd-MM-yyyy"));
        binding.amount.setText(tabReimburseDto.getInvoice_Amount());
        // The stored period gets a fixed unit suffix, so a value of 2 shows as "2 Year".
        binding.warrantyPeriod.setText(tabReimburseDto.getWarranty_Period() + " Year");
        binding.bankName.setText(tabReimburseDto.getBank_Name());
        binding.bankAccountNo.setText(tabReimburseDto.getBank_Account());
        binding.ifscCode.setText(tabReimburseDto.getBank_IFSCCode());

        // Each image URL joins the EDUCATION_PORTAL base, a slash and the relative path held in
        // the DTO.
        ImageUtilHelper.showImage(this, binding.ivCapturedPhotoBack, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getBackImageUrl());
        ImageUtilHelper.showImage(this, binding.ivCapturedPhotoFront, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getFrontImageUrl());
        ImageUtilHelper.showImage(this, binding.ivCapturedPhotoInvoice, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getInvoiceImageUrl());

        fillSellerDetails();
        // Each group is checked on its Yes or No button according to one boolean flag, so exactly
        // one button per group ends up selected.
        binding.radioGroupDisplaySize7Inch.check(tabReimburseDto.isIs_Display_7inch() ? R.id.radioBtnDisplaySize7InchYes : R.id.radioBtnDisplaySize7InchNo);
        binding.radioGroupCamera5MP.check(tabReimburseDto.isIs_Camera_5mp() ? R.id.radioBtnCamera5MPYes : R.id.radioBtnCamera5MPNo);
        binding.radioGroupConnectivity4G.check(tabReimburseDto.isIs_4g_lte_wifi() ? R.id.radioBtnConnectivity4GYes : R.id.radioBtnConnectivity4GNo);
        binding.radioGroupInternalStorage16GB.check(tabReimburseDto.isIs_Internal_16gb() ? R.id.radioBtnInternalStorage16GBYes : R.id.radioBtnInternalStorage16GBNo);
        binding.radioGroupExternalStorage32GB.check(tabReimburseDto.isIs_Ext_32gb() ? R.id.radioBtnExternalStorage32GBYes : R.id.radioBtnExternalStorage32GBNo);
        binding.radioGroupBatteryCapacity4000Mah.check(tabReimburseDto.isIs_Battery_4000mah() ? R.id.radioBtnBatteryCapacity4000MahYes : R.id.radioBtnBatteryCapacity4000MahNo);
        binding.radioGroupWarrantyBatteryOneYear.check(tabReimburseDto.isIs_Warranty_battery_1yr() ? R.id.radioBtnWarrantyBatteryOneYearYes : R.id.radioBtnWarrantyBatteryOneYearNo);

    }

    /**
     * Builds the device summary line by line with a StringBuilder. Most values are appended as
     * returned by the DTO. Cellular support is mapped to "Yes"/"No", and the octa-core answer and
     * core count come from isOctaCoreProcessor and getNoOfCoreProcessor in the base activity. The
     * last line ends with a space before the newline.
     */
    private String getDeviceSpecs() {
        StringBuilder builder = new StringBuilder();
        builder.append("Make: ")
                .append(tabReimburseDto.getDevice_Company())
                .append("\n")
                .append("Model: ")
                .append(tabReimburseDto.getDevice_Model())
                .append("\n")
                .append("OS Version: ")
                .append(tabReimburseDto.getDevice_OSV())
                .append("\n")
                .append("Processor Model: ")
                .append(tabReimburseDto.getDevice_ProcessorModel())
                .append("\n")
                .append("Processor: ")
                .append(tabReimburseDto.getDevice_ProcessorCount())
                .append("\n")
                .append("Octa Core Processor: ")
                .append(isOctaCoreProcessor() ? "Yes" : "No")
                .append("\n")
                .append("No. of Core Processor: ")
                .append(getNoOfCoreProcessor())
                .append("\n")
                .append("RAM: ")
                .append(tabReimburseDto.getDevice_RAM())
                .append("\n")
                .append("Internal Storage: ")
                .append(tabReimburseDto.getDevice_Storage())
                .append("\n")
                .append("Cellular Connectivity: ")
                .append(!tabReimburseDto.isIs_Cellular() ? "No" : "Yes")
                .append("\n")
                .append("Display Resolution: ")
                .append(tabReimburseDto.getScreen_Res())
                .append("\n")
                .append("DeviceID: ")
                .append(tabReimburseDto.getDevice_ID())
                .append(" \n");
        return builder.toString();
    }

    /**
     * Has an empty body, so its call at the start of populateUI has no effect.
     */
    private void populateProfileUI() {
    }
}
