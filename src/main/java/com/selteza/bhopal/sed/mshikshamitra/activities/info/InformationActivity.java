/*
 * Shows a message page built from a serializable Information extra. onCreate inflates the layout,
 * sets up the inherited toolbar, copies the title and message into their views, and makes the OK
 * button close the page.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.info;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.info.model.Information;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityInformationBinding;

/**
 * Shows the serializable "Information" extra (a title and a message, e.g. why a facility is not
 * allowed for the user); OK closes the page.
 */
public class InformationActivity extends BaseActivity {
    ActivityInformationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information);
        // Hands the inherited root field this layout's root before setToolBar runs.
        root = binding.getRoot();
        setToolBar();
        // The key must be exactly "Information". When it is missing the cast yields null, and the
        // layout's own default texts stay on screen.
        Information information = (Information) getIntent().getSerializableExtra("Information");
        if (information != null) {
            binding.tvTitle.setText(information.getTitle());
            binding.textDialog.setText(information.getMessage());
        }
        // Closing is the only action; nothing is returned to the caller.
        binding.btnDialogYes.setOnClickListener(v -> finish());
    }
}
