/*
 * Provides the shared setup for the RTE screens. onCreate loads the logged-in user from
 * preferences and obtains the progress dialog instance. setToolBar wires the toolbar title, the
 * back icon and back navigation, and subclasses call it after setting their content view.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.rte.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.models.UserProfile;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

abstract public class RTEBaseActivity extends BaseActivity {
    protected MyProgressDialog progressDialog;
    private TextView tvTitle;
    protected UserProfile user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parses the JSON stored under LoggedUser from the inherited sharedpreferences. Gson
        // returns null for a null string, so user is null when nobody is stored.
        user = getLoggedUser(sharedpreferences.getString("LoggedUser", null));
        progressDialog = MyProgressDialog.getInstance();
    }

    @Override
    protected void setToolBar() {
        Toolbar ll_toolbar = findViewById(R.id.toolbar);
        tvTitle = ll_toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(ll_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        // The title text is whatever setVersion returns, not a per-screen title.
        tvTitle.setText(setVersion());
        ll_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected UserProfile getLoggedUser(String userJson) {
        return new Gson().fromJson(userJson, UserProfile.class);
    }
}
