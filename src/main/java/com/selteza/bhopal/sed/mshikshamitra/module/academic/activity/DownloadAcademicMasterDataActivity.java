/*
 * Fetches the academic master data for the logged-in school when the button is tapped, then
 * records the success in shared preferences. onCreate reads the school id from the SchoolID
 * preference into a static field. downloadMaster passes that id to AcademicMasterDataService,
 * which reports back through the DataDownloadStatus callbacks in this class.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDownloadAcademicMasterDataBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.academic.AcademicMasterDataService;

public class DownloadAcademicMasterDataActivity extends BaseActivity implements DataDownloadStatus {

    ActivityDownloadAcademicMasterDataBinding binding;
    /**
     * Static, so it holds the id read by the most recently created instance. When the SchoolID
     * preference is absent, the value is an empty string, and that empty string is still sent.
     */
    public static String schoolId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_academic_master_data);
        root = binding.getRoot();
        setToolBar();
        schoolId = sharedpreferences.getString("SchoolID", "");

        binding.btnDownloadMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadMaster();
            }
        });
    }

    private void downloadMaster() {
        new AcademicMasterDataService(this).getData(schoolId);
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {

    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        // Only the GetAllMasters task marks the download as done. commit writes synchronously, so
        // the flag is already stored when the user returns to AcademicHomeActivity.
        if (task == EnumUtil.ApiTask.GetAllMasters) {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IS_ACADEMIC_MASTER_DOWNLOADED", true);
            editor.commit();
            showDialog(this, "Download Master", "मास्टर डाटा सफलतापूर्वक डाउनलोड किया गया", 1);
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        // A failure only shows the error text in a toast. The flag stays unchanged, so the home
        // screen keeps blocking the result screens.
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
    }
}
