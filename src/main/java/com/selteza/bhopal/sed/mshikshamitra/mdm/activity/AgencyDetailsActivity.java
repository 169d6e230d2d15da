/*
 * Shows one agency's profile and its payment history, fetched by posting the agency ID from the
 * launching intent to the agency endpoint. onCreate sets up the toolbar and list, then requests
 * data only when a network connection exists. parseJson fills the header text from the Details
 * array and builds detailModelList from the Payments array, sorted newest first, showing at most
 * three rows. The payment-details button toggles through the first flag between the full list and
 * those three rows, rebuilding the adapter each time from the same shared list.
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
import com.selteza.bhopal.sed.mshikshamitra.mdm.adapter.AgencyAdapter;
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.DetailModel;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgencyDetailsActivity extends BaseActivity implements View.OnClickListener {
    TextView tvDetail,tvView;
    Button btPaymentDetails;
    RecyclerView rvPaymentDetails;
    /**
     * True while the full payment list is shown and false while it is capped at three rows;
     * onClick flips it on every press of the button.
     */
    boolean first=false;
    /**
     * Shared between parseJson, which clears and refills it, and onClick, which builds adapters
     * from it; it stays empty until a successful response is parsed, so pressing the button
     * earlier shows no rows.
     */
    List<DetailModel> detailModelList=new ArrayList<>();

    /**
     * Overwritten for every entry of the Details array, so after parsing they hold the values of
     * the last entry.
     */
    String agencyId=null,agencyName=null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency_details);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initializeView();
        // The layout manager is attached before any adapter exists so the list can lay out rows as
        // soon as parseJson sets one.
        LinearLayoutManager llm=new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvPaymentDetails.setLayoutManager(llm);

        Intent intent = getIntent();
        // Null when the launching intent carries no agencyID extra; the value is sent unchanged as
        // the AgencyID request parameter.
        String agencyID = intent.getStringExtra("agencyID");

        // Without a connection no request is made, so the list stays empty and only the warning
        // dialog appears.
        if (isHaveNetworkConnection()) {
            showProfileDetails(agencyID);
        } else {
            showDialog(AgencyDetailsActivity.this, "चेतावनी", "नेटवर्क कनेक्शन की जाचं करे", 1);

        }
    }

    public void initializeView() {
        tvDetail=findViewById(R.id.tvDetail);
        tvView=findViewById(R.id.tvView);
        tvView.setOnClickListener(this);

        btPaymentDetails=findViewById(R.id.btPaymentDetails);
        btPaymentDetails.setOnClickListener(this);

        rvPaymentDetails=findViewById(R.id.rvPaymentDetails);
    }

    private void showProfileDetails(String agencyID) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("AgencyID", agencyID);

        // Allows the request up to 60000 ms, one minute.
        client.setTimeout(60000);

        // Both the success and failure callbacks call stopProgress, so every completed request
        // dismisses this indicator.
        showProgress(AgencyDetailsActivity.this, "कृपया प्रतीक्षा करें ...");
        client.post(AppConstants.KeyGetAgency, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, final String res) {
                stopProgress();
                // A substring test on the raw body: any response containing SUCCESS anywhere is
                // parsed as data; otherwise the body is read as an object whose Details value is
                // shown as the warning text.
                if (res.contains("SUCCESS")) {
                   parseJson(res);
                } else {
                    try {
                        JSONObject jo = new JSONObject(res);
                        String success = jo.getString("Response");
                        String errorMessage = jo.getString("Details");
                        showDialog(AgencyDetailsActivity.this, "चेतावनी", errorMessage, 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // On a transport or HTTP error the progress indicator is dismissed and no message
                // is shown.
                stopProgress();
            }
        });
    }

    private void parseJson(String res) {
        try {
            JSONObject jo = new JSONObject(res);
            String success = jo.getString("Response");
            // Each entry rewrites tvDetail completely, so with several entries the screen ends up
            // showing the last one.
            JSONArray jsonArray=jo.getJSONArray("Details");
            for(int i=0;i<jsonArray.length();i++){
                JSONObject object = jsonArray.getJSONObject(i);
                agencyName=object.getString("AgencyName");
                String address=object.getString("Address");
                String agencyType=object.getString("AgencyType");
                String ifsc=object.getString("IFSC");
                String accountNo=object.getString("AccountNo");
                 agencyId=object.getString("ID");

                tvDetail.setText(Html.fromHtml("<b>एजेंसी नाम : </b>"+agencyName +" ( "+agencyId+" )" +
                        " <br />"+"<b>पता : </b>"+address +
                        "<br />"+ "<b>एजेंसी प्रकार : </b>"+agencyType +
                        "<br />"+"<b>IFS Code : </b>"+ifsc +
                        "<br />"+"<b>खाता नंबर : </b>"+accountNo));

            }
            // If Payments or any field read below is missing, the JSONException jumps to the
            // catch, so no new adapter is attached for this response.
            JSONArray payments=jo.getJSONArray("Payments");
            // Cleared first so parsing a second response does not append to rows from an earlier
            // one.
            detailModelList.clear();
            for(int i=0;i<payments.length();i++){
                JSONObject object = payments.getJSONObject(i);
                String month=object.getString("Month");
                String shgName=object.getString("SHG_Name");
                String school=object.getString("School");
                String accountNo=object.getString("AccountNo");
                String ifsc=object.getString("IFSC");
                String paymentStatement=object.getString("Payment_Status");
                String utrNumber=object.getString("UTRNO");
                String paymentDate=object.getString("PaymentDate");

                DetailModel detailModel=new DetailModel();
                detailModel.setMonth(month);
                detailModel.setShgName(shgName);
                detailModel.setSchool(school);
                detailModel.setAccountNumber(accountNo);
                detailModel.setIfsc(ifsc);
                detailModel.setPaymentStatement(paymentStatement);
                detailModel.setUtrNumber(utrNumber);
                detailModel.setPaymentDate(paymentDate);

                detailModelList.add(detailModel);
            }

            // Row count capped at three: 5 payments give 3, 2 payments give 2, none gives 0;
            // computing it before sorting is fine because sorting keeps the count.
            int size=3;
            if(detailModelList.size()<3){
                size=detailModelList.size();
            }

            // Sort by payment date ascending, then reverse for latest first
            Collections.sort(detailModelList, new Comparator<DetailModel>() {
                public int compare(DetailModel obj1, DetailModel obj2) {
                    // A null date on either side makes the pair compare equal; other dates are
                    // ordered by String.compareTo, character by character, so the order is
                    // chronological only for date text that starts with its most significant part.
                    if (obj1.getPaymentDate() == null || obj2.getPaymentDate() == null) {
                        return 0;
                    }
                    return obj1.getPaymentDate().compareTo(obj2.getPaymentDate());
                }
            });

            Collections.reverse(detailModelList);


            // The first adapter gets the capped count, which matches first starting out false.
            AgencyAdapter agencyAdapter = new AgencyAdapter(this,detailModelList,size);
            rvPaymentDetails.setAdapter(agencyAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Each press replaces the adapter instead of updating it; both branches read the same
        // already sorted list, so rows keep the same order in either view.
        if (v.getId()==R.id.btPaymentDetails){
            if(!first){
                // Expanding: the count is the whole list size and the button switches to the less
                // label.
                AgencyAdapter agencyAdapter = new AgencyAdapter(this,detailModelList,detailModelList.size());
                rvPaymentDetails.setAdapter(agencyAdapter);
                 first=true;
                 btPaymentDetails.setText(R.string.less);

            }else{
                // Collapsing recomputes the same minimum of three and the list size that parseJson
                // uses.
                int size=3;
                if(detailModelList.size()<3){
                    size=detailModelList.size();
                }
                AgencyAdapter agencyAdapter = new AgencyAdapter(this,detailModelList,size);
                rvPaymentDetails.setAdapter(agencyAdapter);

                first=false;
                btPaymentDetails.setText(R.string.more);
            }

        }
    }
}
