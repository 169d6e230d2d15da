/*
 * Shows the page at the "url" extra in a WebView that is built in code and laid out under the
 * toolbar, with JavaScript on and links kept inside the view. Back steps through the page history
 * before it leaves the screen.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityCircularBinding;

/**
 * Lists the circulars or news of the "url" extra ("type" 1 = news) in a page filling the screen.
 */
public class CircularActivity extends BaseActivity {
    ActivityCircularBinding binding;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCircularBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        setToolBar();
        String url = getIntent().getStringExtra("url");
        // The WebView is created here rather than taken from the layout, so it only appears once
        // it is added to binding.activityCircular below.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading in this view instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The BELOW rule only takes effect if the container is a RelativeLayout that holds
        // toolbar_layout.
        params.addRule(RelativeLayout.BELOW, com.selteza.bhopal.sed.mshikshamitra.R.id.toolbar_layout);
        binding.activityCircular.addView(webView, params);
        // A missing extra leaves the view blank and shows no message.
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }
}
