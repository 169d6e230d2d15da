/*
 * Opens a web page inside a WebView, appending the logged-in user's Base64-encoded district id to
 * the URL passed in the intent. It reads the "url" and "TITLE" extras, takes the district id from
 * shared preferences, and loads either the bare URL (title "HS") or the district-suffixed one. A
 * district spinner filled from the local database can reload the page for another district. A
 * WebViewClient shows a progress dialog while each page loads.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLoadWebPageBinding;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.DatabaseAccess;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.District;

import java.util.List;

public class LoadPageByURLActivity extends BaseActivity {
    ActivityLoadWebPageBinding binding;
    List<District> districtsList;

    /**
     * District id sent with the URL, kept as a string because it is encoded from its bytes. It
     * starts as "0", the same default used when the preference is absent.
     */
    String did = "0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_web_page);
        root = binding.getRoot();
        setToolBar();
        populateDistricts();

        // The intent must carry extras, since getExtras() returns null when there are none and
        // this line would then throw. Callers such as MoreServices pass only "url", so title is
        // null there and the district-suffixed URL is loaded.
        final   String url = getIntent().getExtras().getString("url");
        String title=getIntent().getExtras().getString("TITLE");
        if (sharedpreferences.getBoolean("isLoggedIn", false)) {
            binding.spinDistrict.setVisibility(View.GONE);
            did = sharedpreferences.getString("DID", "0");
            // NO_WRAP keeps the encoded id on one line (no trailing newline in the URL). For
            // example, DID "12" becomes "MTI=".
            String districtUrl = url + Base64.encodeToString(did.getBytes(), Base64.NO_WRAP);
            if(title!=null) {
                if (title.equals("HS")) {
                    binding.webView.loadUrl(url);
                } else {
                    binding.webView.loadUrl(districtUrl);
                }
            }
            else{
                binding.webView.loadUrl(districtUrl);
            }
        } else {
            showToast("Please Login first");
            // finish() does not end onCreate, so the spinner listener and WebView client below are
            // still attached before the activity closes.
            finish();
        }

        binding.spinDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is skipped, so selecting the first district in the list never
                // triggers a reload.
                if (i != 0) {
                    binding.spinDistrict.setVisibility(View.VISIBLE);
                    did = districtsList.get(binding.spinDistrict.getSelectedItemPosition()).getDid() + "";
                    String encodedDid = Base64.encodeToString(did.getBytes(), Base64.NO_WRAP);
                    String districtUrl = url + encodedDid;
                    binding.webView.loadUrl(districtUrl);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page start opens the wait dialog, and the matching onPageFinished closes
                // it.
                showProgress(LoadPageByURLActivity.this,getString(R.string.msg_please_wait));
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                stopProgress();
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any wait dialog still open if the activity is destroyed while a page is loading.
        stopProgress();
    }

    public void populateDistricts() {
        try {

            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(LoadPageByURLActivity.this);
            databaseAccess.open();
            districtsList = databaseAccess.getDistricts();
            databaseAccess.close();
            // names is filled in the same order as districtsList, so a spinner position is also
            // the index into districtsList used by the selection listener.
            String names[] = new String[districtsList.size()];
            for (int i = 0; i < districtsList.size(); i++) {

                names[i] = districtsList.get(i).getdName();
            }
            databaseAccess.close();
            ArrayAdapter<String> adap = new ArrayAdapter<String>(LoadPageByURLActivity.this, android.R.layout.simple_list_item_1, names);
            binding.spinDistrict.setAdapter(adap);
        } catch (Exception e) {
            Log.v("Error", e.getMessage());
        }
    }
}
