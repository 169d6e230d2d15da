/*
 * Shows the reports layout and nothing more: it has no listeners, no data loading and no state
 * beyond the inflated views.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.gyanarjan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class GyanarjanReportsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gyanarjan_reports);
    }
}
