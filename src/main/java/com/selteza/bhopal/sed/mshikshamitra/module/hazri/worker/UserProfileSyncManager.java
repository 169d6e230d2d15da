/*
 * Enqueues FetchUserProfileWorker under a fixed unique name as one-time work that WorkManager
 * holds until a connected network exists.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Queues FetchUserProfileWorker, which refreshes the stored profile and registers the face from
 * its photo, to run once a network is available.
 */
public class UserProfileSyncManager {
    public static final String USER_PROFILE_WORK = "FetchUserProfileWork";

    public static void schedule(Context context) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FetchUserProfileWorker.class)
                .setConstraints(constraints)
                .build();
        // KEEP leaves an existing pending or running request with this name untouched and drops
        // the new one. Repeated calls while a fetch is outstanding therefore never stack a second
        // one.
        WorkManager.getInstance(context).enqueueUniqueWork(USER_PROFILE_WORK, ExistingWorkPolicy.KEEP, request);
    }
}
