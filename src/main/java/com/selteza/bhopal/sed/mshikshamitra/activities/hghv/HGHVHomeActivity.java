/*
 * Home screen for the survey section, with four tiles that each open AskActingDesignation. The
 * layout is inflated through view binding, and the toolbar is set up the same way as on the other
 * screens. Each tile passes a different SURVEY_TYPE extra, so AskActingDesignation can tell which
 * survey was chosen.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.hghv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityHghvHomeBinding;

public class HGHVHomeActivity extends BaseActivity {
    ActivityHghvHomeBinding binding;
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding inflation must come before setContentView so that root and the binding's views
        // refer to the same view tree that findViewById searches.
        binding = ActivityHghvHomeBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);

        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // Shows the setVersion() text in the toolbar's own text view, because the action bar title
        // is disabled just below.
        tvTitle.setText(setVersion());
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The arrow closes this screen at once, with no confirmation.
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        getSharedPreferences("LoginPreference", MODE_PRIVATE).getInt("SchoolType", 0);

        binding.dailySurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context is used to start the activity, and SURVEY_TYPE 1 marks
                // the daily survey for AskActingDesignation.
                Intent intent = new Intent(getApplicationContext(), AskActingDesignation.class);
                intent.putExtra("SURVEY_TYPE", 1);
                startActivity(intent);
            }
        });
        binding.weeklySurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AskActingDesignation.class);
                // SURVEY_TYPE 2 is sent for the weekly tile.
                intent.putExtra("SURVEY_TYPE", 2);
                startActivity(intent);
            }
        });
        binding.monthlySurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AskActingDesignation.class);
                // SURVEY_TYPE 3 is sent for the monthly tile.
                intent.putExtra("SURVEY_TYPE", 3);
                startActivity(intent);
            }
        });
        binding.imageTestSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AskActingDesignation.class);
                // SURVEY_TYPE 4 is sent for the image test tile, which ends the 1 to 4 sequence
                // across the four tiles.
                intent.putExtra("SURVEY_TYPE", 4);
                startActivity(intent);
            }
        });

    }
}
