/*
 * Base for the survey screens built on the survey library's SurveyActivity, which is not a
 * BaseActivity, so it repeats the two things those screens need. onCreate opens the shared
 * "LoginPreference" store. setToolBar, called by a subclass after its layout is set, adds the back
 * arrow and shows the title from getSurveyTitle().
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.teldatia.surveyandroid.SurveyActivity;

/**
 * Base of the app's JSON-driven survey screens: the survey library's screen with the app's
 * toolbar (title from getSurveyTitle(), back arrow finishes) and the "LoginPreference" store.
 */
public abstract class BaseSurveyActivity extends SurveyActivity {
    protected SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same file name as BaseActivity, so survey screens read the login data that regular
        // screens write.
        sharedpreferences = getSharedPreferences(BaseActivity.LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    protected void setToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) return;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        // The title comes from the survey's getSurveyTitle() rather than the app name and version
        // that BaseActivity shows.
        if (tvTitle != null) tvTitle.setText(getSurveyTitle());
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
