package com.selteza.bhopal.sed.mshikshamitra.module.hazri.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

/**
 * Scheduled job that starts a master-data download through HazriMasterDataSyncService.
 */
public class HazriJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        // This code runs when the job is started.
        // We will start our data synchronization here.

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Posted to the main looper, so the download begins only after onStartJob has
                // returned.
                HazriMasterDataSyncService.getInstance(getApplicationContext()).downloadMasters();
                // The download goes on on the HTTP client's own threads; the job itself is done.
                jobFinished(params, false);
            }
        });

        return true; // Return 'true' because the work continues asynchronously after this method returns.
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // This is called if the job is stopped for any reason.
        return false; // Return 'false' to not reschedule the job.
    }
}
