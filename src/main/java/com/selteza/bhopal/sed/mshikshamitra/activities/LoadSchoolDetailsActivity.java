/*
 * Shows a school detail page as server-produced HTML in a WebView. The intent supplies
 * SCHOOL_DETAIL_TYPE, a url and a DISE_CODE. For the class-teacher type, the page is fetched at
 * once and the academic-year spinner is hidden. For other types, a fetch happens each time a
 * non-zero year is chosen and carries that year's index. Both fetch methods hand the response body
 * to loadDataWithBaseURL, and a progress indicator covers both the HTTP call and the WebView's
 * page load.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLoadSchoolDetailsBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.SchoolDetailType;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class LoadSchoolDetailsActivity extends BaseActivity {
    ActivityLoadSchoolDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LoadSchoolDetailsActivity.this, R.layout.activity_load_school_details);
        root = binding.getRoot();
        setToolBar();
        int detailType;
        // Defaults to 0 when the extra is absent; the heading is then left as the layout sets it.
        detailType = getIntent().getIntExtra("SCHOOL_DETAIL_TYPE", 0);
        if (detailType == SchoolDetailType.SCHOOL_FUND_DETAIL)
            binding.tvHeading.setText(R.string.fund_received);
        else if (detailType == SchoolDetailType.CLASS_TEACHER_DETAIL)
            binding.tvHeading.setText(R.string.teacherGrading);
        // JavaScript is enabled so scripts in the server-returned HTML can run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the superclass result keeps link navigation inside this WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgress(LoadSchoolDetailsActivity.this, "Please wait...");
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                stopProgress();
            }
        });
        // Reads the same SCHOOL_DETAIL_TYPE extra again, here through getExtras.
        if (getIntent().getExtras().getInt("SCHOOL_DETAIL_TYPE") == SchoolDetailType.CLASS_TEACHER_DETAIL) {
            getContacts(getIntent().getExtras().getString("url"));
            binding.spinAcademicYear.setVisibility(View.GONE);
        }
        binding.spinAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 triggers no request, and this includes the selection a Spinner
                // reports when it is first laid out. Every other choice re-fetches with the new
                // year.
                if (i != 0)
                    getFundDetails(getIntent().getExtras().getString("url"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    public void getContacts(String url) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Both fetches send the school code from the DISE_CODE extra under the parameter name
        // Disecode.
        params.put("Disecode", getIntent().getExtras().getString("DISE_CODE"));

        client.setTimeout(60000);
        showProgress(this, "Please wait...");
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String response) {
                stopProgress();
                // A body containing "FAIL" is shown as a dialog, using its FAIL value when it
                // parses as JSON and the raw body when parsing throws. Any other body is rendered
                // as HTML.
                if (response.contains("FAIL")) {
                    String responseJSONObject = response;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        responseJSONObject = jsonObject.optString("FAIL");
                    } catch (Exception ex) {

                    }
                    showDialog(LoadSchoolDetailsActivity.this, "Alert", responseJSONObject, 1);

                } else {
                    // Clearing the cache, including disk files, before each load keeps earlier
                    // pages from being reused.
                    binding.webView.clearCache(true);
                    binding.webView.loadDataWithBaseURL(null, response, "text/html", "UTF-8", null);

                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
                stopProgress();
                showDialog(LoadSchoolDetailsActivity.this, "Alert", "Server not responding, try later", 1);
            }
        });
    }

    public void getFundDetails(String url) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("Disecode", getIntent().getExtras().getString("DISE_CODE"));
        // YearID is the spinner index; the third entry, for example, sends 2.
        params.put("YearID", binding.spinAcademicYear.getSelectedItemPosition());

        client.setTimeout(60000);
        showProgress(this, "Please wait...");
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String response) {
                // Unlike getContacts, this handler renders every success body as HTML without
                // checking for "FAIL".
                stopProgress();
                binding.webView.clearCache(true);
                binding.webView.loadDataWithBaseURL(null, response, "text/html", "UTF-8", null);

            }

            @Override
            public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
                stopProgress();
                showDialog(LoadSchoolDetailsActivity.this, "Alert", "Server not responding, try later", 1);
            }
        });
    }
}
