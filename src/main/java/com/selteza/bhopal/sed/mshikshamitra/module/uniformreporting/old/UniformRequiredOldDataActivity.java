/*
 * Base for the older uniform-reporting screens that re-fetch a school's class list and store it
 * locally. askForDownloadMaster asks the user to confirm, then calls downloadMasters.
 * downloadMasters checks the network, shows progress and calls downloadClasses. downloadClasses
 * requests the classes for schoolDetail's DISE code through SchoolClassService. On success it
 * stamps each class with that code, inserts the list through applicationDB's classDAO and hides
 * progress. On error it hides progress and shows a toast. It depends on schoolDetail,
 * progressDialog and applicationDB from the base class being ready first.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClassDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.datasource.SchoolClassService;

import java.util.List;

public abstract class UniformRequiredOldDataActivity extends UniformOldBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    protected void askForDownloadMaster() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Master data");
        builder.setMessage("Want to download master data again?");
        // With the dialog not cancelable, the user must answer Yes or No; touching outside does
        // not dismiss it.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", (dialog, which) -> downloadMasters());
        // No only closes the dialog, and nothing is downloaded.
        builder.setNegativeButton("No", (dialog, which) -> {

        });
        builder.show();
    }

    protected boolean isMaterDownloaded() {
        return true;
    }

    protected void downloadMasters() {
        if (isHaveNetworkConnection()) {
            // Progress shown here is hidden in both the completed and error callbacks of
            // downloadClasses; when offline, no progress is shown and only the alert appears.
            progressDialog.showProgress(this, false);
            downloadClasses();
        } else {
            showNetworkConnectionAlert();
        }
    }

    protected void downloadClasses() {
        SchoolClassService.builder().context(this).type(ClassDetail.class).diseCode(schoolDetail.getSchool_DISE_Code())
                .listener(new DataDownloadStatus() {
                    @Override
                    public void started(String msg) {

                    }

                    @Override
                    public void completed(Object object) {
                        progressDialog.hideProgress();
                        // Unchecked cast: the result is taken to be a List<ClassDetail> because
                        // type(ClassDetail.class) was requested; any other object throws
                        // ClassCastException.
                        List<ClassDetail> classDetails = (List<ClassDetail>) object;
                        for (ClassDetail classDetail : classDetails) {
                            // Each row gets the current school's DISE code before insertion, so
                            // the stored classes can be found per school.
                            classDetail.setSchoolDiseCode(schoolDetail.getSchool_DISE_Code());
                        }
                        applicationDB.classDAO().insert(classDetails);

                        showToast("Master data downloaded successfully");
                    }

                    @Override
                    public void error(String error) {
                        progressDialog.hideProgress();
                        // The server's message is shown with a "1-" prefix.
                        showToast("1-" + error);
                    }
                }).build().call();

    }

}
