/*
 * Gates the tablet reimbursement claim behind a consent step, using server replies to choose
 * between the consent page, a message, the claim form or the saved claim. Creation starts a
 * consent-status lookup. Missing or unaccepted consent loads the consent page and fetches the
 * undertaking text for the checkbox. Accepted consent goes on to an invoice-access check and then
 * a claim-detail lookup. Pressing accept posts the consent only when a network is present and the
 * undertaking box is ticked, and success shows a confirmation dialog instead of continuing the
 * chain.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui;

import com.selteza.bhopal.sed.mshikshamitra.helper.ServerSetting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTabReimburseConsentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.AcceptTabReimburseConsentRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.CheckConsentStatusRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.CheckInvoiceAccessStatusRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.GetTabReimburseDetailRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.GetUndertakingRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.accept.AcceptConsentResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.consent_status.ConsentStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.consent_status.ConsentStatusResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.invoice_access_status.InvoiceAccessStatusResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.TabReimburseDto;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.TabReimburseResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.undertaking.UnderTakingResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.ms.DeviceSpecsForMSActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.ms.TabReimburseDetailForMSActivity;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.ApiCallListener;

public class TabReimburseConsentActivity extends TabReimburseBaseActivity {

    /**
     * Holds the inflated layout; onCreate takes the base-class root from it, and every snackbar
     * here attaches to that root.
     */
    ActivityTabReimburseConsentBinding binding;
    MyProgressDialog progressDialog;
    /**
     * Read from the launching intent, with 0 when the extra is absent; it selects one of the
     * consent pages and is passed on to the device spec screens.
     */
    int departmentTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_reimburse_consent);
        root = binding.getRoot();
        // One instance is shared by every request in this screen, and each callback hides it
        // before parsing, so a failed parse or a failed call never leaves it showing.
        progressDialog = MyProgressDialog.getInstance();
        departmentTypeId = getIntent().getIntExtra("DEPARTMENT_TYPE", 0);
        setToolBar();
        setListener();
        // Runs last so that the binding, root and departmentTypeId are all set before any request
        // callback uses them.
        populateUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Close only finishes the screen. Accept sends nothing unless a network is present and the
     * undertaking is ticked; otherwise it shows an alert or a toast and stays on screen.
     */
    private void setListener() {
        binding.btnClose.setOnClickListener(view -> {
            finish();
        });

        binding.btnAccept.setOnClickListener(view -> {
            if (isHaveNetworkConnection()) {
                if (checkUnderTakingOption()) {
                    acceptConsent(getLoggedUser().getUserID());
                }
            } else {
                showNetworkConnectionAlert();
            }

        });
    }

    /**
     * Posts the user's consent. A true status is handled as an accepted ConsentStatus with
     * isFirstTime set, so the user gets the confirmation dialog rather than the invoice checks. A
     * false status shows the server's message.
     */
    private void acceptConsent(int UserId) {
        progressDialog.showProgress(TabReimburseConsentActivity.this, false);
        AcceptTabReimburseConsentRepository.builder()
                .build()
                .accept(this,
                        UserId,
                        new ApiCallListener() {
                            @Override
                            public void onSuccess(String response) {
                                progressDialog.hideProgress();
                                try {
                                    AcceptConsentResponse acceptResponse = MyJson.toObj(response, AcceptConsentResponse.class);
                                    if (acceptResponse.isStatus()) {
                                        checkAndProceedStatusWise(new ConsentStatus(true), true);
                                    } else {
                                        MessageUtil.showSnack(root, acceptResponse.getMessage());
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    // Any exception from parsing or from the branches above lands
                                    // here, and the raw reply text is shown as it came.
                                    MessageUtil.showSnack(root, response);
                                }
                            }

                            @Override
                            public void onFail(String ex) {
                                progressDialog.hideProgress();
                                MessageUtil.showSnack(root, ex);
                            }
                        });
    }

    /**
     * First request of the screen. A true status passes the first consent record on. A false
     * status shows the consent page so the user can accept.
     */
    private void fetchConsentStatus(int UserId) {
        progressDialog.showProgress(TabReimburseConsentActivity.this, false);
        CheckConsentStatusRepository.builder()
                .build()
                .getStatus(this,
                        UserId,
                        new ApiCallListener() {
                            @Override
                            public void onSuccess(String response) {
                                progressDialog.hideProgress();
                                try {
                                    ConsentStatusResponse consentStatusResponse = MyJson.toObj(response, ConsentStatusResponse.class);
                                    if (consentStatusResponse.isStatus()) {
                                        // An empty consent list throws here, and the catch below
                                        // then shows the raw response instead of the consent page.
                                        checkAndProceedStatusWise(consentStatusResponse.getConsentStatus().get(0), false);
                                    } else {
                                        showConsentText();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    MessageUtil.showSnack(root, response);
                                }
                            }

                            @Override
                            public void onFail(String ex) {
                                progressDialog.hideProgress();
                                MessageUtil.showSnack(root, ex);
                            }
                        });
    }

    /**
     * Accepted consent either confirms a fresh acceptance with a dialog or, for an earlier
     * acceptance, moves on to the invoice-access check; a null or unaccepted record shows the
     * consent page. For example, acceptConsent passes new ConsentStatus(true) with true, so only
     * the dialog appears. fetchConsentStatus passes false, so it reaches fetchInvoiceAccessStatus.
     */
    private void checkAndProceedStatusWise(ConsentStatus consentStatus, boolean isFirstTime) {
        if (consentStatus != null && consentStatus.isAccept()) {
            if (isFirstTime) {
                showDialog(this,
                        "Consent",
                        "\u091F\u0947\u092C\u0932\u0947\u091F \u092A\u094D\u0930\u0924\u093F\u092A\u0942\u0930\u094D\u0924\u093F \u0939\u0947\u0924\u0941 \u0906\u092A\u0915\u093E \u092A\u0902\u091C\u0940\u092F\u0928\u0020\u0938\u092B\u0932\u0020\u0930\u0939\u093E",
                        1);
            } else {
                fetchInvoiceAccessStatus(getLoggedUser().getUserID());
            }
        } else {
            showConsentText();
        }
    }

    /**
     * Returns true only when the undertaking checkbox is selected. Otherwise it toasts the
     * undertaking string resource and returns false, which keeps acceptConsent from running.
     */
    private boolean checkUnderTakingOption() {
        boolean result = false;
        if (isOptionSelected(binding.checkboxUndertaking)) {
            result = true;
        } else {
            showToast(getString(R.string.tab_reimburse_undertaking_msg));
        }
        return result;
    }

    /**
     * Sends the employee ID, not the user ID that the other requests send. On success the returned
     * text replaces the checkbox label.
     */
    private void fetchUndertaking(int EmployeeID) {
        progressDialog.showProgress(TabReimburseConsentActivity.this, false);
        GetUndertakingRepository.builder()
                .build()
                .getDetails(this,
                        EmployeeID,
                        new ApiCallListener() {
                            @Override
                            public void onSuccess(String response) {
                                progressDialog.hideProgress();
                                try {
                                    UnderTakingResponse underTakingResponse = MyJson.toObj(response, UnderTakingResponse.class);
                                    if (underTakingResponse.isStatus()) {
                                        fillUndertakinDetails(underTakingResponse.getUndertakingMsg());
                                    } else {
                                        MessageUtil.showSnack(root, underTakingResponse.getMessage());
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    MessageUtil.showSnack(root, response);
                                }
                            }

                            @Override
                            public void onFail(String ex) {
                                progressDialog.hideProgress();
                                MessageUtil.showSnack(root, ex);
                            }
                        });
    }

    private void fillUndertakinDetails(String detail) {
        // A null message leaves the label from the layout in place.
        if (detail != null) {
            binding.checkboxUndertaking.setText(detail);
        }
    }

    /**
     * The 15000 Rs specification users get the portal's MS page, and department type 2 gets the
     * page passed through ServerSetting.base; in any other case nothing is loaded into the view.
     * The undertaking is fetched in every case, so the checkbox label is still set when no page
     * loads.
     */
    private void showConsentText() {
        if (isUserAllowedForNewTabSpecification_15000_Rs()) {
            binding.consentTextDesc.loadUrl(AppConstants.EDUCATION_PORTAL + "/RSK_MS.html");
        } else if (departmentTypeId == 2) {
            binding.consentTextDesc.loadUrl(ServerSetting.base("https://educationportal.mp.gov.in/RSK.htm"));
        }

        fetchUndertaking(getLoggedUser().getEmployeeID());
    }

    /**
     * Checks whether the user may go on to the claim. True moves to the claim-detail lookup with
     * the same user ID. False shows a fixed notification dialog and stays on this screen.
     */
    private void fetchInvoiceAccessStatus(int UserId) {
        progressDialog.showProgress(TabReimburseConsentActivity.this, false);
        CheckInvoiceAccessStatusRepository.builder()
                .build()
                .getStatus(this,
                        UserId,
                        new ApiCallListener() {
                            @Override
                            public void onSuccess(String response) {
                                progressDialog.hideProgress();
                                try {
                                    InvoiceAccessStatusResponse invoiceAccessStatusResponse = MyJson.toObj(response, InvoiceAccessStatusResponse.class);
                                    if (invoiceAccessStatusResponse.isStatus()) {
                                        fetchTabReimburseDetail(UserId);
                                    } else {
                                        showDialog(TabReimburseConsentActivity.this,
                                                "Notification",
                                                "\u0906\u092A\u0915\u0947\u0020\u0926\u094D\u0935\u093E\u0930\u093E\u0020\u091F\u0948\u092C\u0020\u092A\u094D\u0930\u0924\u093F\u092A\u0942\u0930\u094D\u0924\u093F\u0020\u0915\u0940\u0020\u0938\u0939\u092E\u0924\u093F\u0020\u0926\u0930\u094D\u091C\u0020\u0915\u0940\u0020\u091C\u093E\u0020\u091A\u0941\u0915\u0940\u0020\u0939\u0948",
                                                1);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    MessageUtil.showSnack(root, response);
                                }
                            }

                            @Override
                            public void onFail(String ex) {
                                progressDialog.hideProgress();
                                MessageUtil.showSnack(root, ex);
                            }
                        });
    }

    /**
     * A true status means a saved claim exists, and its first record decides the next screen. A
     * false status means there is none, so the empty device spec form for the user's specification
     * group opens with departmentTypeId and this screen finishes.
     */
    private void fetchTabReimburseDetail(int UserId) {
        progressDialog.showProgress(TabReimburseConsentActivity.this, false);
        GetTabReimburseDetailRepository.builder()
                .build()
                .getStatus(this,
                        UserId,
                        new ApiCallListener() {
                            @Override
                            public void onSuccess(String response) {
                                progressDialog.hideProgress();
                                try {
                                    TabReimburseResponse tabReimburseResponse = MyJson.toObj(response, TabReimburseResponse.class);
                                    if (tabReimburseResponse.isStatus()) {
                                        // Calls the TabReimburseDto overload, not the
                                        // ConsentStatus one; an empty list throws here and the
                                        // catch shows the raw response.
                                        checkAndProceedStatusWise(tabReimburseResponse.getTabReimburseDtos().get(0));
                                    } else {
                                        if (isUserAllowedForNewTabSpecification_15000_Rs()) {
                                            startActivity(new Intent(TabReimburseConsentActivity.this, DeviceSpecsForMSActivity.class)
                                                    .putExtra("DEPARTMENT_TYPE", departmentTypeId)
                                            );
                                        } else {
                                            startActivity(new Intent(TabReimburseConsentActivity.this, DeviceSpecsActivity.class)
                                                    .putExtra("DEPARTMENT_TYPE", departmentTypeId)
                                            );
                                        }
                                        finish();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    MessageUtil.showSnack(root, response);
                                }
                            }

                            @Override
                            public void onFail(String ex) {
                                progressDialog.hideProgress();
                                MessageUtil.showSnack(root, ex);
                            }
                        });
    }

    /**
     * Chooses between the form and a read-only detail screen, each picked by specification group
     * and each given the record as the TAB_REIMBURSE extra. A null record matches neither branch,
     * so nothing opens and this screen stays.
     */
    private void checkAndProceedStatusWise(TabReimburseDto tabReimburseDto) {
        if (tabReimburseDto != null && tabReimburseDto.isEditable()) {
            // an editable claim reopens the form with the saved record, as from the welcome screen
            startActivity(new Intent(this, isUserAllowedForNewTabSpecification_15000_Rs() ? DeviceSpecsForMSActivity.class : DeviceSpecsActivity.class)
                    .putExtra("DEPARTMENT_TYPE", departmentTypeId)
                    .putExtra("TAB_REIMBURSE", tabReimburseDto));
            finish();
        } else if (tabReimburseDto != null) {
            if(isUserAllowedForNewTabSpecification_15000_Rs()) {
                startActivity(new Intent(this, TabReimburseDetailForMSActivity.class)
                        .putExtra("TAB_REIMBURSE", tabReimburseDto)
                );
            }else {
                startActivity(new Intent(this, TabReimburseDetailActivity.class)
                        .putExtra("TAB_REIMBURSE", tabReimburseDto)
                );
            }
            // Finishing after the start means Back from the next screen does not return here.
            finish();
        }
    }

    /**
     * Nothing is filled locally; the screen's content follows entirely from the consent-status
     * reply.
     */
    private void populateUI() {
        fetchConsentStatus(getLoggedUser().getUserID());
    }


}
