/*
 * Collects a tablet reimbursement claim on the device being claimed. It reads hardware details
 * into a DeviceInfo, has the user answer yes/no spec questions, looks up the seller by GSTIN,
 * picks a salaried or typed bank account, captures three photos and uploads the result. onCreate
 * checks the screen and memory and asks for confirmation; only a Yes wires the listeners
 * (setListener) and then fills the screen (populateUI), which either restores an edited claim or
 * fetches the user's bank details. The fields deviceInfo, trader, bankDetail, the image paths and
 * warrantyPeriod are set by listeners and network callbacks, and getTabReimburseDetail reads them
 * all when Save passes validation.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDeviceSpecsBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ConfirmUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DatePickerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EditTextHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.FileUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ImageUtilHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyPasswordTransformationMethod;
import com.selteza.bhopal.sed.mshikshamitra.helper.TextUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.BankDetailRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.GSTNRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.UploadTabReimburseDetailRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.bank_detail.BankDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.bank_detail.BankDetailResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.DeviceInfo;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.TabReimburseDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.TabReimburseDto;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.UploadTabReimburseResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.trader.GSTNResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.trader.Trader;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment.CaptureImageFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.imageslider.util.ImageUtil;
import in.nic.bhopal.validation.EditTextUtils;
import in.nic.bhopal.validation.validator.EditTextGSTINValidator;
import in.nic.bhopal.validation.validator.EditTextRequiredInputValidator;
import in.nic.bhopal.validation.validator.EditTextValueMatchValidator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceSpecsActivity extends TabReimburseBaseActivity {

    ActivityDeviceSpecsBinding binding;
    /**
     * Built by getDeviceSpecs inside populateUI; the spec radio listeners write their yes/no flags
     * into it, so it stays null until the user confirms the new-device dialog.
     */
    DeviceInfo deviceInfo;
    /**
     * Local file paths set by the capture dialogs and cleared to null on capture error; null means
     * no usable photo, which checkImageValidation rejects.
     */
    String frontImagePath, backImagePath, invoiceImagePath;
    /**
     * Read from the DEPARTMENT_TYPE intent extra (0 when absent); pickDate uses it to choose the
     * earliest selectable date.
     */
    int departmentTypeId;
    /**
     * Set only by fillSellerDetails after a successful GSTIN lookup; getTabReimburseDetail copies
     * its name, PAN and address into the upload.
     */
    Trader trader;
    /**
     * Mirrors the salaried-account radio group and decides which bank source getTabReimburseDetail
     * uses.
     */
    boolean isSalariedAccount;
    /**
     * The first record returned by the bank detail service; stays null for edited claims because
     * fetchBankDetails then never runs.
     */
    BankDetail bankDetail;
    MyProgressDialog progressDialog;
    TabReimburseDto tabReimburseDto;
    /**
     * Both order dates use the dd-MM-yyyy pattern that pickDate passes to DateUtil as the minimum
     * invoice or insurance date.
     */
    String orderDate = "23-11-2022";
    String orderDateCPI = "21-06-2023";
    /**
     * Warranty in years, 1 to 5, set from the dropdown position or from an edited claim.
     */
    int warrantyPeriod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_specs);
        root = binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        setToolBar();
        departmentTypeId = getIntent().getIntExtra("DEPARTMENT_TYPE", 0);
        // an editable claim handed on by the welcome or consent screen (null for a new claim)
        tabReimburseDto = (TabReimburseDto) getIntent().getSerializableExtra("TAB_REIMBURSE");
        // The confirmation dialog only gates the form; the tablet checks below run at once and can
        // show their own dialogs over it.
        confirmNewDevice();
        // RAM and storage are checked only when the device passes as a tablet; otherwise only the
        // tablet notice is shown.
        if (checkIsTablet()) {
            checkRamSizeValid();
            checkInternalStorageSizeValid();
            checkAndroidVersionValid();
        }
    }

    private boolean checkIsTablet() {
        // A device counts as a tablet if either test passes, so a large screenLayout alone is
        // enough even when the measured diagonal is small.
        boolean isTabletDevice = isTablet(this) || isTablet2(this);
        if (!isTabletDevice) {
            showDialog(this, "सूचना", "टैब प्रतिपूर्ति आवेदन खरीदे गए टैबलेट का उपयोग करके किया जाना है|", 1);
        }
        return isTabletDevice;
    }

    public boolean isTablet(Context context) {
        // Masks out the size bits of screenLayout; only the LARGE and XLARGE size classes compare
        // at or above SCREENLAYOUT_SIZE_LARGE.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public float screenSize() {
        // Diagonal in inches from pixel counts divided by the physical dpi on each axis; for
        // example 1200 px / 200 dpi = 6 in and 1920 px / 200 dpi = 9.6 in give sqrt(36 + 92.16) ≈
        // 11.3.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        float screenHeight = dm.heightPixels / dm.ydpi;
        float size = (float) Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
        return size;
    }


    private boolean isTablet2(Context context) {
        // Same diagonal as screenSize, plus a density limit: 800 px and 1280 px at 160 dpi give 5
        // in and 8 in, a 9.43 in diagonal, which passes only when densityDpi is at most
        // DENSITY_DEFAULT (160).
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        float screenHeight = dm.heightPixels / dm.ydpi;
        double size = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
        return size >= 7 && dm.densityDpi <= DisplayMetrics.DENSITY_DEFAULT;
    }

    private void checkRamSizeValid() {
        // getRamSizeInMB returns gigabytes, so the test is total RAM strictly above 1.0 GB; 1.5
        // passes and exactly 1.0 fails.
        boolean valid = getRamSizeInMB() > 1;
        if (!valid) {
            showDialog(this, "RAM Size Not Enough", "Current Activity Required Tablet Ram Size 2 GB or higher", 1);
        }
    }

    private void checkInternalStorageSizeValid() {
        // Also measured in gigabytes from the shared storage volume's total size; 9.0 passes and
        // 8.9 fails.
        boolean valid = getInternalStorageInMB() >= 9;
        if (!valid) {
            showDialog(this, "Interal Storage Size Not Enough", "Current Activity Required Tablet Internal Storage Size 16 GB or higher", 1);
        }
    }

    /**
     * Shared by every spec radio listener and by checkAllSpecificationSelectedAsYes; a false
     * answer only shows the notice, and the save chain still blocks the claim.
     */
    private void checkSpecificationMet(boolean bool) {
        if (!bool) {
            showDialog(this, "सूचना", "टैबलेट का यह पैरामीटर विभाग द्वारा निर्धारित मातदंड के अनुसार नहीं है। आप आवेदन नहीं कर सकते।", 0);
        }

    }

    private void checkAndroidVersionValid() {
    }

    /**
     * The form stays inert until Yes: listeners are attached before populateUI so that the radio
     * checks made while restoring an edited claim fire those listeners and update layouts and
     * deviceInfo.
     */
    private void confirmNewDevice() {
        ConfirmUtil.openConfirmDialog(this, getString(R.string.confirm_msg_new_tab), "No", "Yes", new ConfirmUtil.ConfirmDialogOnClickListener() {
            @Override
            public void onYesClicked() {
                setListener();
                populateUI();
            }

            @Override
            public void onNoClicked() {
                finish();
            }
        });
    }

    private String getOSName() {
        // Produces "Android <release>" followed by every VERSION_CODES constant whose value equals
        // SDK_INT, for example "Android 13 TIRAMISU" when SDK_INT is 33.
        StringBuilder builder = new StringBuilder();
        builder.append("Android").append(" ").append(Build.VERSION.RELEASE);

        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            int fieldValue = -1;

            try {
                // The constants are static, so the instance argument is ignored; a non-int field
                // throws, is logged, and keeps -1, which never matches SDK_INT.
                fieldValue = field.getInt(new Object());
            } catch (IllegalArgumentException | IllegalAccessException | NullPointerException e) {
                e.printStackTrace();
            }

            if (fieldValue == Build.VERSION.SDK_INT) {
                builder.append(" ").append(fieldName);
            }
        }
        return builder.toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setListener() {
        // Blocking cut, copy and paste on the account and IFSC pairs forces the confirm fields to
        // be typed, so the value-match validators in checkBankDetails compare two separate
        // entries.
        EditTextHelper.disableCutCopyPaste(binding.bankAccountNo, binding.confirmBankAccountNo, binding.ifscCode, binding.confirmIfscCode);
        // Only the first entry of each pair is masked; the confirm fields stay visible.
        binding.bankAccountNo.setTransformationMethod(new MyPasswordTransformationMethod());
        binding.ifscCode.setTransformationMethod(new MyPasswordTransformationMethod());

        // Each capture button opens its own CaptureImageFragment; the callback stores the returned
        // path and shows the image, and an error resets both path and preview so validation fails
        // until a new capture.
        binding.btnCaptureFront.setOnClickListener(view -> {
            CaptureImageFragment addImageDialogFragment = CaptureImageFragment.newInstance(new CaptureImageFragment.ImageCapturedListener() {
                @Override
                public void onImageCaptured(String image) {
                    frontImagePath = image;
                    ImageUtil.showImage(getApplicationContext(), binding.ivCapturedPhotoFront, frontImagePath);
                }

                @Override
                public void onError(String error) {
                    frontImagePath = null;
                    binding.ivCapturedPhotoFront.setImageResource(android.R.color.transparent);
                }
            });
            addImageDialogFragment.show(getSupportFragmentManager(), CaptureImageFragment.class.getName());
        });

        binding.btnCaptureBack.setOnClickListener(view -> {
            CaptureImageFragment addImageDialogFragment = CaptureImageFragment.newInstance(new CaptureImageFragment.ImageCapturedListener() {
                @Override
                public void onImageCaptured(String image) {
                    backImagePath = image;
                    ImageUtil.showImage(getApplicationContext(), binding.ivCapturedPhotoBack, backImagePath);
                }

                @Override
                public void onError(String error) {
                    backImagePath = null;
                    binding.ivCapturedPhotoBack.setImageResource(android.R.color.transparent);
                }
            });
            addImageDialogFragment.show(getSupportFragmentManager(), CaptureImageFragment.class.getName());
        });

        binding.btnCaptureInvoice.setOnClickListener(view -> {
            CaptureImageFragment addImageDialogFragment = CaptureImageFragment.newInstance(new CaptureImageFragment.ImageCapturedListener() {
                @Override
                public void onImageCaptured(String image) {
                    invoiceImagePath = image;
                    ImageUtil.showImage(getApplicationContext(), binding.ivCapturedPhotoInvoice, invoiceImagePath);
                    // The invoice photo also shows its file size so the user can see it against
                    // the 200 KB limit checked in checkImageSizeValidation.
                    binding.invoiceImageSize.setText(FileUtil.getFileSize(invoiceImagePath));
                }

                @Override
                public void onError(String error) {
                    invoiceImagePath = null;
                    binding.ivCapturedPhotoInvoice.setImageResource(android.R.color.transparent);
                }
            });
            addImageDialogFragment.show(getSupportFragmentManager(), CaptureImageFragment.class.getName());
        });

        // The dropdown lists "1 Year" to "5 Year", so position 2 stores 3.
        binding.warrantyPeriod.setOnItemClickListener((adapterView, view, i, l) -> warrantyPeriod = i + 1); //year start from 1

        // Search only reveals the seller panel when the GSTIN field is filled; the actual lookup
        // is triggered by the text watcher.
        binding.btnSearch.setOnClickListener(view -> {
            if (!EditTextUtils.isInValid(new EditTextRequiredInputValidator(binding.gstnOfSeller))) {
                binding.sellerInfoLayout.setVisibility(View.VISIBLE);
            }
        });

        binding.gstnOfSeller.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Typing below 15 characters hides the seller panel, disables Save and blanks the
            // shown seller text; exactly 15 characters that pass the GSTIN validator start
            // fetchSellerDetails. Longer input does neither.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() < 15) {
                    binding.sellerInfoLayout.setVisibility(View.GONE);
                    binding.btnSave.setEnabled(false);
                    clearOldSellerDetails();
                } else if (editable.length() == 15) {
                    if (!EditTextUtils.isInValid(new EditTextGSTINValidator(binding.gstnOfSeller))) {
                        fetchSellerDetails(editable.toString());
                    }
                }
            }
        });

        binding.radioGroupInsured.setOnCheckedChangeListener((radioGroup, i) -> {
            boolean isInsured = i == R.id.radioBtnInsuredYes;
            binding.insuranceLayout.setVisibility(isInsured ? View.VISIBLE : View.GONE);
        });

        // Yes shows the fetched or saved bank summary and hides the manual bank form; No does the
        // opposite.
        binding.radioGroupSalariedAccount.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId) -> {
            isSalariedAccount = checkedId == R.id.radioBtnSalariedAccountYes;
            binding.bankDetailLayout.setVisibility(isSalariedAccount ? View.VISIBLE : View.GONE);
            binding.bankDetailFormLayout.setVisibility(isSalariedAccount ? View.GONE : View.VISIBLE);
        });

        // Each spec group follows the same pattern: store the answer in deviceInfo when it exists,
        // and warn immediately on a No answer.
        binding.radioGroupDisplaySize7Inch.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId) -> {
            boolean isIs_Display_7inch = checkedId == R.id.radioBtnDisplaySize7InchYes;
            if (deviceInfo != null) {
                deviceInfo.setIs_Display_7inch(isIs_Display_7inch);
            }
            checkSpecificationMet(isIs_Display_7inch);
        });

        binding.radioGroupCamera5MP.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId) -> {
            boolean isIs_Camera_5mp = checkedId == R.id.radioBtnCamera5MPYes;
            if (deviceInfo != null) {
                deviceInfo.setIs_Camera_5mp(isIs_Camera_5mp);
            }
            checkSpecificationMet(isIs_Camera_5mp);
        });

        binding.radioGroupConnectivity4G.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId) -> {
            boolean is_4g_lte_wifi = checkedId == R.id.radioBtnConnectivity4GYes;
            if (deviceInfo != null) {
                deviceInfo.setIs_4g_lte_wifi(is_4g_lte_wifi);
            }
            checkSpecificationMet(is_4g_lte_wifi);
        });

        binding.radioGroupExternalStorage32GB.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId) -> {
            boolean is_Ext_32gb = checkedId == R.id.radioBtnExternalStorage32GBYes;
            if (deviceInfo != null) {
                deviceInfo.setIs_Ext_32gb(is_Ext_32gb);
            }
            checkSpecificationMet(is_Ext_32gb);
        });

        binding.radioGroupInternalStorage16GB.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId) -> {
            boolean is_Internal_16gb = checkedId == R.id.radioBtnInternalStorage16GBYes;
            if (deviceInfo != null) {
                deviceInfo.setIs_Internal_16gb(is_Internal_16gb);
            }
            checkSpecificationMet(is_Internal_16gb);
        });

        binding.radioGroupBatteryCapacity4000Mah.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId) -> {
            boolean is_Battery_4000mah = checkedId == R.id.radioBtnBatteryCapacity4000MahYes;
            if (deviceInfo != null) {
                deviceInfo.setIs_Battery_4000mah(is_Battery_4000mah);
            }
            checkSpecificationMet(is_Battery_4000mah);
        });

        binding.radioGroupWarrantyBatteryOneYear.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId) -> {
            boolean is_Warranty_battery_1yr = checkedId == R.id.radioBtnWarrantyBatteryOneYearYes;
            if (deviceInfo != null) {
                deviceInfo.setIs_Warranty_battery_1yr(is_Warranty_battery_1yr);
            }
            checkSpecificationMet(is_Warranty_battery_1yr);
        });

        binding.invoiceDate.setOnClickListener(view -> pickDate(binding.invoiceDate));
        binding.validityFrom.setOnClickListener(view -> pickDate(binding.validityFrom));
        binding.validityTill.setOnClickListener(view -> pickDate(binding.validityTill));

        // The checks run in order and stop at the first failure, so only that check's message or
        // field error appears; all spec groups must be answered before they must all be Yes.
        binding.btnSave.setOnClickListener(view -> {
            if (!checkOtherDeviceSpecsOption()
                    || !checkAllSpecificationSelectedAsYes()
                    || EditTextUtils.isInValid(new EditTextRequiredInputValidator(binding.gstnOfSeller),
                    new EditTextRequiredInputValidator(binding.invoiceNo),
                    new EditTextRequiredInputValidator(binding.invoiceDate),
                    new EditTextRequiredInputValidator(binding.amount),
                    new EditTextRequiredInputValidator(binding.warrantyPeriod))
                    || !checkSalariedOption()
                    || !checkBankDetails()
                    || !checkInsuranceDetails()
                    || !checkImageValidation()
                    || !checkImageSizeValidation()
            ) {
                return;
            }

            // The network check comes after validation, so an offline user sees validation errors
            // first and the connection alert only once the form is complete.
            if (isHaveNetworkConnection()) {
                TabReimburseDetail tabReimburseDetail = getTabReimburseDetail();
                saveTabDetails(tabReimburseDetail);
            } else {
                showNetworkConnectionAlert();
            }
        });
    }


    private boolean checkAllSpecificationSelectedAsYes() {
        // Reads the flags stored by the radio listeners rather than the radio buttons, so a
        // missing deviceInfo also counts as not meeting the specification.
        if (deviceInfo == null
                || !deviceInfo.isIs_Display_7inch()
                || !deviceInfo.isIs_Camera_5mp()
                || !deviceInfo.isIs_4g_lte_wifi()
                || !deviceInfo.isIs_Internal_16gb()
                || !deviceInfo.isIs_Ext_32gb()
                || !deviceInfo.isIs_Battery_4000mah()
                || !deviceInfo.isIs_Warranty_battery_1yr()
        ) {
            checkSpecificationMet(false);
            return false;
        } else {
            return true;
        }
    }

    private boolean checkImageValidation() {
        // Short-circuits on the first missing photo, so one toast names that photo and the rest
        // are not checked.
        return checkFrontImageValidation() && checkBackImageValidation() && checkInvoiceImageValidation();
    }

    private TabReimburseDetail getTabReimburseDetail() {
        // Assembles the upload from the form, the stored deviceInfo and trader, and the image
        // paths; the bank source depends on the salaried choice and on whether this is an edited
        // claim.
        TabReimburseDetail detail = new TabReimburseDetail();
        detail.setDeviceInfo(deviceInfo);
        detail.setGstinOfSeller(TextUtil.getText(binding.gstnOfSeller));
        detail.setInvoiceNo(TextUtil.getText(binding.invoiceNo));
        detail.setInvoiceDate(TextUtil.getText(binding.invoiceDate));
        detail.setAmount(TextUtil.getValue(binding.amount));
        detail.setWarrantyPeriod(TextUtil.getText(Integer.valueOf(warrantyPeriod)));
        // A non-salaried account takes the four typed form fields.
        if (!isSalariedAccount) {
            detail.setBankName(TextUtil.getText(binding.bankName));
            detail.setBranchName(TextUtil.getText(binding.branchName));
            detail.setAccountNo(TextUtil.getText(binding.bankAccountNo));
            detail.setIfsc(TextUtil.getText(binding.ifscCode));
        } else if (bankDetail == null && tabReimburseDto != null) {
            // An edited salaried claim keeps the bank details it was saved with.
            detail.setBankName(tabReimburseDto.getBank_Name());
            detail.setBranchName(tabReimburseDto.getBank_Branch());
            detail.setAccountNo(tabReimburseDto.getBank_Account());
            detail.setIfsc(tabReimburseDto.getBank_IFSCCode());
        } else {
            // Reached for salaried accounts on a new claim, where bankDetail comes from
            // fetchBankDetails; a failed fetch forces the No option, so this path follows a
            // successful fetch.
            detail.setBankName(bankDetail.getBank_Name());
            detail.setBranchName(bankDetail.getBranch_Name());
            detail.setAccountNo(bankDetail.getBank_Account_No());
            detail.setIfsc(bankDetail.getIFSC());
        }
        detail.setUserId(getLoggedUser().getUserID());
        detail.setSellerName(trader.getTraderName());
        detail.setSellerPan(trader.getPanNo());
        detail.setSellerAddress(trader.getAddress());

        detail.setSalaryAccount(isSalariedAccount);
        detail.setFrontImagePath(frontImagePath);
        detail.setBackImagePath(backImagePath);
        detail.setInvoiceImagePath(invoiceImagePath);

        return detail;
    }

    /**
     * Clears only the shown seller text; the trader field keeps its last value, and Save is
     * disabled separately by the callers.
     */
    private void clearOldSellerDetails() {
        binding.sellerName.setText("");
        binding.panNo.setText("");
        binding.address.setText("");

    }

    private boolean isValid() {
        return true;
    }

    private boolean checkFrontImageValidation() {
        if (frontImagePath == null) {
            showToast(getString(R.string.front_image_of_tablet_box));
            return false;
        }
        return true;
    }

    private boolean checkBackImageValidation() {
        if (backImagePath == null) {
            showToast(getString(R.string.back_image_of_tablet_box));
            return false;
        }

        return true;
    }

    private boolean checkInvoiceImageValidation() {
        if (invoiceImagePath == null) {
            showToast(getString(R.string.invoice_image_of_tablet));
            return false;
        }

        return true;
    }

    private boolean checkImageSizeValidation() {
        // Runs after checkImageValidation in the save chain, so all three paths are set; each file
        // must be between 1 and 200 KB, so 0 KB and 201 KB both fail.
        int backImageFileSize = FileUtil.getFileSizeInKB(backImagePath);
        int frontImageFileSize = FileUtil.getFileSizeInKB(frontImagePath);
        int invoiceImageFileSize = FileUtil.getFileSizeInKB(invoiceImagePath);
        // Photos of an edited claim are only displayed from server URLs and never set these paths,
        // so all three must be recaptured before saving.
        boolean isValid = (backImageFileSize > 0 && backImageFileSize < 201)
                && (frontImageFileSize > 0 && frontImageFileSize < 201)
                && (invoiceImageFileSize > 0 && invoiceImageFileSize < 201);

        if (!isValid) {
            MessageUtil.showSnack(root, "Please Recapture Image, Image Size Cannot be greater than 200 KB");
        }

        return isValid;
    }

    private void fetchBankDetails(int empId) {
        progressDialog.showProgress(this, false);
        // Success with data fills the salaried summary from the first record; an empty result,
        // error status or failed call forces the No option and hides the salaried question,
        // leaving only the manual bank form.
        BankDetailRepository.builder().build().getDetails(this, empId, new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    BankDetailResponse bankDetailResponse = MyJson.toObj(response, BankDetailResponse.class);
                    if (bankDetailResponse.isStatus() && !bankDetailResponse.getData().isEmpty()) {
                        binding.bankDetailLayout.setVisibility(View.VISIBLE);
                        fillBankDetails(bankDetailResponse.getData().get(0));
                    } else {
                        binding.bankDetailLayout.setVisibility(View.GONE);
                        MessageUtil.showSnack(root, "Bank Details - " + bankDetailResponse.getMessage());
                        binding.radioGroupSalariedAccount.check(R.id.radioBtnSalariedAccountNo);
                        binding.salariedAccountOptionLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, response);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, errorMsg);
                binding.bankDetailLayout.setVisibility(View.GONE);
                binding.radioGroupSalariedAccount.check(R.id.radioBtnSalariedAccountNo);
                binding.salariedAccountOptionLayout.setVisibility(View.GONE);

            }
        });
    }

    private void saveTabDetails(TabReimburseDetail tabReimburseDetail) {
        progressDialog.showProgress(this, false);
        // The progress dialog is hidden in every callback before the response is parsed; a true
        // status shows the server message in a dialog, anything else a snackbar.
        UploadTabReimburseDetailRepository.builder().build().uploadDetails(this, tabReimburseDetail, new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    UploadTabReimburseResponse uploadTabReimburseResponse = MyJson.toObj(response, UploadTabReimburseResponse.class);
                    if (uploadTabReimburseResponse.isStatus()) {
                        showDialog(DeviceSpecsActivity.this, getString(R.string.tab_reimbursement), uploadTabReimburseResponse.getMessage(), 1);
                    } else {
                        MessageUtil.showSnack(root, uploadTabReimburseResponse.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, response);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, errorMsg);

            }
        });
    }

    /**
     * Overwrites bankDetail even with null, while the summary text changes only for a non-null
     * record.
     */
    private void fillBankDetails(BankDetail bankDetail) {
        this.bankDetail = bankDetail;
        if (bankDetail != null) {
            binding.tvBankDetails.setText(getFormattedDetail(bankDetail));
        }
    }

    /**
     * Used for edited salaried claims; it fills only the summary text and leaves bankDetail null,
     * which steers getTabReimburseDetail to the saved claim's bank values.
     */
    private void fillBankDetails(TabReimburseDto bankDetail) {
        if (bankDetail != null) {
            binding.tvBankDetails.setText(getFormattedDetail(bankDetail));
        }
    }

    private String getFormattedDetail(BankDetail bankDetail) {
        return "Bank Name - " + bankDetail.getBank_Name() +
                "\nBranch Name - " + bankDetail.getBranch_Name() +
                "\nAccount No. - " + bankDetail.getBank_Account_No() +
                "\nIFSC - " + bankDetail.getIFSC() + "\n";
    }

    private String getFormattedDetail(TabReimburseDto tabReimburseDto) {
        return "Bank Name - " + tabReimburseDto.getBank_Name() +
                "\nBranch Name - " + tabReimburseDto.getBank_Branch() +
                "\nAccount No. - " + tabReimburseDto.getBank_Account() +
                "\nIFSC - " + tabReimburseDto.getBank_IFSCCode() + "\n";
    }


    /**
     * The GSTIN is sent upper-cased whatever case was typed.
     */
    private void fetchSellerDetails(String GSTN) {
        progressDialog.showProgress(this, false);
        GSTNRepository.builder().build().getSellerDetails(this, GSTN.toUpperCase(), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    GSTNResponse gstnResponse = MyJson.toObj(response, GSTNResponse.class);
                    // A false status or unparsable response disables Save and leaves no seller
                    // text; a network failure only shows the error and leaves the current state.
                    if (gstnResponse.isStatus()) {
                        fillSellerDetails(gstnResponse);
                    } else {
                        binding.btnSave.setEnabled(false);
                        clearOldSellerDetails();
                        MessageUtil.showSnack(root, "DATA_NOT_AVAILABLE");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, "DATA_NOT_AVAILABLE");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, errorMsg);
            }
        });
    }

    /**
     * The only place in this class that enables Save; a response without a trader keeps it
     * disabled.
     */
    private void fillSellerDetails(GSTNResponse gstnResponse) {
        if (gstnResponse != null && gstnResponse.getTrader() != null) {
            trader = gstnResponse.getTrader();
            binding.sellerName.setText("Seller Name - " + trader.getTraderName());
            binding.panNo.setText("Pan No. - " + trader.getPanNo());
            binding.address.setText("Address - " + trader.getAddress());
            binding.sellerInfoLayout.setVisibility(View.VISIBLE);
            binding.btnSave.setEnabled(true);
        } else {
            binding.btnSave.setEnabled(false);
        }

    }

    /**
     * Insurance fields are required only when the insured Yes button is checked; otherwise this
     * always passes.
     */
    private boolean checkInsuranceDetails() {
        if (binding.radioBtnInsuredYes.isChecked()) {
            return !EditTextUtils.isInValid(new EditTextRequiredInputValidator(binding.company),
                    new EditTextRequiredInputValidator(binding.policyNo),
                    new EditTextRequiredInputValidator(binding.validityFrom),
                    new EditTextRequiredInputValidator(binding.validityTill));
        } else {
            return true;
        }
    }

    /**
     * For the manual form, every field is required and each confirm field must equal its first
     * entry.
     */
    private boolean checkBankDetails() {
        if (!binding.radioBtnSalariedAccountYes.isChecked()) {
            return !EditTextUtils.isInValid(
                    new EditTextRequiredInputValidator(binding.bankName),
                    new EditTextRequiredInputValidator(binding.branchName),
                    new EditTextRequiredInputValidator(binding.bankAccountNo),
                    new EditTextRequiredInputValidator(binding.confirmBankAccountNo),
                    new EditTextValueMatchValidator(binding.bankAccountNo, binding.confirmBankAccountNo),
                    new EditTextRequiredInputValidator(binding.ifscCode),
                    new EditTextRequiredInputValidator(binding.confirmIfscCode),
                    new EditTextValueMatchValidator(binding.ifscCode, binding.confirmIfscCode));
        } else {
            return true;
        }
    }

    private boolean checkSalariedOption() {
        if (isOptionSelected(binding.radioGroupSalariedAccount)) {
            return true;
        } else {
            showToast(getString(R.string.is_salaried_account));
            return false;
        }
    }

    private boolean checkDisplaySize() {
        if (isOptionSelected(binding.radioGroupDisplaySize7Inch)) {
            return true;
        } else {
            showToast(getString(R.string.is_display_size_7inch));
            return false;
        }
    }

    private boolean checkInsuranceOption() {
        return true;
    }

    private boolean checkCameraOption() {
        if (isOptionSelected(binding.radioGroupCamera5MP)) {
            return true;
        } else {
            showToast(getString(R.string.is_camera_5mp));
            return false;
        }
    }

    private boolean check4GConnectivityOption() {
        if (isOptionSelected(binding.radioGroupConnectivity4G)) {
            return true;
        } else {
            showToast(getString(R.string.is_connectivity_4g));
            return false;
        }
    }

    private boolean checkExternalStorageOption() {
        if (isOptionSelected(binding.radioGroupExternalStorage32GB)) {
            return true;
        } else {
            showToast(getString(R.string.is_external_storage_32gb));
            return false;
        }
    }

    private boolean checkBatteryCapacityOption() {
        if (isOptionSelected(binding.radioGroupBatteryCapacity4000Mah)) {
            return true;
        } else {
            showToast(getString(R.string.is_battery_capacity_4000mah));
            return false;
        }
    }

    private boolean checkWarrantyBatteryOption() {
        if (isOptionSelected(binding.radioGroupWarrantyBatteryOneYear)) {
            return true;
        } else {
            showToast(getString(R.string.is_warranty_in_battery_1yr));
            return false;
        }
    }

    private boolean checkInternalStorageOption() {
        if (isOptionSelected(binding.radioGroupInternalStorage16GB)) {
            return true;
        } else {
            showToast(getString(R.string.is_internal_storage_16gb));
            return false;
        }
    }

    /**
     * Each check toasts its own prompt and stops the chain, so the first unanswered spec question
     * is reported.
     */
    private boolean checkOtherDeviceSpecsOption() {
        return checkDisplaySize()
                && checkCameraOption()
                && check4GConnectivityOption()
                && checkInternalStorageOption()
                && checkExternalStorageOption()
                && checkBatteryCapacityOption()
                && checkWarrantyBatteryOption();
    }

    /**
     * getDeviceSpecs must run before the radio groups are restored below, because it creates
     * deviceInfo and the listeners drop answers while it is null.
     */
    private void populateUI() {
        populateProfile();
        populateBankDetails();
        binding.tvDisplayInfo.setText(getDeviceSpecs());
        binding.warrantyPeriod.setAdapter(new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, getWarrantyPeriods()));
        // Restores an edited claim; every check() call fires its listener, so each saved No answer
        // shows the specification notice again.
        if (tabReimburseDto != null) {
            binding.gstnOfSeller.setText(tabReimburseDto.getSeller_GSTIN());
            binding.invoiceNo.setText(tabReimburseDto.getInvoice_number());
            binding.invoiceDate.setText(DateUtil.convertDateFromServer(tabReimburseDto.getInvoice_date(), "dd-MM-yyyy"));
            binding.amount.setText(tabReimburseDto.getInvoice_Amount());
            // The text matches the "N Year" dropdown labels, and warrantyPeriod is set directly
            // because the item-click listener does not fire for setText.
            binding.warrantyPeriod.setText(tabReimburseDto.getWarranty_Period() + " Year");
            warrantyPeriod = tabReimburseDto.getWarranty_Period();

            binding.radioGroupDisplaySize7Inch.check(tabReimburseDto.isIs_Display_7inch() ? R.id.radioBtnDisplaySize7InchYes : R.id.radioBtnDisplaySize7InchNo);
            binding.radioGroupCamera5MP.check(tabReimburseDto.isIs_Camera_5mp() ? R.id.radioBtnCamera5MPYes : R.id.radioBtnCamera5MPNo);
            binding.radioGroupConnectivity4G.check(tabReimburseDto.isIs_4g_lte_wifi() ? R.id.radioBtnConnectivity4GYes : R.id.radioBtnConnectivity4GNo);
            binding.radioGroupInternalStorage16GB.check(tabReimburseDto.isIs_Internal_16gb() ? R.id.radioBtnInternalStorage16GBYes : R.id.radioBtnInternalStorage16GBNo);
            binding.radioGroupExternalStorage32GB.check(tabReimburseDto.isIs_Ext_32gb() ? R.id.radioBtnExternalStorage32GBYes : R.id.radioBtnExternalStorage32GBNo);
            binding.radioGroupBatteryCapacity4000Mah.check(tabReimburseDto.isIs_Battery_4000mah() ? R.id.radioBtnBatteryCapacity4000MahYes : R.id.radioBtnBatteryCapacity4000MahNo);
            binding.radioGroupWarrantyBatteryOneYear.check(tabReimburseDto.isIs_Warranty_battery_1yr() ? R.id.radioBtnWarrantyBatteryOneYearYes : R.id.radioBtnWarrantyBatteryOneYearNo);

            ImageUtilHelper.showImage(this, binding.ivCapturedPhotoBack, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getBackImageUrl());
            ImageUtilHelper.showImage(this, binding.ivCapturedPhotoFront, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getFrontImageUrl());
            ImageUtilHelper.showImage(this, binding.ivCapturedPhotoInvoice, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getInvoiceImageUrl());

        }
    }

    private void populateProfile() {
    }

    /**
     * An edited claim restores its salaried choice and bank values locally; only a new claim calls
     * the bank detail service.
     */
    private void populateBankDetails() {
        if (tabReimburseDto != null) {
            if (tabReimburseDto.isSalaryAccount()) {
                binding.radioGroupSalariedAccount.check(R.id.radioBtnSalariedAccountYes);
                fillBankDetails(tabReimburseDto);
            } else {
                binding.radioGroupSalariedAccount.check(R.id.radioBtnSalariedAccountNo);
                // The confirm fields are not filled, so checkBankDetails requires the user to
                // retype the account number and IFSC.
                binding.bankName.setText(tabReimburseDto.getBank_Name());
                binding.bankAccountNo.setText(tabReimburseDto.getBank_Account());
                binding.branchName.setText(tabReimburseDto.getBank_Branch());
                binding.ifscCode.setText(tabReimburseDto.getBank_IFSCCode());
            }
        } else {
            fetchBankDetails(getLoggedUser().getEmployeeID());
        }
    }

    private List<String> getWarrantyPeriods() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            list.add(i + " Year");
        }
        return list;
    }

    private String getDeviceSpecs() {
        // Both CPU values stay "unknown" when /proc/cpuinfo cannot be read.
        String cpuSpeed = "unknown", cpuName = "unknown";
        try {
            Map<String, String> cpuMap = getCPUInfo();
            cpuName = cpuMap.get("processor");
            // Uses model_name unless it is missing or the literal text "null", then falls back to
            // the Processor key.
            cpuSpeed = cpuMap.get("model_name") == null || cpuMap.get("model_name").equals("null") ? cpuMap.get("Processor") : cpuMap.get("model_name");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call replaces deviceInfo, discarding any spec answers stored in the previous one;
        // populateUI calls it once.
        deviceInfo = new DeviceInfo();
        deviceInfo.setMake(android.os.Build.BRAND);
        deviceInfo.setModel(android.os.Build.MODEL);
        deviceInfo.setOsVersion(android.os.Build.VERSION.SDK_INT);
        deviceInfo.setProcessorModel(cpuSpeed);
        deviceInfo.setProcessor(cpuName);
        deviceInfo.setRam(getRamSize());
        deviceInfo.setInternalStorage(getInternalStorage());
        deviceInfo.setDeviceId(imei);
        deviceInfo.setScreen_Res(getScreenResolution());
        deviceInfo.setIs_Cellular(isCellularConnectivityAvailable());

        return "Make: " + android.os.Build.BRAND +
                "\nModel: " + android.os.Build.MODEL +
                "\nOS Version: " + android.os.Build.VERSION.SDK_INT +
                "\nOS Name: " + getOSName() +
                "\nProcessor Model: " + cpuSpeed +
                "\nProcessor: " + cpuName +
                "\nRAM: " + getRamSize() +
                "\nInternal Storage: " + getInternalStorage() +
                "\nCellular Connectivity: " + (deviceInfo.isIs_Cellular() ? "Yes" : "No") +
                "\nDisplay Resolution: " + getScreenResolution() +
                "\nScreen Size: " + screenSize() + " inch" +
                "\nDeviceID: " + imei + " \n";
    }

    public static Map<String, String> getCPUInfo() throws IOException {
        // Reads /proc/cpuinfo line by line and keeps only the processor and model-name style
        // entries.
        String[] split;
        BufferedReader br = new BufferedReader(new FileReader("/proc/cpuinfo"));
        Map<String, String> map = new HashMap<>();
        String strLine;
        while ((strLine = br.readLine()) != null) {
            // Splits on every colon and keeps only the second piece, so a value that itself
            // contains a colon is cut at it.
            if ((split = strLine.split(":")).length > 1) {
                // Normalises the key: "model name\t" trims to "model name" and becomes
                // "model_name"; spaces become underscores, then any other whitespace is removed.
                String cpuName = split[0].trim().replace(" ", "_").replaceAll("\\s+", "");
                String value = split[1].trim();

                // Later lines overwrite earlier ones, so with processor entries 0 to 7 the map
                // keeps "7".
                if (cpuName.equals("model_name") || cpuName.equals("processor")) {
                    map.put(cpuName, value);
                } else if (cpuName.equals("Processor")) {
                    map.put("model_name", value);
                }
            }
        }
        br.close();
        return map;
    }

    public String getBackCameraResolutionInMp() {
        int noOfCameras = Camera.getNumberOfCameras();
        float freeCameraPixel = -1.0f;
        long freeCameraTotalPixel = -1;
        List<Float> floatList = new ArrayList<>();
        for (int i = 0; i < noOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                Camera camera = Camera.open(i);
                Camera.Parameters params = camera.getParameters();

                for (int x = 0; x < params.getSupportedPictureSizes().size(); x++) {
                    long pixelCount = params.getSupportedPictureSizes().get(x).width
                            * params.getSupportedPictureSizes().get(x).height;

                    if (pixelCount > freeCameraTotalPixel) {
                        float megaPixel = pixelCount / 1024000f;
                        floatList.add(megaPixel);
                        if (freeCameraPixel < megaPixel) {
                            freeCameraPixel = megaPixel;
                        }
                        freeCameraTotalPixel = pixelCount;
                    }
                }
                camera.release();
            }
        }
        return freeCameraPixel + " Mega Pixel";
    }

    private boolean isCellularConnectivityAvailable() {
        // Any phone type other than PHONE_TYPE_NONE counts as cellular connectivity.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        int phoneType = telephonyManager.getPhoneType();
        return phoneType != TelephonyManager.PHONE_TYPE_NONE;
    }

    private String getScreenResolution() {
        // Display.getSize gives the app's usable area in pixels, formatted as width x height, for
        // example 800x1280.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        return size.x + "x" + size.y;
    }

    private String getInternalStorage() {

        // Total capacity of the shared storage volume, found as block count times block size.
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long size = totalBlocks * blockSize;
        return formatSize(size);
    }


    private String getRamSize() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long size = memoryInfo.totalMem;
        return formatSize(size);
    }

    /**
     * Divides by 1024 at most twice and groups digits in threes: 3,221,225,472 bytes becomes
     * 3,145,728 KB, then 3072 MB, printed "3,072 MB".
     */
    public static String formatSize(long size) {
        String suffix = null;
        // Values below 1024 keep no suffix, so 500 becomes "500"; anything of 1024 MB or more
        // stays in MB, never GB.
        if (size >= 1024) {
            suffix = " KB";
            size /= 1024;
            if (size >= 1024) {
                suffix = " MB";
                size /= 1024;
            }
        }

        StringBuilder formattedSize = new StringBuilder(Long.toString(size));
        // Inserts commas from the right: four digits give offset 1, so "3072" becomes "3,072".
        int commaOffset = formattedSize.length() - 3;
        while (commaOffset > 0) {
            formattedSize.insert(commaOffset, ',');
            commaOffset -= 3;
        }
        if (suffix != null) formattedSize.append(suffix);
        return formattedSize.toString();
    }

    private float getRamSizeInMB() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long size = memoryInfo.totalMem;
        return formatSizeInGB(size);
    }

    public static float formatSizeInGB(long size) {
        // Bytes to gigabytes as a float: 2,147,483,648 bytes gives 2.0.
        float f = size / (1024f * 1024f * 1024f);
        return f;
    }

    private float getInternalStorageInMB() {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long size = totalBlocks * blockSize;
        return formatSizeInGB(size);
    }

    /**
     * Invoice and insurance dates cannot be in the future or earlier than the order date for the
     * department: type 2 uses orderDate, type 1 uses orderDateCPI, and other ids set no order
     * date.
     */
    private void pickDate(EditText editText) {
        String date = "";
        if (departmentTypeId == 2) {
            date = orderDate;
        } else if (departmentTypeId == 1) {
            date = orderDateCPI;
        }
        DatePickerUtil.builder().allowFutureDate(false).allowPastDate(true).minDate(DateUtil.convertDateInMilliSecond(date, "dd-MM-yyyy")).build().pickDate(editText, this);
    }
}
