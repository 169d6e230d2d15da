/*
 * Runs a tablet reimbursement claim screen. It checks that the device is a tablet with enough RAM,
 * storage and a recent enough Android version, asks the user to confirm the tablet is new, then
 * shows a form: the detected device specs, yes/no spec answers, a seller GSTIN lookup, invoice,
 * bank and insurance fields, and three photos. Listeners are attached and the UI is populated only
 * after the confirm dialog's Yes, and listeners come first so that restoring an existing claim
 * fires the same callbacks a user would. deviceInfo, trader, bankDetail and the image paths are
 * shared state filled by radio callbacks, lookups and captures, and getTabReimburseDetail reads
 * them once Save passes its ordered checks. The bank lookup, seller lookup and upload each go
 * through a repository whose ApiCallListener hides the progress dialog and parses the JSON
 * response.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.ms;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDeviceSpecsForMsBinding;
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
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.TabReimburseBaseActivity;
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

/**
 * root, imei, showDialog, showToast, isOptionSelected, getLoggedUser and the network helpers are
 * not declared here and are reached through TabReimburseBaseActivity.
 */
public class DeviceSpecsForMSActivity extends TabReimburseBaseActivity {
    ActivityDeviceSpecsForMsBinding binding;
    /**
     * Bank record from the employee lookup. It stays null until fillBankDetails(BankDetail) runs,
     * and getTabReimburseDetail reads it when the salaried option is Yes.
     */
    BankDetail bankDetail;
    MyProgressDialog progressDialog;

    /**
     * Earliest invoice or policy date the picker allows for department type 2; orderDateCPI below
     * is the bound for type 1. Both use the dd-MM-yyyy pattern that pickDate parses them with.
     */
    String orderDate = "20-08-2024";
    String orderDateCPI = "21-06-2023";
    /**
     * Read from the DEPARTMENT_TYPE extra, or 0 when the extra is absent; only pickDate reads it.
     */
    int departmentTypeId;
    /**
     * Created in getDeviceSpecs from Build and system services. The radio listeners then set its
     * seven spec flags, Save requires all seven to be true, and this same object is sent in the
     * upload.
     */
    DeviceInfo deviceInfo;
    /**
     * Seller returned by the last successful GSTIN lookup; getTabReimburseDetail reads its name,
     * PAN and address.
     */
    Trader trader;
    /**
     * Ranges from 1 to 5: either the dropdown position plus one, or the restored claim's value.
     */
    int warrantyPeriod;
    /**
     * Local paths of the captured photos. Each is null until a capture succeeds and is reset to
     * null on a capture error, so the image checks on Save fail for that photo.
     */
    String frontImagePath, backImagePath, invoiceImagePath;
    /**
     * Mirrors the salaried radio choice and decides which bank source getTabReimburseDetail uses.
     */
    boolean isSalariedAccount;

