/*
 * Home screen of the Shala Pravesh module. It inflates its view binding, sets the toolbar and adds
 * the campaign menu fragment on first creation. It then checks whether the logged-in user has
 * surveys not yet uploaded while the device is online; if both hold, it enqueues a one-time
 * background upload and watches that upload for success. One unique work name ties the enqueueing
 * to the observing, so the observer sees only that upload chain, and relaunching the screen while
 * work is pending does not start a second one.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.shalapravesh.ui;

import android.os.Bundle;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;

import com.selteza.bhopal.sed.mshikshamitra.database.dao.SurveyDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityShalaPraveshHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.fragments.ShalaPraveshCampaignFragment;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.shalapravesh.worker.UploadSurveyDataWorker;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShalaPraveshHomeActivity extends ShalaPraveshBaseActivity {
    ActivityShalaPraveshHomeBinding binding;
    WorkManager mWorkManager;
    /**
     * startUploadTask and observeUploadTask must both use this name, or the observer would not see
     * the work that was enqueued.
     */
    private String uniqueWorkName = "SurveyDataUploadTaskAutomate";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShalaPraveshHomeBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        setToolBar();
        // The Shala Pravesh tiles (survey, offline surveys, recent surveys) are this home's menu.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.shalaPraveshMenu, new ShalaPraveshCampaignFragment())
                    .commit();
        }
        mWorkManager = WorkManager.getInstance(getApplicationContext());

        uploadOfflineData();
    }

    private void uploadOfflineData() {
        //if data inserted offline and network is available then it will be pushed to server automatically
        if (isDataPendingToUpload() && isHaveNetworkConnection()) {
            startUploadTask();
            // The LiveData is bound to this activity's lifecycle, so the success snackbar is shown
            // only while this screen is active.
            observeUploadTask();
        }
    }
    /**
     * With KEEP, a new request is dropped while one under the same name is still enqueued or
     * running; if the earlier chain has finished, the new request is enqueued.
     */
    private void startUploadTask() {
        // Keep any enqueued or running work
        mWorkManager.beginUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, getUploadWork(UploadSurveyDataWorker.class)).enqueue();
    }

    public OneTimeWorkRequest getUploadWork(Class<? extends Worker> workerClass) {
        // The work waits until the battery is not low and a network is connected, and then waits
        // at least one more second before it runs.
        Constraints constraints = new Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        return new OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(constraints)
                .setInitialDelay(1, TimeUnit.SECONDS)
                .addTag(workerClass.getName()).build(); // tagged with the worker's class name
    }

    private void observeUploadTask() {
        try {
            mWorkManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName).observe(ShalaPraveshHomeActivity.this, workInfoList -> {
                // Each time the LiveData emits, a snackbar is shown for every entry in the list
                // that has reached SUCCEEDED.
                for (WorkInfo info : workInfoList) {
                    if (info.getState() == WorkInfo.State.SUCCEEDED) {
                        try {
                            MessageUtil.showSnack(root,"शाला प्रवेश की जानकारी सफलतापूर्वक अपलोड हो गई है");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private boolean isDataPendingToUpload() {
        // Pending rows are filtered by the id stored under "CrudBy", which defaults to 0 when
        // absent; the worker reads the same key, so both check the same rows.
        int CreatedBy = Integer.parseInt(sharedpreferences.getString("CrudBy", "0"));
        List<SurveyDetail> list = SurveyDetailDAO.getInstance().getUploadPendingList(this, CreatedBy);
        return ListUtil.isListNotEmpty(list);
    }


}
