/*
 * Runs the same page viewer as LoadPageByUrlActivity and only supplies its own layout through the
 * bindLayout hook. All settings, progress handling and Back handling come from the parent.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLoadSimpleUrlBinding;

/**
 * The older name of the page viewer: the same job as {@link LoadPageByUrlActivity} (the page at
 * the "url" extra), on its own layout.
 */
public class LoadSimpleURLActivity extends LoadPageByUrlActivity {
    ActivityLoadSimpleUrlBinding simpleBinding;

    /**
     * The parent's onCreate calls this in place of its own bindLayout, so the parent's binding
     * field stays null and only simpleBinding is set.
     */
    @Override
    protected WebView bindLayout() {
        simpleBinding = DataBindingUtil.setContentView(this, R.layout.activity_load_simple_url);
        root = simpleBinding.getRoot();
        return simpleBinding.webView;
    }
}
