/*
 * Base class for the Shala Pravesh screens. onCreate restores the logged-in UserProfile by parsing
 * the JSON stored under "LoggedUser" in the inherited sharedpreferences, and it also takes the
 * shared progress-dialog instance. setToolBar wires the toolbar: its title comes from setVersion
 * and its back arrow finishes the activity. Subclasses must call setToolBar only after
 * setContentView, because it looks up R.id.toolbar in the inflated layout.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.shalapravesh.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.models.UserProfile;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public abstract class ShalaPraveshBaseActivity extends BaseActivity {
    private TextView tvTitle;

    protected UserProfile user;
    protected MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = getLoggedUser(sharedpreferences.getString("LoggedUser", null));
        progressDialog = MyProgressDialog.getInstance();
    }

    @Override
    protected void setToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        this.tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ShalaPraveshBaseActivity.this.finish();
            }
        });
    }

    /**
     * Gson returns null for a null json string, so a missing "LoggedUser" entry leaves user null
     * instead of throwing.
     */
    protected UserProfile getLoggedUser(String json) {
        return new Gson().fromJson(json, UserProfile.class);
    }
}
