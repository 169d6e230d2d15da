/*
 * Drives the welcome screen of the tablet reimbursement flow. Each of its two buttons starts a
 * chain of server checks for the logged-in user and ends by opening another screen. The
 * registration button checks consent and opens the consent screen only when no consent exists. The
 * invoice button chains the consent, invoice access and reimbursement-detail lookups, each step
 * starting only from the previous step's success callback, and then opens the device specs form or
 * the detail screen. Each call shows the progress dialog and hides it first in both callbacks, and
 * the department type from the launching intent is passed on to the form and consent screens.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityNewTabReimburseWelcomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.CheckConsentStatusRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.CheckInvoiceAccessStatusRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.GetTabReimburseDetailRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.consent_status.ConsentStatusResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.invoice_access_status.InvoiceAccessStatusResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.TabReimburseDto;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.TabReimburseResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.ms.DeviceSpecsForMSActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.ms.TabReimburseDetailForMSActivity;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.ApiCallListener;

public class NewTabReimburseWelcomeActivity extends TabReimburseBaseActivity {
    ActivityNewTabReimburseWelcomeBinding binding;
    MyProgressDialog progressDialog;
    /**
     * Department type taken from the launching intent, 0 when that extra is absent; it is
     * forwarded unchanged to the specs form and consent screens, but not to the detail screens.
     */
    int departmentTypeId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_tab_reimburse_welcome);
        // Stores the layout root in the inherited root field, which every snackbar below uses as
        // its anchor view.
        root = binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        departmentTypeId = getIntent().getIntExtra("DEPARTMENT_TYPE", 0);


        setToolBar();


        setListener();

        populateUI();


    }


    @Override
    protected void onResume() {
        super.onResume();


    }


    private void setListener() {
        // Registration path: only asks whether consent exists and never reaches the invoice access
        // or detail checks.
        binding.btnReg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchConsentStatus(getLoggedUser().getUserID());
            }
        });


        // Reimbursement path: starts the three-step chain of consent, invoice access, then
        // reimbursement detail, each step only on success of the one before.
        binding.btnInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fetchConsentStatusforInvoice(getLoggedUser().getUserID());

            }
        });
    }

    private void fetchConsentStatus(int UserId) {
        progressDialog.showProgress(this, false);
        CheckConsentStatusRepository.builder().build().getStatus(this, UserId, new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    ConsentStatusResponse consentStatusResponse = MyJson.toObj(response, ConsentStatusResponse.class);
                    // A false status means no consent is on record yet, so the consent screen
                    // opens; a true status only shows a toast and the user stays on this screen.
                    if (!consentStatusResponse.isStatus()) {
                        checkAndProceedStatusWise();
                    } else {
                        ToastUtil.showToast(getApplicationContext(), "आपके द्वारा टेबलेट क्रय हेतु पंजीयन दर्ज किया जा चुका है");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse or handling failure shows the raw response text as a snackbar, so
                    // a reply that is not the expected JSON is still shown to the user.
                    MessageUtil.showSnack(root, response);
                }
            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
                // Network or server failure: the error text from the listener is shown as is, and
                // the chain stops here.
                MessageUtil.showSnack(root, error);
            }
        });
    }

    private void fetchConsentStatusforInvoice(int UserId) {
        progressDialog.showProgress(this, false);
        CheckConsentStatusRepository.builder().build().getStatus(this, UserId, new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    ConsentStatusResponse consentStatusResponse = MyJson.toObj(response, ConsentStatusResponse.class);
                    // The opposite test from fetchConsentStatus: here consent must already exist
                    // before the invoice access check is made; without it only a toast is shown.
                    if (consentStatusResponse.isStatus()) {
                        fetchInvoiceAccessStatus(UserId);
                    } else {
                        ToastUtil.showToast(getApplicationContext(), "प्रतिपूर्ति के पूर्व अपना पंजीयन करें");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, response);
                }
            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, error);
            }
        });
    }

    private void fetchInvoiceAccessStatus(int UserId) {
        // The dialog is shown again because the calling callback hid it just before calling this
        // method; every later step of the chain repeats this pattern.
        progressDialog.showProgress(this, false);
        CheckInvoiceAccessStatusRepository.builder().build().getStatus(this, UserId, new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    InvoiceAccessStatusResponse consentStatusResponse = MyJson.toObj(response, InvoiceAccessStatusResponse.class);
                    // Access granted moves on to loading the reimbursement record; otherwise a
                    // notification dialog is shown and no screen opens.
                    if (consentStatusResponse.isStatus()) {
                        fetchTabReimburseDetail(UserId);
                    } else {
                        showDialog(NewTabReimburseWelcomeActivity.this, "Notification", "आपके द्वारा टेबलेट क्रय हेतु पंजीयन दर्ज किया जा चुका है", 1);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, response);
                }
            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, error);
            }
        });
    }

    private void fetchTabReimburseDetail(int UserId) {
        progressDialog.showProgress(this, false);
        GetTabReimburseDetailRepository.builder().build().getStatus(this, UserId, new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    TabReimburseResponse tabReimburseResponse = MyJson.toObj(response, TabReimburseResponse.class);
                    // A true status means a saved record exists, and only the first entry of the
                    // list is routed; if that list is empty, get(0) throws and the catch below
                    // shows the raw response. A false status means nothing is saved, so a blank
                    // specs form opens with only the department type.
                    if (tabReimburseResponse.isStatus()) {
                        checkAndProceedStatusWise(tabReimburseResponse.getTabReimburseDtos().get(0));
                    } else {
                        // The MS form is picked when the user's designation qualifies under the
                        // base class rule, otherwise the general form.
                        if (isUserAllowedForNewTabSpecification_15000_Rs()) {
                            startActivity(new Intent(NewTabReimburseWelcomeActivity.this, DeviceSpecsForMSActivity.class).putExtra("DEPARTMENT_TYPE", departmentTypeId));
                        } else {
                            startActivity(new Intent(NewTabReimburseWelcomeActivity.this, DeviceSpecsActivity.class).putExtra("DEPARTMENT_TYPE", departmentTypeId));
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, response);
                }
            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, error);
            }
        });
    }

    /**
     * Routes an existing record. Editable records reopen the specs form with the department type
     * and the record (restored into the form).
     * Others open the detail screen carrying the whole record. A null record opens nothing.
     */
    private void checkAndProceedStatusWise(TabReimburseDto tabReimburseDto) {
        if (tabReimburseDto != null) {
            if (tabReimburseDto.isEditable()) {
                if (isUserAllowedForNewTabSpecification_15000_Rs()) {
                    startActivity(new Intent(NewTabReimburseWelcomeActivity.this, DeviceSpecsForMSActivity.class).putExtra("DEPARTMENT_TYPE", departmentTypeId).putExtra("TAB_REIMBURSE", tabReimburseDto));
                } else {
                    startActivity(new Intent(NewTabReimburseWelcomeActivity.this, DeviceSpecsActivity.class).putExtra("DEPARTMENT_TYPE", departmentTypeId).putExtra("TAB_REIMBURSE", tabReimburseDto));
                }
            } else {
                if (isUserAllowedForNewTabSpecification_15000_Rs()) {
                    // Detail screens receive only the record and no department type, unlike the
                    // form screens above.
                    startActivity(new Intent(NewTabReimburseWelcomeActivity.this, TabReimburseDetailForMSActivity.class).putExtra("TAB_REIMBURSE", tabReimburseDto));
                } else {
                    startActivity(new Intent(NewTabReimburseWelcomeActivity.this, TabReimburseDetailActivity.class).putExtra("TAB_REIMBURSE", tabReimburseDto));
                }

            }
        }
    }


    private void populateUI() {
    }

    /**
     * Reached only when no consent exists; opens the consent screen with the department type and
     * no record.
     */
    private void checkAndProceedStatusWise() {
        startActivity(new Intent(NewTabReimburseWelcomeActivity.this, TabReimburseConsentActivity.class).putExtra("DEPARTMENT_TYPE", departmentTypeId));
    }


}
