/*
 * Asks which designation the user is acting in and opens DigiLepSurveyActivity with that choice as
 * employee_type. The survey type received from the previous screen is passed on unchanged.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.hghv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;

public class AskActingDesignation extends BaseActivity {
    TextView tvTitle;
    Button btnSubmit;
    RadioButton rb1, rb2;
    /**
     * Stays 0 when the starting Intent carries no SURVEY_TYPE, and is then forwarded as 0.
     */
    int surveyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_acting_designation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // The title text comes from setVersion() in BaseActivity.
        tvTitle.setText(setVersion());
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        // getting type of survey from previous screen
        surveyType = getIntent().getIntExtra("SURVEY_TYPE", 0);

        btnSubmit = findViewById(R.id.btnsubmit);
        rb1 = findViewById(R.id.radio1);
        rb2 = findViewById(R.id.radio2);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first radio button maps to 1 and the second to 2. If neither is checked, no
                // employee_type extra is added and the next screen reads null for it.
                Intent i = new Intent(getApplicationContext(), DigiLepSurveyActivity.class);
                if (rb1.isChecked()) {
                    i.putExtra("employee_type", "1");
                } else if (rb2.isChecked()) {
                    i.putExtra("employee_type", "2");
                }

                // starting DigiLepSurveyActivity
                i.putExtra("SURVEY_TYPE", surveyType);   // activity survey type
                startActivity(i);

            }
        });
    }
}
