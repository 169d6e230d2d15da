/*
 * Lets the user download the grievance module's master data with one button. onCreate sets up the
 * toolbar with the version text, opens the database, reads the login preferences and caches the
 * school id. The button click reads the "DID" value and hands it to MasterDataService, which
 * reports back through the DataDownloadStatus callbacks. When the GVType task completes, a
 * preference flag is set and a Hindi success dialog is shown; an error shows its message as a long
 * toast.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.services.MasterDataService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

public class DownloadMasterDataActivity extends BaseActivity implements DataDownloadStatus {
    //region Variables
    SharedPreferences sharedpreferences;

    /**
     * Static, so it is shared by every instance and readable from other classes once onCreate has
     * run; it is an empty string when no "SchoolID" was saved.
     */
    public static String schoolId;

    TextView tvTitle;
    Button btnDownloadMaster;

    //endregion

    //region Constants
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    //endregion

    //region Constructors and Initializers
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_master_data);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        tvTitle.setText(setVersion());

        // applicationDB is not declared in this class, so this assigns a field inherited from
        // BaseActivity.
        applicationDB = ApplicationDB.getInstance(this);

        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        btnDownloadMaster = findViewById(R.id.btnDownloadMaster);
        schoolId = sharedpreferences.getString("SchoolID", "");

        btnDownloadMaster.setOnClickListener(view -> {
            downloadMaster();
        });
    }
    //endregion

    //region Helpers
    private void downloadMaster(){
        // The "0" default lets parseInt succeed when no value was saved; a stored value that is
        // not a number makes parseInt throw NumberFormatException.
        String userId = sharedpreferences.getString("DID", "0");
        new MasterDataService(this).getData(Integer.parseInt(userId));
    }

    //region API Callbacks

    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void completed(Object entity, EnumUtil.ApiTask apiTask) {
        // Only the GVType task is acted on; completions reported for any other task are ignored.
        if(apiTask==EnumUtil.ApiTask.GVType){

            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IS_PARIVEDNA_MASTER_DOWNLOADED", true);
            // commit writes synchronously, so the flag is already stored when the dialog appears.
            editor.commit();


            showDialog(this, "Download Master", "मास्टर डाटा सफलतापूर्वक डाउनलोड किया गया", 1);

        }

    }

    @Override
    public void error(String msg, EnumUtil.ApiTask apiTask) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }
    //endregion


    //endregion

}
