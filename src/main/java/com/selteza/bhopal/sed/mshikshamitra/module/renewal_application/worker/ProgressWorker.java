/*
 * Base class for WorkManager workers that report a numeric progress value under the "Progress" key
 * and carry their title in outputData under "Work_Title".
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public abstract class ProgressWorker extends Worker {
    private static final int PROGRESS_START = 0;
    private static final int PROGRESS_COMPLETE = 100;
    protected abstract String getTitle();
    public Data outputData;

    public ProgressWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
         // getTitle runs inside this constructor, before any subclass fields are set, so an
         // override must not rely on them.
         outputData = new Data.Builder()
                .putString("Work_Title",getTitle())
                .build();
    }

    /**
     * taskStart and taskComplete send 0 and 100; values between them come from the subclass, and
     * nothing here clamps them.
     */
    protected void setWorkProgess(int progess){
        setProgressAsync( new Data.Builder().putInt("Progress",progess).build());

    }
    protected void taskStart(){
        setProgressAsync( new Data.Builder().putInt("Progress",PROGRESS_START).build());
    }
    protected void taskComplete(){
        setProgressAsync( new Data.Builder().putInt("Progress",PROGRESS_COMPLETE).build());
    }
}
