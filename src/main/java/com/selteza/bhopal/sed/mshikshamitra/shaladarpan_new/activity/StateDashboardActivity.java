/*
 * Shows a web page inside the activity: it inflates the layout through data binding, sets up the
 * toolbar, turns on JavaScript and loads the address passed as the "url" extra. A progress
 * indicator is shown whenever a page starts loading, and it is stopped when the page finishes or
 * when the screen is destroyed.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStateDashboardBinding;

/**
 * The state-level inspection dashboard: the page at the "url" extra, open to everybody (the
 * district dashboard, which needs the user's district, is LoadPageByURLActivity).
 */
public class StateDashboardActivity extends BaseActivity {
    ActivityStateDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state_dashboard);
        root = binding.getRoot();
        setToolBar();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Every page start, including links followed inside the view, shows progress again, and
        // each finished page stops it.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgress(StateDashboardActivity.this, getString(R.string.msg_please_wait));
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                stopProgress();
                super.onPageFinished(view, url);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any progress that a load still running at close would otherwise leave showing.
        stopProgress();
    }
}
