/*
 * Shows one school's annual result, one row per class. onCreate sets the layout, the toolbar and
 * the school name, then calls showResults with the "DiseCode" extra, but only when a network is
 * up. showResults sends one GET with a progress overlay. Its handler either reports a "FAIL" reply
 * or passes the body to parseJson, which rebuilds annualResultModelList and attaches a new
 * adapter. Every error path shows an alert with code 1, so the screen closes once the user taps
 * OK.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.AnnualResultAdapter;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAnnualResultBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.models.AnnualResultModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * Annual exam result of the school given by the "DiseCode" and "SchoolName" extras: per class the
 * enrolled and appeared students and the totals of grades A to E.
 */
public class AnnualResultActivity extends BaseActivity {

    ActivityAnnualResultBinding binding;
    /**
     * Holds the rows from the latest parsed reply; parseJson clears it before refilling it, so a
     * repeated parse never appends to old rows.
     */
    List<AnnualResultModel> annualResultModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annual_result);
        root = binding.getRoot();
        // Must run after setContentView, because setToolBar looks up R.id.toolbar in the inflated
        // layout; the title becomes the app name with its version.
        setToolBar();
        binding.tvSchoolName.setText(getIntent().getStringExtra("SchoolName"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAnnualResult.setLayoutManager(layoutManager);
        // When offline no request is made; the alert uses code 1, so tapping OK closes the screen.
        if (isHaveNetworkConnection()) {
            showResults(getIntent().getStringExtra("DiseCode"));
        } else
            showDialog(this, "चेतावनी", "नेटवर्क कनेक्शन की जाचं करे", 1);
    }

    private void showResults(String diseCode) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("DISE_Code", diseCode);
        // 60000 ms, so a silent server gives up after one minute and onFailure runs.
        client.setTimeout(60000);
        // Shown before the request starts; both handler methods stop it first, so the overlay
        // never outlives the reply.
        showProgress(this, getString(R.string.msg_please_wait));
        client.get(AppConstants.ANNUAL_RESULTS, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // Any body that contains the text "FAIL" anywhere counts as an error. A JSON
                // object such as {"FAIL":"No data"} shows "No data", and a body that is not such
                // an object is shown as raw text.
                if (res != null && res.contains("FAIL")) {
                    try {
                        showDialog(AnnualResultActivity.this, "चेतावनी", new JSONObject(res).getString("FAIL"), 1);
                    } catch (JSONException e) {
                        showDialog(AnnualResultActivity.this, "चेतावनी", res, 1);
                    }
                } else
                    parseJson(res);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                // HTTP error statuses and transport failures both land here and get the same
                // generic message, with the server's text ignored.
                showDialog(AnnualResultActivity.this, "चेतावनी", getString(R.string.msg_network_error_try_again), 1);
            }
        });
    }

    private void parseJson(String res) {
        try {
            JSONArray jsonArray = new JSONArray(res);
            // Cleared before the loop, so the list always mirrors exactly one reply.
            annualResultModelList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                AnnualResultModel model = new AnnualResultModel();
                // getString throws when a key is missing, which aborts the whole parse and shows
                // the raw reply; numeric JSON values come back as text, so 42 becomes "42".
                model.setOIS(jsonObject.getString("OIS"));
                model.setClassId(jsonObject.getString("ClassID"));
                model.setTotalEnrolment(jsonObject.getString("TotalEnrolment"));
                model.setTotalAppeared(jsonObject.getString("TotalAppeared"));
                model.setTotalBG_A(jsonObject.getString("TotalBG_A"));
                model.setTotalBG_B(jsonObject.getString("TotalBG_B"));
                model.setTotalBG_C(jsonObject.getString("TotalBG_C"));
                model.setTotalBG_D(jsonObject.getString("TotalBG_D"));
                model.setTotalBG_E(jsonObject.getString("TotalBG_E"));
                annualResultModelList.add(model);
            }
            // A new adapter is attached on every parse; an empty array gives an empty list with no
            // message.
            binding.rvAnnualResult.setAdapter(new AnnualResultAdapter(this, annualResultModelList));
        } catch (JSONException e) {
            // A reply that is not a JSON array, or a row lacking a field, is shown verbatim, and
            // the screen closes on OK.
            showDialog(this, "चेतावनी", res, 1);
        }
    }
}
