/*
 * Shows one cook's profile and payment history, fetched from the server using the option and value
 * passed in the launching intent. onCreate sets up the toolbar and views. When a network is
 * available, showProfileDetails posts that pair and hands a successful body to parseJson.
 * parseJson fills the two text views, rebuilds detailModelList from the Payments array, orders it
 * by payment date with the greatest first, and attaches a CookAdapter given a count of at most
 * three. The first flag and the shared list let onClick switch between the full and short lists
 * without refetching, and onClick forwards the diseCode taken from the last Details entry when the
 * institution line is tapped.
 */
package com.selteza.bhopal.sed.mshikshamitra.mdm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.mdm.adapter.CookAdapter;
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.DetailModel;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CookDetailsActivity extends BaseActivity implements View.OnClickListener {

    TextView tvDetail, tvView;
    Button btPaymentDetails;
    RecyclerView rvPaymentDetails;
    /**
     * Stays false while the short list (count at most three) is attached and becomes true once the
     * button has attached the full list; onClick flips it on each press.
     */
    boolean first = false;
    /**
     * Overwritten by every entry of the Details array, so it ends up holding the last entry's ID;
     * parseJson then stamps that value on every payment row.
     */
    String cookID;
    /**
     * Holds only payment rows; parseJson clears and refills it, and onClick hands this same list
     * to each new adapter it builds.
     */
    List<DetailModel> detailModelList = new ArrayList<>();
    /**
     * Also taken from the last Details entry; it stays null until a parse reaches that array.
     */
    String diseCode = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cook_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initializeView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPaymentDetails.setLayoutManager(linearLayoutManager);

        // Both extras are sent unchanged as the Option and Value form fields of the request.
        String option = getIntent().getStringExtra("Option");
        String id_number = getIntent().getStringExtra("id_number");
        // Without a connection no request is made, so the lists and text views stay empty behind
        // the warning dialog.
        if (isHaveNetworkConnection()) {
            showProfileDetails(option, id_number);
        } else {
            showDialog(this, "चेतावनी", "नेटवर्क कनेक्शन की जाचं करे", 1);
        }

    }

    private void showProfileDetails(final String option, final String id_number) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("Option", option);
        params.put("Value", id_number);

        // The timeout is 30000 ms, i.e. 30 seconds; a request that runs longer ends in onFailure.
        client.setTimeout(30000);
        // Both callbacks call stopProgress first, so every outcome of the request closes this
        // progress dialog.
        showProgress(this, "Please wait...");
        client.post(AppConstants.KeyGetDetail, params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, String s) {
                        stopProgress();
                        // Success is judged by a plain substring test on the raw body, so any text
                        // containing SUCCESS goes to parseJson. Anything else is read as a JSON
                        // object whose Details string is shown as a warning.
                        if (s.contains("SUCCESS")) {
                            parseJson(s);


                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                // The Response value is read and discarded; getString throws if
                                // the key is missing, which skips the dialog and only logs the
                                // stack trace.
                                jsonObject.getString("Response");
                                String details = jsonObject.getString("Details");
                                showDialog(CookDetailsActivity.this, "चेतावनी", details, 1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                        stopProgress();
                        try {
                            // Every failure shows the time-out message, whatever the status code
                            // or cause; the network-error message appears only if showing the
                            // first dialog throws.
                            showDialog(CookDetailsActivity.this, "Alert", "नेटवर्क टाइम आउट", 1);

                        } catch (Exception e) {
                            showDialog(CookDetailsActivity.this, "Alert", "नेटवर्क त्रुटि", 1);

                        }
                    }
                });

    }

    public void initializeView() {
        tvDetail = (TextView) findViewById(R.id.tvDetail);
        tvView = (TextView) findViewById(R.id.tvView);
        tvView.setOnClickListener(this);
        btPaymentDetails = (Button) findViewById(R.id.btPaymentDetails);
        btPaymentDetails.setOnClickListener(this);
        rvPaymentDetails = (RecyclerView) findViewById(R.id.rvPaymentDetails);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvView:
                Intent intent = new Intent(CookDetailsActivity.this, SchoolDetailsActivity.class);
                // The extra is null if parseJson has not run or failed before reaching the Details
                // entries.
                intent.putExtra("DiseCode", diseCode);
                startActivity(intent);
                break;
            case R.id.btPaymentDetails:
                // Each press builds a new adapter over the same list instead of changing the old
                // one. When collapsed, it passes the full size and sets the label to less; when
                // expanded, it passes a count of at most three and sets the label back to more.
                if (!first) {
                    CookAdapter cookDetailAdapter = new CookAdapter(CookDetailsActivity.this, detailModelList, detailModelList.size()
                            , "Cook");
                    rvPaymentDetails.setAdapter(cookDetailAdapter);
                    first = true;
                    btPaymentDetails.setText(R.string.less);

                } else {

                    int m;
                    // Example: a list of 2 rows passes 2, and a list of 10 rows passes 3.
                    if (detailModelList.size() < 3) m = detailModelList.size();
                    else m = 3;
                    CookAdapter cookDetailAdapter = new CookAdapter(CookDetailsActivity.this, detailModelList, m
                            , "Cook");
                    rvPaymentDetails.setAdapter(cookDetailAdapter);
                    first = false;
                    btPaymentDetails.setText(R.string.more);
                }
                break;
        }
    }

    /**
     * Expects a Details array and a Payments array. Any missing key or wrong type throws
     * JSONException, which is only logged, so anything set on screen before the failure stays as
     * it was.
     */
    private void parseJson(String s) {
        try {
            JSONObject jobj = new JSONObject(s);
            jobj.getString("Response");
            JSONArray jsonArrayDetails = jobj.getJSONArray("Details");
            for (int i = 0; i < jsonArrayDetails.length(); i++) {
                JSONObject jsonObjectDetails = jsonArrayDetails.getJSONObject(i);
                String cchname = jsonObjectDetails.getString("CCHNAME");
                String gender = jsonObjectDetails.getString("GENDER");
                String samagraID = jsonObjectDetails.getString("SamagraID");
                String aadhar = jsonObjectDetails.getString("AADHAR");
                String organizationCode = jsonObjectDetails.getString("OrganizationCode");
                String organization = jsonObjectDetails.getString("Organization");
                String type = jsonObjectDetails.getString("Type");
                String ifsc = jsonObjectDetails.getString("IFSC");
                String accountNumber = jsonObjectDetails.getString("AccountNumber");
                cookID = jsonObjectDetails.getString("ID");
                diseCode = jsonObjectDetails.getString("Disc_Code");

                // This model is used only to read back the organization name and code for display;
                // it is not added to detailModelList.
                DetailModel detailModel = new DetailModel();
                detailModel.setCookId(cookID);
                detailModel.setCcName(cchname);
                detailModel.setGender(gender);
                detailModel.setSamagraID(samagraID);
                detailModel.setAdhaar(aadhar);
                detailModel.setOrganizationCode(organizationCode);
                detailModel.setOrganizationName(organization);
                detailModel.setType(type);
                detailModel.setIfsc(ifsc);
                detailModel.setAccountNumber(accountNumber);
                detailModel.setDiseCode(diseCode);
                // Both text views are rewritten on every pass, so with several Details entries
                // only the last one stays visible. The Aadhaar value passes through setMasking
                // before it is shown.
                tvView.setText(Html.fromHtml("<b>वर्तमान संस्था नाम : </b>" + detailModel.getOrganizationName() + "(" + detailModel.getOrganizationCode() + ")"));
                tvDetail.setText(Html.fromHtml("<b>नाम : </b>" + cchname + "<br /><b>लिंग : </b>" + gender + "<br /><b>वर्तमान संस्था प्रकार : </b>" + type
                        + "<br /><b>IFS Code : </b>" + ifsc + "<br /><b>खाता नंबर : </b>" + accountNumber + "<br /><b>डाइस कोड : </b>" + diseCode + "<br /><b>आधार : </b>" + setMasking(aadhar)));


            }

            JSONArray jsonArrayPayment = jobj.getJSONArray("Payments");
            // Clearing first means a repeated parse replaces the payment rows rather than
            // appending duplicates.
            detailModelList.clear();
            for (int i = 0; i < jsonArrayPayment.length(); i++) {
                JSONObject jsonObjectPayment = jsonArrayPayment.getJSONObject(i);
                String month = jsonObjectPayment.getString("Month");
                String school = jsonObjectPayment.getString("School");
                String cchname = jsonObjectPayment.getString("CCHNAME");
                String accountNumber = jsonObjectPayment.getString("AccountNo");
                String ifsc = jsonObjectPayment.getString("IFSC");
                String paymentStatus = jsonObjectPayment.getString("Payment_Status");
                String amount = jsonObjectPayment.getString("Ammount");
                String transactionDate = jsonObjectPayment.getString("TransactionDate");
                String utrNo = jsonObjectPayment.getString("UTRNO");

                DetailModel detailModel = new DetailModel();
                // Payment entries carry no ID of their own, so each row takes the cookID left by
                // the Details loop.
                detailModel.setCookId(cookID);
                detailModel.setMonth(month);
                detailModel.setSchool(school);
                detailModel.setCcName(cchname);
                detailModel.setAccountNumber(accountNumber);
                detailModel.setIfsc(ifsc);
                detailModel.setPaymentStatement(paymentStatus);
                detailModel.setAmount(amount);
                detailModel.setPaymentDate(transactionDate);
                // The transaction date is stored twice: once as the payment date that the sort
                // below compares, and once as a string date.
                detailModel.setStringDate(transactionDate);
                detailModel.setUtrNumber(utrNo);
                detailModelList.add(detailModel);
            }

            // m is the count for the first display and matches the collapsed state that first =
            // false stands for; sorting does not change the size.
            int m = 0;
            if (detailModelList.size() < 3) m = detailModelList.size();
            else m = 3;
            // Sorts in ascending order using the payment dates' own compareTo, and treats any pair
            // where either date is null as equal. The reverse that follows puts the greatest date
            // first, so the short view lists the three greatest.
            Collections.sort(detailModelList, new Comparator<DetailModel>() {
                @Override
                public int compare(DetailModel detailModel, DetailModel t1) {
                    if (detailModel.getPaymentDate() != null && t1.getPaymentDate() != null) {
                        return detailModel.getPaymentDate().compareTo(t1.getPaymentDate());
                    } else
                        return 0;
                }
            });
            Collections.reverse(detailModelList);

            CookAdapter cookDetailAdapter = new CookAdapter(CookDetailsActivity.this, detailModelList, m
                    , "Cook");
            rvPaymentDetails.setAdapter(cookDetailAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Masking AdharNumber
    public static String setMasking(String num) {
        // Only 12-character values are masked: the first 8 characters are replaced and the last 4
        // kept, so "123456789012" becomes "********9012". Any other length is returned
        // unchanged, and a null value throws.
        int n = num.length();
        switch (n) {
            case 12:
                num = "********" + num.substring(n - 4);
                break;
        }
        return num;
    }
}
