/*
 * Shows an empty screen whose toolbar displays the version text and has a back arrow that closes
 * the activity. onCreate inflates the layout and calls initializeViews, which also reads the login
 * preferences and keeps the "IsAuthenticated" flag. It implements the DataDownloadStatus interface
 * from the shaladarpan_new package, whose error callback takes only a message. All three of its
 * callbacks are empty.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.service.DataDownloadStatus;

public class EmptyActivity extends BaseActivity implements DataDownloadStatus {
    //region Variables
    private boolean isLoggedIn;
    Button btnHelp;
    Toolbar toolbar;
    TextView toolbarTitle;
    private SharedPreferences sharedpreferences;

//endregion

    //region Constants
    private static final String LOGIN_PREFERENCE = "LoginPreference";
    private static final String TAG = "EmptyActivity";
//endregion

    //region Constructors and Initializers
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        initializeViews();
    }
//endregion

    //region Over-ridden Methods
    @Override
    protected void onResume() {
        super.onResume();
    }
    //endregion

    //region Helpers
    private void initializeViews() {


        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        TextView tvTitle = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        tvTitle.setText(setVersion());
        if (btnHelp != null) {
            btnHelp.setVisibility(View.GONE);
        }

        // The toolbar has to be installed as the action bar before the next lines set its title
        // and up arrow through getSupportActionBar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow finishes this activity rather than opening a parent screen, so the user
        // returns to whatever screen started it.
        toolbar.setNavigationOnClickListener(v -> finish());
        // Defaults to false when the key was never written.
        isLoggedIn = sharedpreferences.getBoolean("IsAuthenticated", false);
    }

    //endregion

    //region API Callbacks
    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void completed(Object entity, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void error(String msg) {


    }
    //endregion

}
