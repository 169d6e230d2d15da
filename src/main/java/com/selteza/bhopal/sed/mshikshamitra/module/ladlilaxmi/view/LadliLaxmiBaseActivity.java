/*
 * Base for the module's screens. After BaseActivity's setup, it reads the logged-in user from the
 * LoggedUser preference and gets the progress dialog. It also supplies a toolbar whose back arrow
 * closes the screen. Subclasses must call super.onCreate before reading user, and call setToolBar
 * only after setContentView, since it looks the toolbar up by id.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.models.UserProfile;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public abstract class LadliLaxmiBaseActivity extends BaseActivity {

    private TextView tvTitle;
    protected UserProfile user;
    protected MyProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved preference, null reaches Gson, which returns null for a null string, so
        // user is null.
        user = getLoggedUser(sharedpreferences.getString("LoggedUser", null));
        progressDialog = MyProgressDialog.getInstance();
    }

    @Override
    protected void setToolBar() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        tvTitle = mToolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        tvTitle.setText(setVersion());
        // The back arrow finishes this activity rather than navigating to a parent screen.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected UserProfile getLoggedUser(String val) {
        Gson gson = new Gson();
        return gson.fromJson(val, UserProfile.class);
    }
}