    TabReimburseDto tabReimburseDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_specs_for_ms);
        root = binding.getRoot();
        // A single progress dialog is shared by the three network calls, and every callback of
        // each call hides it again.
        progressDialog = MyProgressDialog.getInstance();

        setToolBar();

        // A missing extra gives 0, which pickDate handles as neither department type 1 nor type 2.
        departmentTypeId = getIntent().getIntExtra("DEPARTMENT_TYPE", 0);
        // an editable claim handed on by the welcome or consent screen (null for a new claim)
        tabReimburseDto = (TabReimburseDto) getIntent().getSerializableExtra("TAB_REIMBURSE");

        // The confirm dialog is requested before the hardware checks run, and no form listener
        // exists until its Yes is tapped.
        confirmNewDevice();

        // On a non-tablet only the tablet notice is shown; the RAM, storage and OS checks are
        // skipped.
        if (!checkIsTablet()) {
            return;
        }
        // Each check below shows its own dialog independently, so a device failing several checks
        // gets several dialogs.
        checkRamSizeValid();
        checkInternalStorageSizeValid();
        checkAndroidVersionValid();
    }

    /**
     * Passing either test is enough: a screen layout size of large or bigger, or the physical size
     * and density test in isTablet2.
     */
    private boolean checkIsTablet() {
        boolean result = isTablet(this) || isTablet2(this);
        if (!result) {
            showDialog(this, "सूचना", "टैब प्रतिपूर्ति आवेदन खरीदे गए टैबलेट का उपयोग करके किया जाना है|", 1);
        }
        return result;
    }

    /**
     * Returns the diagonal in inches, because pixels divided by dots per inch gives each side in
     * inches whatever the variable names say. Example: 1280x800 at 149 dpi on both axes gives 8.59
     * by 5.37, a diagonal of about 10.13. The value is only used for the text in getDeviceSpecs.
     */
    public float screenSize() {
        // Getting DisplayMetrics object
        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Measuring width and height of the screen in inches
        float widthCm = dm.widthPixels / dm.xdpi;
        float heightCm = dm.heightPixels / dm.ydpi;

        // Calculating screen diagonal in inches
        float diagonalCm = (float) Math.sqrt(Math.pow(widthCm, 2) + Math.pow(heightCm, 2));
        return diagonalCm;
    }
    /**
     * Masks out the size bits of screenLayout. LARGE and XLARGE both compare >= LARGE, while
     * SMALL, NORMAL and UNDEFINED fail.
     */
    public boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Needs both a diagonal of at least 7 inches and a density bucket of at most 160 dpi. The
     * 10.13-inch example from screenSize passes only if densityDpi is 160 or lower. A 7-inch
     * screen reported at 240 dpi fails here and has to pass isTablet instead.
     */
    private boolean isTablet2(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float widthCm = dm.widthPixels / dm.xdpi;
        float heightCm = dm.heightPixels / dm.ydpi;
        double screenInches = Math.sqrt(Math.pow(widthCm, 2) + Math.pow(heightCm, 2));

        return (screenInches >= 7) && (dm.densityDpi <= 160);
    }

    private void checkRamSizeValid() {
        // getRamSizeInMB returns GiB, not MB (see formatSizeInGB). The 4 GB of the message with
        // the allowance DeviceSpecsActivity gives its 2 GB (> 1 GiB reported): more than 3 GiB.
        boolean result = getRamSizeInMB() > 3.0f;
        if (!result) {
            String message = "Current Activity Required Tablet Ram Size 4 GB or higher";
            showDialog(this, "RAM Size Not Enough", message, 1);
        }
    }

    private void checkInternalStorageSizeValid() {
        // This value is also in GiB, measured on the external storage directory. The 64 GB of the
        // message with the allowance DeviceSpecsActivity gives its 16 GB (>= 9 GiB): 36 GiB.
        boolean result = getInternalStorageInMB() >= 36.0f;
        if (!result) {
            String message = "Current Activity Required Tablet Internal Storage Size 64 GB or higher";
            showDialog(this, "Interal Storage Size Not Enough", message, 1);
        }
    }

    private void checkAndroidVersionValid() {
        // TIRAMISU is API level 33, the Android 13 release named in the message.
        boolean result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        if (!result) {
            String message = "Tablet Operating System must have Android 13.0 or Above";
            showDialog(this, "Operating System", message, 1);
        }
    }

    /**
     * Called with a spec radio's answer. A No (false) shows the department criteria notice with
     * flag 0; a Yes does nothing. checkAllSpecificationSelectedAsYes also calls it with false.
     */
    private void checkSpecificationMet(boolean checked) {
        if (!checked) {
            String message = "टैबलेट का यह पैरामीटर विभाग द्वारा निर्धारित मातदंड के अनुसार नहीं है। आप आवेदन नहीं कर सकते।";
            showDialog(this, "सूचना", message, 0);
        }
    }

    /**
     * Yes wires every listener and then fills the form, in that order; No closes the screen.
     */
    private void confirmNewDevice() {
        ConfirmUtil.openConfirmDialog(this,
                getString(R.string.confirm_msg_new_tab),

                "No", "Yes", new ConfirmUtil.ConfirmDialogOnClickListener() {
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

    /**
     * Scans every public field of Build.VERSION_CODES by reflection and appends the name of each
     * one whose int value equals SDK_INT. Example: release 13 on API 33 gives Android 13 TIRAMISU.
     * The object passed to getInt is ignored for static fields. A field that is not an int throws
     * IllegalArgumentException, which leaves -1, and -1 never matches.
     */
    private String getOSName() {
        StringBuilder builder = new StringBuilder();
        builder.append("Android ").append(Build.VERSION.RELEASE);

        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            int fieldValue = -1;

            try {
                fieldValue = field.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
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

    /**
     * Must run before populateUI. populateUI checks radio buttons and sets the GSTIN text, and
     * only listeners already attached react: they update deviceInfo, toggle layouts and start the
     * seller lookup for a restored claim.
     */
    private void setListener() {
        // Because cut, copy and paste are blocked on the four bank fields, each confirmation has
        // to be typed rather than pasted from the first entry.
        EditTextHelper.disableCutCopyPaste(binding.bankAccountNo, binding.confirmBankAccountNo, binding.ifscCode, binding.confirmIfscCode);
        // Only the primary account and IFSC fields are masked; the confirmation fields show their
        // text.
        binding.bankAccountNo.setTransformationMethod(new MyPasswordTransformationMethod());
        binding.ifscCode.setTransformationMethod(new MyPasswordTransformationMethod());

        // The three capture buttons share one pattern. Each opens a new CaptureImageFragment whose
        // callback either stores the path and previews it, or, on error, clears both the path and
        // the preview.
        binding.btnCaptureFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CaptureImageFragment.newInstance(new CaptureImageFragment.ImageCapturedListener() {
                    @Override
                    public void onImageCaptured(String imagePath) {
                        frontImagePath = imagePath;
                        ImageUtil.showImage(getApplicationContext(), binding.ivCapturedPhotoFront, frontImagePath);
                    }

                    @Override
                    public void onError(String msg) {
                        frontImagePath = null;
                        binding.ivCapturedPhotoFront.setImageResource(android.R.color.transparent);
                    }
                }).show(getSupportFragmentManager(), CaptureImageFragment.class.getName());
            }
        });

        binding.btnCaptureBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CaptureImageFragment.newInstance(new CaptureImageFragment.ImageCapturedListener() {
                    @Override
                    public void onImageCaptured(String imagePath) {
                        backImagePath = imagePath;
                        ImageUtil.showImage(getApplicationContext(), binding.ivCapturedPhotoBack, backImagePath);
                    }

                    @Override
                    public void onError(String msg) {
                        backImagePath = null;
                        binding.ivCapturedPhotoBack.setImageResource(android.R.color.transparent);
                    }
                }).show(getSupportFragmentManager(), CaptureImageFragment.class.getName());
            }
        });

        binding.btnCaptureInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CaptureImageFragment.newInstance(new CaptureImageFragment.ImageCapturedListener() {
                    @Override
                    public void onImageCaptured(String imagePath) {
                        invoiceImagePath = imagePath;
                        ImageUtil.showImage(getApplicationContext(), binding.ivCapturedPhotoInvoice, invoiceImagePath);
                        // The invoice preview also shows the file size, which
                        // checkImageSizeValidation later limits to 200 KB.
                        binding.invoiceImageSize.setText(FileUtil.getFileSize(invoiceImagePath));
                    }

                    @Override
                    public void onError(String msg) {
                        invoiceImagePath = null;
                        binding.ivCapturedPhotoInvoice.setImageResource(android.R.color.transparent);
                    }
                }).show(getSupportFragmentManager(), CaptureImageFragment.class.getName());
            }
        });

        // Position i in the list from getWarrantyPeriods maps to i + 1 years; for example the
        // third entry, 3 Year, gives 3.
        binding.warrantyPeriod.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                warrantyPeriod = i + 1;
            }
        });

        // Only checks that the GSTIN is non-empty and then reveals the seller section. The lookup
        // itself is started by the text watcher below.
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isInvalid = EditTextUtils.isInValid(
                        new EditTextRequiredInputValidator(binding.gstnOfSeller)
                );

                if (isInvalid) {
                    return;
                }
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

            // Any edit that leaves fewer than 15 characters drops the seller display and disables
            // Save. The trader field keeps its old value, but Save stays off until
            // fillSellerDetails succeeds again. Exactly 15 characters that pass the GSTIN
            // validator start a lookup, so retyping one character of a full GSTIN sends a new
            // request. Text longer than 15 characters does nothing here.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() < 15) {
                    binding.sellerInfoLayout.setVisibility(View.GONE);
                    binding.btnSave.setEnabled(false);
                    clearOldSellerDetails();
                } else if (editable.length() == 15) {
                    boolean isInvalid = EditTextUtils.isInValid(
                            new EditTextGSTINValidator(binding.gstnOfSeller)
                    );
                    if (!isInvalid) {
                        fetchSellerDetails(editable.toString());
                    }
                }
            }
        });

        // Only changes the visibility of the insurance fields; on Save, checkInsuranceDetails
        // reads the same Yes button.
        binding.radioGroupInsured.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                boolean checked = i == R.id.radioBtnInsuredYes;
                binding.insuranceLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
            }
        });

        // Yes shows the read-only bank summary and hides the entry form; No does the reverse.
        // fetchBankDetails can force this group to No when the lookup fails or returns no record.
        binding.radioGroupSalariedAccount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                isSalariedAccount = i == R.id.radioBtnSalariedAccountYes;
                binding.bankDetailLayout.setVisibility(isSalariedAccount ? View.VISIBLE : View.GONE);
                binding.bankDetailFormLayout.setVisibility(isSalariedAccount ? View.GONE : View.VISIBLE);
            }
        });

        // The seven spec groups here share one pattern: the answer is copied into deviceInfo when
        // it exists, and a No shows the criteria notice at once. deviceInfo is null until
        // populateUI calls getDeviceSpecs, which happens before the restored answers are checked.
        binding.radioGroupDisplaySize7Inch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                boolean checked = i == R.id.radioBtnDisplaySize7InchYes;
                if (deviceInfo != null) {
                    deviceInfo.setIs_Display_7inch(checked);
                }
                checkSpecificationMet(checked);
            }
        });

        binding.radioGroupCamera5MP.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                boolean checked = i == R.id.radioBtnCamera5MPYes;
                if (deviceInfo != null) {
                    deviceInfo.setIs_Camera_5mp(checked);
                }
                checkSpecificationMet(checked);
            }
        });

        binding.radioGroupConnectivity4G.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                boolean checked = i == R.id.radioBtnConnectivity4GYes;
                if (deviceInfo != null) {
                    deviceInfo.setIs_4g_lte_wifi(checked);
                }
                checkSpecificationMet(checked);
            }
        });

        binding.radioGroupExternalStorage32GB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                boolean checked = i == R.id.radioBtnExternalStorage32GBYes;
                if (deviceInfo != null) {
                    deviceInfo.setIs_Ext_32gb(checked);
                }
                checkSpecificationMet(checked);
            }
        });

        binding.radioGroupInternalStorage16GB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                boolean checked = i == R.id.radioBtnInternalStorage16GBYes;
                if (deviceInfo != null) {
                    deviceInfo.setIs_Internal_16gb(checked);
                }
                checkSpecificationMet(checked);
            }
        });

        binding.radioGroupBatteryCapacity4000Mah.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                boolean checked = i == R.id.radioBtnBatteryCapacity4000MahYes;
                if (deviceInfo != null) {
                    deviceInfo.setIs_Battery_4000mah(checked);
                }
                checkSpecificationMet(checked);
            }
        });

        binding.radioGroupWarrantyBatteryOneYear.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                boolean checked = i == R.id.radioBtnWarrantyBatteryOneYearYes;
                if (deviceInfo != null) {
                    deviceInfo.setIs_Warranty_battery_1yr(checked);
                }
                checkSpecificationMet(checked);
            }
        });

        // The invoice date and both policy validity dates all use the picker bounds set in
        // pickDate.
        binding.invoiceDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDate(binding.invoiceDate);
            }
        });

        binding.validityFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDate(binding.validityFrom);
            }
        });

        binding.validityTill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDate(binding.validityTill);
            }
        });

        // The checks run in a fixed order: every spec group answered, every spec "Yes", seller and
        // invoice fields filled, salaried option chosen, bank fields valid, insurance details,
        // all three images captured and at most 200 KB each, then network available. The first failure stops the save and shows only its
        // own message.
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each unanswered group shows a toast and stops the save here; only the first one
                // found is reported.
                boolean checkOtherDeviceSpecsOption = checkOtherDeviceSpecsOption();
                if (!checkOtherDeviceSpecsOption) {
                    return;
                }

                // Reads deviceInfo's flags, so a group answered No fails at this step even though
                // it was answered.
                boolean allSpecMet = checkAllSpecificationSelectedAsYes();
                if (!allSpecMet) {
                    return;
                }

                // The warranty period is checked as text, so a restored claim passes with the text
                // populateUI set.
                boolean isInvalid = EditTextUtils.isInValid(
                        new EditTextRequiredInputValidator(binding.gstnOfSeller),

                        new EditTextRequiredInputValidator(binding.invoiceNo),
                        new EditTextRequiredInputValidator(binding.invoiceDate),
                        new EditTextRequiredInputValidator(binding.amount),
                        new EditTextRequiredInputValidator(binding.warrantyPeriod)
                );

                if (isInvalid) {
                    return;
                }

                boolean salariedAccountOption = checkSalariedOption();
                if (!salariedAccountOption) {
                    return;
                }

                boolean checkBankDetails = checkBankDetails();
                if (!checkBankDetails) {
                    return;
                }

                if (!checkInsuranceDetails()) return;

                boolean isImageValidated = checkImageValidation();
                if (!isImageValidated) return;

                if (!checkImageSizeValidation()) return;

                // Save is enabled in this class only by fillSellerDetails, which also sets trader,
                // and the detail is built only after every check above has passed.
                if (isHaveNetworkConnection()) {
                    final TabReimburseDetail detail = getTabReimburseDetail();
                    saveTabDetails(detail);
                }else{
                    showNetworkConnectionAlert();
                }

            }
        });
    }

    /**
     * All seven flags must be true. A null deviceInfo or any false flag shows the criteria notice
     * once and returns false.
     */
    private boolean checkAllSpecificationSelectedAsYes() {
        if (deviceInfo != null && deviceInfo.isIs_Display_7inch() &&
                deviceInfo.isIs_Camera_5mp() && deviceInfo.isIs_4g_lte_wifi() &&
                deviceInfo.isIs_Internal_16gb() && deviceInfo.isIs_Ext_32gb() &&
                deviceInfo.isIs_Battery_4000mah() && deviceInfo.isIs_Warranty_battery_1yr()) {
            return true;
        }
        checkSpecificationMet(false);
        return false;
    }

    /**
     * Short-circuits in front, back, invoice order, so only the first missing photo's toast is
     * shown.
     */
    private boolean checkImageValidation() {
        if(checkFrontImageValidation() && checkBackImageValidation() && checkInvoiceImageValidation())
            return true;
        return false;
    }

    /**
     * The salaried branch reads bankDetail, which only fillBankDetails(BankDetail) sets. Restoring
     * from tabReimburseDto does not set it, so the restored record's bank fields are used then.
     * trader must come from a successful GSTIN lookup.
     */
    private TabReimburseDetail getTabReimburseDetail() {
        TabReimburseDetail detail = new TabReimburseDetail();
        detail.setDeviceInfo(deviceInfo);
        detail.setGstinOfSeller(TextUtil.getText(binding.gstnOfSeller));
        detail.setInvoiceNo(TextUtil.getText(binding.invoiceNo));
        detail.setInvoiceDate(TextUtil.getText(binding.invoiceDate));
        detail.setAmount(TextUtil.getValue(binding.amount));
        // TextUtil.getText receives the int field here, set either from the dropdown or from the
        // restored claim.
        detail.setWarrantyPeriod(TextUtil.getText(warrantyPeriod));
        // Non-salaried: the form fields, whether typed or restored by populateBankDetails.
        if (!isSalariedAccount) {
            detail.setBankName(TextUtil.getText(binding.bankName));
            detail.setBranchName(TextUtil.getText(binding.branchName));
            detail.setAccountNo(TextUtil.getText(binding.bankAccountNo));
            detail.setIfsc(TextUtil.getText(binding.ifscCode));
        } else if (bankDetail == null && tabReimburseDto != null) {
            detail.setBankName(tabReimburseDto.getBank_Name());
            detail.setBranchName(tabReimburseDto.getBank_Branch());
            detail.setAccountNo(tabReimburseDto.getBank_Account());
            detail.setIfsc(tabReimburseDto.getBank_IFSCCode());
        } else {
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
        // Only locally captured paths are sent; images shown from the portal for a restored claim
        // never reach these fields.
        detail.setFrontImagePath(frontImagePath);
        detail.setBackImagePath(backImagePath);
        detail.setInvoiceImagePath(invoiceImagePath);
        return detail;
    }

    /**
     * Clears only the displayed seller text; the trader field is left as it was.
     */
    private void clearOldSellerDetails() {
        binding.sellerName.setText("");
        binding.panNo.setText("");
        binding.address.setText("");
    }

    /**
     * Each of the three image checks shows its own string resource as a toast when its path is
     * still null, whether the photo was never captured or was cleared by a capture error.
     */
    private boolean checkFrontImageValidation() {
        if (frontImagePath != null) {
            return true;
        }
        String message = getString(R.string.front_image_of_tablet_box);
        showToast(message);
        return false;
    }

    private boolean checkBackImageValidation() {
        if (backImagePath != null) {
            return true;
        }
        String message = getString(R.string.back_image_of_tablet_box);
        showToast(message);
        return false;
    }

    private boolean checkInvoiceImageValidation() {
        if (invoiceImagePath != null) {
            return true;
        }
        String message = getString(R.string.invoice_image_of_tablet);
        showToast(message);
        return false;
    }

    /**
     * Accepts each file only between 1 and 200 KB inclusive, as whole KB from FileUtil. Example:
     * back 150, front 180 and invoice 250 fails on the invoice and shows one snackbar asking for a
     * recapture. A size of 0 also fails. sizeDevice comes from the back image and sizeBox from the
     * front image.
     */
    private boolean checkImageSizeValidation() {
        int sizeDevice = FileUtil.getFileSizeInKB(backImagePath);
        int sizeBox = FileUtil.getFileSizeInKB(frontImagePath);
        int sizeInvoice = FileUtil.getFileSizeInKB(invoiceImagePath);
        boolean isAllImageValidated = false;

        if (sizeDevice > 0 && sizeDevice < 201) {
            if (sizeBox > 0 && sizeBox < 201) {
                if (sizeInvoice > 0 && sizeInvoice < 201) {
                    isAllImageValidated = true;
                }
            }
        }

        if (!isAllImageValidated) {
            String message = "Please Recapture Image, Image Size Cannot be greater than 200 KB";
            MessageUtil.showSnack(root, message);
        }
        return isAllImageValidated;
    }

    /**
     * Looks up the logged-in employee's bank record. When a record comes back, the summary is
     * shown and the record is kept in bankDetail through fillBankDetails.
     */
    private void fetchBankDetails(int employeeId) {
        progressDialog.showProgress(this, false);
        BankDetailRepository repository = BankDetailRepository.builder().build();
        repository.getDetails(this, employeeId, new ApiCallListener() {
            @Override
            public void onSuccess(String callingApi) {
                progressDialog.hideProgress();
                try {
                    BankDetailResponse response = MyJson.toObj(callingApi, BankDetailResponse.class);
                    // Only the first record in the list is used.
                    if (response.isStatus() && !response.getData().isEmpty()) {
                        binding.bankDetailLayout.setVisibility(View.VISIBLE);
                        fillBankDetails(response.getData().get(0));
                    } else {
                        binding.bankDetailLayout.setVisibility(View.GONE);
                        String message = "Bank Details - " + response.getMessage();
                        MessageUtil.showSnack(root, message);
                        binding.radioGroupSalariedAccount.check(R.id.radioBtnSalariedAccountNo);
                        binding.salariedAccountOptionLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, callingApi);
                }
            }

            @Override
            public void onFail(String callingApi) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, callingApi);
                binding.bankDetailLayout.setVisibility(View.GONE);
                binding.radioGroupSalariedAccount.check(R.id.radioBtnSalariedAccountNo);
                binding.salariedAccountOptionLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Uploads the assembled detail. Success shows the server message in a dialog with flag 1. A
     * false status or a parse error leaves the form filled and shows a snackbar, so the user can
     * tap Save again.
     */
    private void saveTabDetails(TabReimburseDetail detail) {
        progressDialog.showProgress(this, false);

        UploadTabReimburseDetailRepository repository = UploadTabReimburseDetailRepository.builder().build();
        repository.uploadDetails(this, detail, new ApiCallListener() {
            @Override
            public void onSuccess(String callingApi) {
                progressDialog.hideProgress();
                try {
                    UploadTabReimburseResponse response = MyJson.toObj(callingApi, UploadTabReimburseResponse.class);
                    if (response.isStatus()) {
                        String message = response.getMessage();
                        String title = getString(R.string.tab_reimbursement);
                        showDialog(DeviceSpecsForMSActivity.this, title, message, 1);
                    } else {
                        String msg = response.getMessage();
                        MessageUtil.showSnack(root, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, callingApi);
                }
            }

            @Override
            public void onFail(String callingApi) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, callingApi);
            }
        });
    }

    /**
     * The only setter of bankDetail. A null argument clears the field without touching the summary
     * text.
     */
    private void fillBankDetails(BankDetail bankDetail) {
        this.bankDetail = bankDetail;
        if (bankDetail != null) {
            binding.tvBankDetails.setText(getFormattedDetail(bankDetail));
        }
    }

    /**
     * Only displays a restored claim's bank fields; it does not set bankDetail.
     */
    private void fillBankDetails(TabReimburseDto tabReimburseDto) {
        if (tabReimburseDto != null) {
            binding.tvBankDetails.setText(getFormattedDetail(tabReimburseDto));
        }
    }

    /**
     * Builds four labelled lines, each ending in a newline, such as Bank Name - X followed by
     * Branch Name - Y. The overload below does the same from the claim's own getters.
     */
    private String getFormattedDetail(BankDetail bankDetail) {
        StringBuilder builder = new StringBuilder();
        builder.append("Bank Name - ").append(bankDetail.getBank_Name()).append("\n");
        builder.append("Branch Name - ").append(bankDetail.getBranch_Name()).append("\n");
        builder.append("Account No. - ").append(bankDetail.getBank_Account_No()).append("\n");
        builder.append("IFSC - ").append(bankDetail.getIFSC()).append("\n");
        return builder.toString();
    }

    private String getFormattedDetail(TabReimburseDto bankDetail) {
        StringBuilder builder = new StringBuilder();
        builder.append("Bank Name - ").append(bankDetail.getBank_Name()).append("\n");
        builder.append("Branch Name - ").append(bankDetail.getBank_Branch()).append("\n");
        builder.append("Account No. - ").append(bankDetail.getBank_Account()).append("\n");
        builder.append("IFSC - ").append(bankDetail.getBank_IFSCCode()).append("\n");
        return builder.toString();
    }

    /**
     * The GSTIN is upper-cased before the request, so a lower-case entry that passed validation
     * looks up the same seller.
     */
    private void fetchSellerDetails(String GSTN) {
        progressDialog.showProgress(this, false);
        GSTNRepository repository = GSTNRepository.builder().build();
        repository.getSellerDetails(this, GSTN.toUpperCase(), new ApiCallListener() {
            @Override
            public void onSuccess(String callingApi) {
                progressDialog.hideProgress();
                String defaultMessage = "DATA_NOT_AVAILABLE";
                try {
                    GSTNResponse response = MyJson.toObj(callingApi, GSTNResponse.class);
                    if (response.isStatus()) {
                        fillSellerDetails(response);
                    } else {
                        binding.btnSave.setEnabled(false);
                        clearOldSellerDetails();
                        MessageUtil.showSnack(root, defaultMessage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, defaultMessage);
                }
            }

            @Override
            public void onFail(String callingApi) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, callingApi);
            }
        });
    }

    /**
     * The only place in this class that enables Save; a response without a trader keeps Save
     * disabled.
     */
    private void fillSellerDetails(GSTNResponse data) {
        if (data != null && data.getTrader() != null) {
            this.trader = data.getTrader();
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
     * The four policy fields are required only when insured is Yes; No or an unanswered question
     * passes.
     */
    private boolean checkInsuranceDetails() {
        if (binding.radioBtnInsuredYes.isChecked()) {
            return !EditTextUtils.isInValid(
                    new EditTextRequiredInputValidator(binding.company),
                    new EditTextRequiredInputValidator(binding.policyNo),
                    new EditTextRequiredInputValidator(binding.validityFrom),
                    new EditTextRequiredInputValidator(binding.validityTill));
        }
        return true;
    }

    /**
     * A salaried account needs no typed details. Otherwise each field is required, and the account
     * number and IFSC must each equal their confirmation field.
     */
    private boolean checkBankDetails() {
        if (binding.radioBtnSalariedAccountYes.isChecked()) {
            return true;
        }
        return !EditTextUtils.isInValid(
                new EditTextRequiredInputValidator(binding.bankName),
                new EditTextRequiredInputValidator(binding.branchName),
                new EditTextRequiredInputValidator(binding.bankAccountNo),
                new EditTextRequiredInputValidator(binding.confirmBankAccountNo),
                new EditTextValueMatchValidator(binding.bankAccountNo, binding.confirmBankAccountNo),
                new EditTextRequiredInputValidator(binding.ifscCode),
                new EditTextRequiredInputValidator(binding.confirmIfscCode),
                new EditTextValueMatchValidator(binding.ifscCode, binding.confirmIfscCode)
        );
    }


    /**
     * An unanswered salaried question shows a toast and stops Save before any bank check runs.
     */
    private boolean checkSalariedOption() {
        boolean checked = isOptionSelected(binding.radioGroupSalariedAccount);
        if (checked) return true;

        String message = getString(R.string.is_salaried_account);
        showToast(message);
        return false;
    }

    /**
     * The per-group checks from here on share a pattern: an answered group passes, and an
     * unanswered one shows that group's string resource as a toast.
     */
    private boolean checkDisplaySize() {
        boolean checked = isOptionSelected(binding.radioGroupDisplaySize7Inch);
        if (checked) return true;

        String message = getString(R.string.is_display_size_8_7inch);
        showToast(message);
        return false;
    }

    private boolean checkCameraOption() {
        boolean checked = isOptionSelected(binding.radioGroupCamera5MP);
        if (checked) return true;

        String message = getString(R.string.is_camera_8mp);
        showToast(message);
        return false;
    }

    private boolean check4GConnectivityOption() {
        boolean checked = isOptionSelected(binding.radioGroupConnectivity4G);
        if (checked) return true;

        String message = getString(R.string.is_connectivity_4g);
        showToast(message);
        return false;
    }

    private boolean checkExternalStorageOption() {
        boolean checked = isOptionSelected(binding.radioGroupExternalStorage32GB);
        if (checked) return true;

        String message = getString(R.string.is_external_storage_1tb);
        showToast(message);
        return false;
    }

    private boolean checkBatteryCapacityOption() {
        boolean checked = isOptionSelected(binding.radioGroupBatteryCapacity4000Mah);
        if (checked) return true;

        String message = getString(R.string.is_battery_capacity_5100mah);
        showToast(message);
        return false;
    }

    private boolean checkWarrantyBatteryOption() {
        boolean checked = isOptionSelected(binding.radioGroupWarrantyBatteryOneYear);
        if (checked) return true;

        String message = getString(R.string.is_warranty_in_battery_1yr);
        showToast(message);
        return false;
    }

    private boolean checkInsuranceOption() {
        return true;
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
     * The short-circuit order follows the form: display, camera, 4G, internal storage, external
     * storage, battery, battery warranty. The first unanswered group is the only one reported.
     */
    private boolean checkOtherDeviceSpecsOption() {
        return checkDisplaySize() && checkCameraOption() && check4GConnectivityOption() && checkInternalStorageOption()
                && checkExternalStorageOption() && checkBatteryCapacityOption() && checkWarrantyBatteryOption();
    }

    /**
     * Order matters here. Bank details are restored first, then getDeviceSpecs creates deviceInfo,
     * and only then are the restored spec answers checked, so their listeners can write into it. A
     * restored No answer fires checkSpecificationMet and shows the notice.
     */
    private void populateUI() {
        populateProfile();
        populateBankDetails();
        binding.tvDisplayInfo.setText(getDeviceSpecs());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_dropdown_item_1line, getWarrantyPeriods());
        binding.warrantyPeriod.setAdapter(adapter);

        if (this.tabReimburseDto != null) {
            // For a restored claim, setting a valid 15-character GSTIN triggers the watcher and a
            // fresh seller lookup, which is what fills trader and enables Save.
            binding.gstnOfSeller.setText(tabReimburseDto.getSeller_GSTIN());
            binding.invoiceNo.setText(tabReimburseDto.getInvoice_number());
            binding.invoiceDate.setText(DateUtil.convertDateFromServer(tabReimburseDto.getInvoice_date(), "dd-MM-yyyy"));
            binding.amount.setText(tabReimburseDto.getInvoice_Amount());
            // The text follows the dropdown's format from getWarrantyPeriods. The int is set
            // directly because no item click happens on restore.
            binding.warrantyPeriod.setText(tabReimburseDto.getWarranty_Period() + " Year");
            this.warrantyPeriod = tabReimburseDto.getWarranty_Period();

            binding.radioGroupDisplaySize7Inch.check(tabReimburseDto.isIs_Display_7inch() ? R.id.radioBtnDisplaySize7InchYes : R.id.radioBtnDisplaySize7InchNo);
            binding.radioGroupCamera5MP.check(tabReimburseDto.isIs_Camera_5mp() ? R.id.radioBtnCamera5MPYes : R.id.radioBtnCamera5MPNo);
            binding.radioGroupConnectivity4G.check(tabReimburseDto.isIs_4g_lte_wifi() ? R.id.radioBtnConnectivity4GYes : R.id.radioBtnConnectivity4GNo);
            binding.radioGroupInternalStorage16GB.check(tabReimburseDto.isIs_Internal_16gb() ? R.id.radioBtnInternalStorage16GBYes : R.id.radioBtnInternalStorage16GBNo);
            binding.radioGroupExternalStorage32GB.check(tabReimburseDto.isIs_Ext_32gb() ? R.id.radioBtnExternalStorage32GBYes : R.id.radioBtnExternalStorage32GBNo);
            binding.radioGroupBatteryCapacity4000Mah.check(tabReimburseDto.isIs_Battery_4000mah() ? R.id.radioBtnBatteryCapacity4000MahYes : R.id.radioBtnBatteryCapacity4000MahNo);
            binding.radioGroupWarrantyBatteryOneYear.check(tabReimburseDto.isIs_Warranty_battery_1yr() ? R.id.radioBtnWarrantyBatteryOneYearYes : R.id.radioBtnWarrantyBatteryOneYearNo);

            // Portal images are only displayed. The path fields stay null, so all three photos
            // must be captured again before Save passes.
            ImageUtilHelper.showImage(this, binding.ivCapturedPhotoBack, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getBackImageUrl());
            ImageUtilHelper.showImage(this, binding.ivCapturedPhotoFront, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getFrontImageUrl());
            ImageUtilHelper.showImage(this, binding.ivCapturedPhotoInvoice, AppConstants.EDUCATION_PORTAL + "/" + tabReimburseDto.getInvoiceImageUrl());
        }
    }

    private void populateProfile() {

    }

    /**
     * With a restored claim, the saved salaried choice and bank fields come back without a network
     * call. Only the primary fields are filled, so the confirmation fields still have to be typed.
     * Without a restored claim, the employee's bank record is fetched.
     */
    private void populateBankDetails() {
        if (tabReimburseDto != null) {
            if (tabReimburseDto.isSalaryAccount()) {
                binding.radioGroupSalariedAccount.check(R.id.radioBtnSalariedAccountYes);
                fillBankDetails(tabReimburseDto);
            } else {
                binding.radioGroupSalariedAccount.check(R.id.radioBtnSalariedAccountNo);
                binding.bankName.setText(tabReimburseDto.getBank_Name());
                binding.bankAccountNo.setText(tabReimburseDto.getBank_Account());
                binding.branchName.setText(tabReimburseDto.getBank_Branch());
                binding.ifscCode.setText(tabReimburseDto.getBank_IFSCCode());
            }
        } else {
            fetchBankDetails(getLoggedUser().getEmployeeID());
        }
    }

    private boolean isValid() {
        return true;
    }

    /**
     * Produces five labels from 1 Year to 5 Year; each label's index is one less than its year
     * count.
     */
    private List<String> getWarrantyPeriods() {
        List<String> warrantyPeriods = new ArrayList<>();

        for (int period = 1; period <= 5; period++) {
            warrantyPeriods.add(period + " Year");
        }

        return warrantyPeriods;
    }

    /**
     * Reads /proc/cpuinfo, builds a fresh deviceInfo from Build and system services, and returns
     * the multi-line text shown in tvDisplayInfo. If getCPUInfo throws, processor and model stay
     * unknown. If it succeeds but lacks a key, the map gives null for that key.
     */
    private String getDeviceSpecs() {

        String processor = "unknown";
        String processorModel = "unknown";
        try {
            Map<String, String> info = getCPUInfo();
            // getCPUInfo keeps the last processor line, so on a device whose cores are listed 0 to
            // 7 this value is 7.
            processor = info.get("processor");
            // getCPUInfo stores both a model name line and a Processor line under model_name, so
            // that key normally carries the model.
            processorModel = info.get("model_name") == null || info.get("model_name").equals("null")
                    ? info.get("Processor") : info.get("model_name");
        } catch (Exception e) {
            e.printStackTrace();
        }
        deviceInfo = new DeviceInfo();
        deviceInfo.setMake(Build.BRAND);
        deviceInfo.setModel(Build.MODEL);
        deviceInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceInfo.setProcessorModel(processorModel);
        deviceInfo.setProcessor(processor);
        deviceInfo.setRam(getRamSize());
        deviceInfo.setInternalStorage(getInternalStorage());
        // imei is not assigned in this class.
        deviceInfo.setDeviceId(imei);
        deviceInfo.setScreen_Res(getScreenResolution());
        deviceInfo.setIs_Cellular(isCellularConnectivityAvailable());

        StringBuilder builder = new StringBuilder();
        builder.append("Make: ").append(Build.BRAND).append("\n");
        builder.append("Model: ").append(Build.MODEL).append("\n");
        builder.append("OS Version: ").append(Build.VERSION.SDK_INT).append("\n");
        builder.append("OS Name: ").append(getOSName()).append("\n");
        builder.append("Processor Model: ").append(processorModel).append("\n");
        builder.append("Processor: ").append(processor).append("\n");
        builder.append("Octa Core Processor: ").append(isOctaCoreProcessor() ? "Yes" : "No").append("\n");
        builder.append("No. of Core Processor: ").append(getNoOfCoreProcessor()).append("\n");
        // RAM and storage are shown through formatSize in MB with thousands separators, while the
        // device checks use formatSizeInGB.
        builder.append("RAM: ").append(getRamSize()).append("\n");
        builder.append("Internal Storage: ").append(getInternalStorage()).append("\n");
        builder.append("Cellular Connectivity: ").append(deviceInfo.isIs_Cellular() ? "Yes" : "No").append("\n");
        builder.append("Display Resolution: ").append(getScreenResolution()).append("\n");
        builder.append("Screen Size: ").append(screenSize()).append(" inch").append("\n");
        builder.append("DeviceID: ").append(imei).append(" ").append("\n");
        return builder.toString();
    }

    /**
     * Opens each back-facing camera (facing 0 is CAMERA_FACING_BACK) and takes the largest
     * width*height among its supported picture sizes, divided by 1.024E06. A size is recorded only
     * when it beats the largest seen so far, across all cameras, so allMPixel grows in increasing
     * order and MPixel ends as its last value. With no back camera the result is -1.0 Mega Pixel.
     */
    public String getBackCameraResolutionInMp() {
        float MPixel = -1.0f;
        List<Float> allMPixel = new ArrayList<>();
        long oldMaxRes = -1;
        final int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == 0) {
                Camera camera = Camera.open(i);
                Camera.Parameters params = camera.getParameters();
                for (int j = 0; j < params.getSupportedPictureSizes().size(); j++) {
                    long res = params.getSupportedPictureSizes().get(j).width * params.getSupportedPictureSizes().get(j).height;
                    if (res > oldMaxRes) {
                        float MPixelf = res / 1.024E06F;
                        allMPixel.add(MPixelf);
                        if (MPixel < MPixelf) {
                            MPixel = MPixelf;
                        }
                        oldMaxRes = res;
                    }
                }
                camera.release();
            }
        }
        return MPixel + " Mega Pixel";
    }

    /**
     * Any phone type other than NONE, such as GSM or CDMA, counts as cellular; SIM and network
     * state are not consulted.
     */
    private boolean isCellularConnectivityAvailable() {
        TelephonyManager manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        int phoneType = manager.getPhoneType();
        return phoneType != TelephonyManager.PHONE_TYPE_NONE;
    }

    /**
     * Display.getSize gives the app's usable area in pixels, which can be smaller than the panel
     * itself, formatted as width x height, for example 1280x800.
     */
    private String getScreenResolution() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x + "x" + size.y;
    }

    /**
     * Returns total capacity, not free space: block count times block size, formatted by
     * formatSize.
     */
    private String getInternalStorage() {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return formatSize(totalBlocks * blockSize);
    }

    private String getRamSize() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long memorySize = memoryInfo.totalMem;
        return formatSize(memorySize);
    }

    /**
     * Divides by 1024 at most twice, so the unit never goes above MB, then inserts commas every
     * three digits from the right. Example: 3221225472 bytes becomes 3145728 KB, then 3072 MB, and
     * commaOffset 1 turns that into 3,072 MB. Values below 1024 are returned with no unit. A 64
     * GiB volume prints as 65,536 MB.
     */
    public static String formatSize(long size) {
        String suffix = null;
        if (size >= 1024) {
            suffix = " KB";
            size /= 1024;
            if (size >= 1024) {
                suffix = " MB";
                size /= 1024;
            }
        }
        StringBuilder resultBuffer = new StringBuilder(Long.toString(size));

        int commaOffset = resultBuffer.length() - 3;
        while (commaOffset > 0) {
            resultBuffer.insert(commaOffset, ',');
            commaOffset -= 3;
        }

        if (suffix != null) resultBuffer.append(suffix);
        return resultBuffer.toString();
    }

    /**
     * Reads the same totalMem as getRamSize but converts it with formatSizeInGB for the threshold
     * in checkRamSizeValid.
     */
    private float getRamSizeInMB() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long memorySize = memoryInfo.totalMem;
        return formatSizeInGB(memorySize);
    }

    private float getInternalStorageInMB() {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return formatSizeInGB(totalBlocks * blockSize);
    }

    /**
     * Divides by 1024 cubed in float. Example: 4294967296 bytes gives 4.0, and 3221225472 gives
     * 3.0, which does not pass the strict > 3.0 RAM test.
     */
    public static float formatSizeInGB(long size) {
        return (float) (size / (1024.0f * 1024.0f * 1024.0f));
    }

    /**
     * Builds a picker that refuses future dates and uses the department's order date as the
     * earliest day. Type 2 uses orderDate, type 1 uses orderDateCPI, and any other id, including
     * the default 0, passes an empty string to DateUtil. The local orderDate shadows the field of
     * the same name.
     */
    private void pickDate(EditText etDate) {
        String orderDate;
        if (departmentTypeId == 2) {
            orderDate = this.orderDate;
        }else if (departmentTypeId == 1) {
            orderDate = this.orderDateCPI;
        }else{
            orderDate = "";
        }
        DatePickerUtil.builder()
                .allowFutureDate(false)
                .allowPastDate(true)
                .minDate(DateUtil.convertDateInMilliSecond(orderDate, "dd-MM-yyyy"))
                .build().pickDate(etDate, this);
    }

    /**
     * Keeps only three keys from /proc/cpuinfo. Each line is split on colons, and the key is
     * trimmed with its spaces turned into underscores, so model name becomes model_name. Later
     * lines overwrite earlier ones in the map. A value that contains a colon keeps only the part
     * before that colon.
     */
    public static Map<String, String> getCPUInfo() throws IOException {
        BufferedReader br = new BufferedReader(new FileReader("/proc/cpuinfo"));
        String line;
        Map<String, String> output = new HashMap<>();
        while ((line = br.readLine()) != null) {
            String[] data = line.split(":");
            if (data.length > 1) {
                String key = data[0].trim().replace(" ", "_").replaceAll("\\s+", "");
                String value = data[1].trim();
                if (key.equals("model_name") || key.equals("processor")) {
                    output.put(key, value);
                } else if (key.equals("Processor")) {
                    // Some kernels report the model under "Processor"
                    output.put("model_name", value);
                }
            }
        }

        br.close();
        return output;
    }

}
