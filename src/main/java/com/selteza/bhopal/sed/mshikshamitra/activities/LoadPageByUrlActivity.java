/*
 * Loads one web page into the layout's WebView and keeps a progress dialog open while each page
 * loads. onCreate gets the view from bindLayout, which subclasses override to supply another
 * layout, so every later step works the same for any layout that returns a WebView. Back walks the
 * WebView history before closing the screen.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLoadPageByUrlBinding;

/**
 * Shows the page at the "url" extra in a WebView (the web reports hand over the address the
 * server answered with; QR codes and the older home screens hand over fixed pages). Links open in
 * the same view, Back goes back in the page history first.
 */
public class LoadPageByUrlActivity extends BaseActivity {
    ActivityLoadPageByUrlBinding binding;
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindLayout sets the content view and root, so it runs before setToolBar and before any
        // settings are applied to the returned view.
        webView = bindLayout();
        setToolBar();
        String url = getIntent().getStringExtra("url");
        // An empty or missing url stops here, leaving the WebView unconfigured and blank.
        if (TextUtils.isEmpty(url)) {
            showDialog(this, "Alert", getString(R.string.noDataFound), 1);
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        // Wide viewport together with overview mode opens a wide page zoomed out to the screen
        // width.
        settings.setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // This runs for every page that starts loading, including followed links, so each
                // navigation shows the dialog again.
                showProgress(LoadPageByUrlActivity.this, getString(R.string.msg_please_wait));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                stopProgress();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // An error also closes the dialog, so a failed load does not leave the progress
                // dialog open.
                stopProgress();
            }
        });
        // Surrounding spaces in the extra are trimmed before loading.
        webView.loadUrl(url.trim());
    }

    /** Sets the content view and returns the WebView that shows the page. */
    protected WebView bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_page_by_url);
        root = binding.getRoot();
        return binding.webView;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
