/*
 * Screen for looking up reports from a web service, using a ViewFlipper of input forms. The "num"
 * intent extra picks which form is shown, and one value fetches birthdays at once. Each button
 * checks its inputs, then sends a GET request through AsyncHttpClient with a progress dialog
 * showing. On success, the response body is passed as the "url" extra to LoadPageByUrlActivity. On
 * failure, the progress dialog is closed and an alert is shown.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityWebReportsBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

import cz.msebera.android.httpclient.Header;

/**
 * The click handler for all four buttons is this activity itself, so setListener and onClick must
 * list the same view ids.
 */
public class WebReportsActivity extends BaseActivity implements View.OnClickListener {
    ActivityWebReportsBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be created first, because initializeViews, setListener and populateUI
        // all reach their views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_reports);
        // Stores the root view in the field inherited from BaseActivity, before any helper that
        // may rely on it runs.
        root = binding.getRoot();
        initializeViews();
        setListener();
        populateUI();


    }

    // Shows the report form selected by the "num" extra
    private void populateUI() {
        // With no "num" extra the value is 0, which matches no branch, so the flipper stays on
        // whatever child the layout shows first.
        int whichReq = getIntent().getExtras().getInt("num", 0);

        if (whichReq == 1) {
            // Case 1 keeps the flipper's current child and only changes the heading; with no
            // "HEADING" extra the contacts string is used.
            int res = getIntent().getIntExtra("HEADING", R.string.contacts);
            binding.tvHeading.setText(res);
        } else if (whichReq == 2) {
            binding.flipper.setDisplayedChild(1);
        } else if (whichReq == 4) {
            binding.flipper.setDisplayedChild(2);
        } else if (whichReq == 3) {
            // Case 3 hides the DISE code row and starts the birthday request right away, with no
            // button press.
            binding.llDISECode.setVisibility(View.GONE);
            getBirthdays();
        } else if (whichReq == 5) {
            binding.flipper.setDisplayedChild(3);
        }
    }

    public void initializeViews() {
        setToolBar();
        // Only the scholarship-status spinner gets its items here. The position chosen in this
        // list is sent later as AcademicYearID.
        binding.spinAYStatus.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, AppConstants.getAcademicYears()));
    }

    private void setListener() {
        binding.btnGetContacts.setOnClickListener(this);
        binding.btnGetPaySlip.setOnClickListener(this);
        binding.btnGetSchoolFund.setOnClickListener(this);
        binding.btnScholarStatus.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGetContacts:
                if (isHaveNetworkConnection()) {
                    // The && means the DISE code format check runs only after the generic field
                    // check passes. The lookup URL comes from the "url" extra of the launching
                    // intent.
                    if (checkETValidation(binding.etDiseCode) && checkDiseCodeValidation(binding.etDiseCode))
                        getContacts(getIntent().getExtras().getString("url"));
                } else
                    showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                break;
            case R.id.btnGetPaySlip:
                // Pay slips check the stored login flag rather than network state. The dialog uses
                // mode 1 here, while the network alerts in other cases use 0.
                if (!sharedpreferences.getBoolean("isLoggedIn", false)) {
                    showDialog(this, "Alert", "Please login", 1);
                    return;
                }
                if (checkSpinnerValidation(binding.spinMonthPaySlip) && checkSpinnerValidation(binding.spinYearPaySlip)) {
                    // If no "UserId" is stored, "0" is sent as the employee id.
                    getPaySlip(AppConstants.PAY_SLIP_URL, sharedpreferences.getString("UserId", "0"));
                }
                break;
            case R.id.btnGetSchoolFund:
                if (isHaveNetworkConnection()) {
                    // School funds reuse the launching intent's "url" extra, like contacts, while
                    // pay slip and scholarship status use fixed URLs from AppConstants.
                    if (checkETValidation(binding.etDiseCodeSchoolFund) && checkSpinnerValidation(binding.spinAYSchoolFund)) {
                        getFunds(getIntent().getExtras().getString("url"));
                    }
                } else
                    showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);

                break;
            case R.id.btnScholarStatus:
                if (isHaveNetworkConnection()) {
                    if (checkETValidation(binding.etSamagraIdStatus) && checkSpinnerValidation(binding.spinAYStatus)) {
                        getScholarshipStatus(AppConstants.PAY_SCHOLAR_STATUS_URL);
                    }
                } else
                    showDialog(this, "Alert", "इन्टरनेट कनेक्शन चेक करें", 1);

                break;
        }


    }


    public void getContacts(String url) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("Disecode", binding.etDiseCode.getText().toString());
        // A 60-second timeout is used for this request and for the pay slip, birthday and fund
        // requests.
        client.setTimeout(60000);
        // The progress dialog opens before the request and is closed in both callbacks, so every
        // outcome dismisses it.
        showProgress(WebReportsActivity.this, "Please wait...");
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                Intent web = new Intent(WebReportsActivity.this, LoadPageByUrlActivity.class);
                // The response text itself is treated as the address for LoadPageByUrlActivity to
                // open, not as report data.
                web.putExtra("url", res);
                startActivity(web);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(WebReportsActivity.this, "Alert", "Server not responding, try later", 1);
            }
        });
    }

    public void getPaySlip(String url, String empId) {
        // Month as two digits, appended to the selected year
        String month;
        // The spinner position is used directly as the month number, padded to two digits. For
        // example, position 3 gives "03" and position 11 gives "11".
        if ((binding.spinMonthPaySlip.getSelectedItemPosition()) < 10)
            month = "0" + binding.spinMonthPaySlip.getSelectedItemPosition();
        else
            month = "" + binding.spinMonthPaySlip.getSelectedItemPosition();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("EmployeeID", (empId));
        // PayMonth is the selected year item's text followed by the padded month. For example,
        // year text Y with position 7 gives Y + "07".
        params.put("PayMonth", (binding.spinYearPaySlip.getSelectedItem() + month));
        client.setTimeout(60000);
        showProgress(WebReportsActivity.this, "Please wait...");
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();

                Intent web = new Intent(WebReportsActivity.this, LoadPageByUrlActivity.class);
                web.putExtra("url", res);
                startActivity(web);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(WebReportsActivity.this, "Alert", "Server not responding, try later", 1);
            }
        });
    }

    public void getBirthdays() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Uses the stored UserId, falling back to "0", since this request has no input form.
        params.put("EmployeeID", sharedpreferences.getString("UserId", "0"));
        client.setTimeout(60000);
        showProgress(WebReportsActivity.this, "Please wait...");
        client.get(AppConstants.BIRTHDAY_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                Intent web = new Intent(WebReportsActivity.this, LoadPageByUrlActivity.class);
                web.putExtra("url", res);
                startActivity(web);
                // This activity finishes after opening the page, so going back skips this screen.
                // On failure it stays open with the DISE row hidden.
                finish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(WebReportsActivity.this, "Alert", "Server not responding, try later", 1);

            }
        });
    }

    public void getFunds(String url) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("Disecode", binding.etDiseCodeSchoolFund.getText().toString());
        // YearID is the zero-based spinner position, not the item's text, so it depends on the
        // order of the spinner's entries.
        params.put("YearID", binding.spinAYSchoolFund.getSelectedItemPosition());
        client.setTimeout(60000);
        showProgress(WebReportsActivity.this, "Please wait...");
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                Intent web = new Intent(WebReportsActivity.this, LoadPageByUrlActivity.class);
                web.putExtra("url", res);
                startActivity(web);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(WebReportsActivity.this, "Alert", "Server not responding, try later", 1);

            }
        });
    }

    public void getScholarshipStatus(String url) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("MemberID", binding.etSamagraIdStatus.getText().toString());
        // As with funds, the academic year is sent as its index in
        // AppConstants.getAcademicYears(), so reordering that list changes what is sent.
        params.put("AcademicYearID", binding.spinAYStatus.getSelectedItemPosition());
        // This request waits 30 seconds, half the timeout used by the other lookups.
        client.setTimeout(30000);

        showProgress(WebReportsActivity.this, "Please wait...");
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                Intent web = new Intent(WebReportsActivity.this, LoadPageByUrlActivity.class);
                web.putExtra("url", res);
                startActivity(web);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                // Every failure, whatever its status code or cause, leads to the same generic
                // alert, and the form stays open so the user can try again.
                showDialog(WebReportsActivity.this, "Alert", "Server not responding, try later", 1);

            }
        });
    }

}
