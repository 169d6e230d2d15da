/*
 * Builds a one-time WorkManager request for AttendanceUploadWorker and enqueues it under a fixed
 * unique name. WorkManager holds the request until the device reports a connected network.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Queues AttendanceUploadWorker, which sends the self attendance saved offline, to run once a
 * network is available. A request already waiting is kept, so repeated calls queue one upload.
 */
public class AttendanceSyncManager {
    /**
     * This is the unique work name that ExistingWorkPolicy.KEEP matches on. Being public, it is
     * also the name other code can use to observe or cancel this upload.
     */
    public static final String ATTENDANCE_UPLOAD_WORK = "SelfAttendanceUploadWork";

    public static void scheduleAttendanceUpload(Context context) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AttendanceUploadWorker.class)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(ATTENDANCE_UPLOAD_WORK, ExistingWorkPolicy.KEEP, request);
    }
}
