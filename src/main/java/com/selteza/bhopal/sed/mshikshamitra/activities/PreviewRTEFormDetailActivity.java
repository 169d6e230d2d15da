/*
 * Shows the text passed in the launching Intent's "PREVIEW" extra and lets the user either go back
 * to editing or confirm saving. Edit sets result code 0 (RESULT_CANCELED) and Save sets -1
 * (RESULT_OK), and each then closes the screen so the caller can act on that code. The toolbar's
 * back arrow closes without setting a result, so the caller also receives RESULT_CANCELED then.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class PreviewRTEFormDetailActivity extends BaseActivity implements View.OnClickListener{

    TextView tvTitle;
    TextView tvPreview;
    Button btnEdit;
    Button btnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_rte_form_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvPreview = findViewById(R.id.tvPreview);
        btnEdit = findViewById(R.id.btnEdit);
        btnSave = findViewById(R.id.btnSave);

        btnEdit.setOnClickListener(this);
        btnSave.setOnClickListener(this);

        // getStringExtra returns null when the caller did not supply "PREVIEW".
        String previewText = getIntent().getStringExtra("PREVIEW");
        tvPreview.setText(previewText);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is matched by reference against the two button fields, so any other
        // view registered with this listener is ignored.
        if(view == btnEdit){
            // Edit and toolbar back both reach the caller as code 0, so the caller cannot tell
            // them apart by result code alone.
            setResult(0, new Intent());
            finish();
        } else if(view == btnSave){
            setResult(-1, new Intent());
            finish();
        }
    }
}
