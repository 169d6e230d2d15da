/*
 * An abstract base for grievance screens that handles master data. It reports whether master data
 * exists locally, asks before re-downloading, and starts a district-scoped download while a
 * progress dialog is shown. It also receives the DataDownloadStatus callbacks from that download.
 * Subclasses must assign progressDialog before calling downloadMasters.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.services.MasterDataService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

public abstract class ParivednaRequiredDataActivity extends ParivednaBaseActivity
        implements DataDownloadStatus {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Returns true only when all four master tables are non-empty. Each call loads every row of
     * those four tables just to test for emptiness.
     */
    protected boolean isMaterDownloaded() {
       return    ListUtil.isListNotEmpty(applicationDB.gvSubjectDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.gvTypeDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.officeTypeDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.officeDAO().getAll());
    }

    /**
     * The dialog cannot be dismissed by tapping outside. Yes runs downloadMasters again, which
     * repeats the network check, and No just closes the dialog.
     */
    protected void askForDownloadMaster() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Master data");
        builder.setMessage("Want to download master data again?");

        builder.setCancelable(false);
        builder.setPositiveButton("Yes", (dialog, which) -> {
            downloadMasters();
        });

        builder.setNegativeButton("No", (dialog, which) -> {});

        builder.show();

    }

    protected void downloadMasters() {
        if (isHaveNetworkConnection()) {
            // The progress dialog stays up until completed sees the GVType task or error is
            // called.
            progressDialog.showProgress(this, false);
            downloadMaster();
        } else {
            showNetworkConnectionAlert();
        }
    }
    private void downloadMaster() {
        String districtId = sharedpreferences.getString("DID", "0");

        MasterDataService masterDataService = new MasterDataService(this);

        // The district id is stored as a string, with a default of "0". Integer.parseInt throws
        // NumberFormatException if it is not numeric.
        masterDataService.getData(Integer.parseInt(districtId));
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask apiTask) {
        // Only the GVType completion shows the success toast and hides the progress dialog.
        // Completions of other tasks are ignored.
        if(apiTask == EnumUtil.ApiTask.GVType) {
            showToast("Master data downloaded successfully");
            progressDialog.hideProgress();
        }
    }

    @Override
    public void error(String errorMsg, EnumUtil.ApiTask apiTask) {
        // An error from any task hides the progress dialog and shows its message.
        progressDialog.hideProgress();
        showToast(errorMsg);
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {

    }
}
