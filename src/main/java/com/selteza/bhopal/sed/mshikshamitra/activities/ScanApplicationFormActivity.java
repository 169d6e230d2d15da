/*
 * Shows a toolbar with the version text and one button that opens QRReaderActivity with
 * ScanType.SCAN_APPLICATION_FORM. Unlike the admission-form screen it runs no location check, so
 * tapping the button goes straight to the scanner.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.ScanType;

public class ScanApplicationFormActivity extends BaseActivity implements View.OnClickListener {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    TextView tvTitle;
    ViewFlipper flipper;
    LinearLayout llScanQRInForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_application_form);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        // The toolbar's up arrow closes this screen by finishing the activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initializeViews();
    }

    @Override
    public void onClick(View view) {
        // Applies the inherited click animation and then dispatches on the view id. No extra other
        // than the scan type is passed.
        view.setAnimation(viewClick);
        switch (view.getId()) {
            case R.id.llScanQRInForm:
                Intent intent = new Intent(this, QRReaderActivity.class);
                intent.putExtra("ScanType", ScanType.SCAN_APPLICATION_FORM);
                startActivity(intent);

                break;
        }
    }

    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        llScanQRInForm = (LinearLayout) findViewById(R.id.llScanQRInForm);
        // This is the only view given the click listener, so it is the only id onClick needs to
        // handle.
        llScanQRInForm.setOnClickListener(this);
        flipper = (ViewFlipper) findViewById(R.id.flipperLeave);
    }
}
