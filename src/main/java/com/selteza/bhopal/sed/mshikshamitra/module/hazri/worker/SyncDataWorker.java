/*
 * Uploads pending student attendance and then teacher attendance in one background job, blocking
 * the worker thread until each upload service reports back. Each wait uses a CountDownLatch
 * limited to two minutes. A reported failure, a timeout, an interruption or a missing network sets
 * uploadFailed, and doWork then asks WorkManager to retry. Otherwise it returns outputResult under
 * KEY_OUTPUT. The logout flag read from the input data is passed only to the student upload.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker;

import android.content.Context;
import android.util.Log;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.NetworkUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendance;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SyncDataWorker extends Worker {
    private static final String TAG = SyncDataWorker.class.getSimpleName();
    private static final String TITLE = "अनुपस्थिति की जानकारी अपलोड";
    public Data outputData;
    private Context context;
    public static final String KEY_OUTPUT = "output";
    public static final String LOGOUT_FLAG = "logoutFlag";

    public SyncDataWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
        // outputData carries only Work_Title; doWork returns a separate Data object built from
        // outputResult.
        outputData = new Data.Builder()
                .putString("Work_Title", TITLE)
                .build();
        // Defaults to false when the caller did not set LOGOUT_FLAG.
        flag = params.getInputData().getBoolean(LOGOUT_FLAG, false);
    }

    String outputResult = "";
    boolean flag;
    /**
     * volatile because the upload listeners may set it from a thread other than the one running
     * doWork.
     */
    private volatile boolean uploadFailed;

    @Override
    public Result doWork() {

        // Both uploads run on this worker thread, and doWork waits for them to finish.
        uploadFailed = false;
        uploadStudentHazri();
        // The teacher upload runs even when the student upload has already failed.
        uploadTeacherHazri();
        if (uploadFailed) {
            // Retry re-runs both uploads, and each only sends what the database still holds as
            // pending.
            return Result.retry();
        }

        Data op = new Data.Builder().putString(KEY_OUTPUT, outputResult).build();
        return Result.success(op);

    }

    private void uploadStudentHazri(){
        // With no student attendance pending there is nothing to upload, and nothing to retry.
        if (HazriDB.getInstance(context).studentDAO().getCount() == 0) {
            return;
        }
        boolean finalFlag = flag;
        // One count, released by the listener when the student upload service reports back.
        final CountDownLatch latch = new CountDownLatch(1);
        StudentHazriUploadService.uploadUserData(context, finalFlag, new StudentHazriUploadService.StudentHazriUploadListener() {
            @Override
            public void onCompleted(boolean isCompleted, String msg) {
                if (!isCompleted) {
                    uploadFailed = true;
                }
                latch.countDown();
            }
        });
        awaitUpload(latch);
    }

    private void awaitUpload(CountDownLatch latch) {
        // Some answers (a 401 whose token is not refreshed) never reach the listener, so the wait
        // is bounded and counts as a failure when it runs out.
        try {
            // await returns false when the two minutes pass without countDown.
            if (!latch.await(2, TimeUnit.MINUTES)) {
                uploadFailed = true;
            }
        } catch (InterruptedException e) {
            uploadFailed = true;
            // Restores the interrupt flag so WorkManager can still see that the thread was
            // interrupted.
            Thread.currentThread().interrupt();
        }
    }

    private void uploadTeacherHazri(){
        // With no connection, nothing is sent and the run ends in a retry.
        if(NetworkUtil.getConnectivityStatus(context)!=NetworkUtil.TYPE_NOT_CONNECTED) {
            List<Long> records = HazriDB.getInstance(context).teacherAttendanceDAO().getAttendanceDatesPendingForUpload();
            // Dates are uploaded one after another. For example, three pending dates mean up to
            // three calls, each waited on for up to two minutes.
            for(long attendanceDate: records){
                List<TeacherAttendance> teacherAttendanceList = HazriDB.getInstance(context).teacherAttendanceDAO().getPendingHazriForUpload(attendanceDate);
                // A date with no pending rows is skipped without being counted as a failure.
                if(ListUtil.isListNotEmpty(teacherAttendanceList)){
                    final CountDownLatch latch = new CountDownLatch(1);
                    TeacherHazriUploadService.saveStaffAttendance(context, teacherAttendanceList, new TeacherHazriUploadService.TeacherHazriUploadListener() {
                        @Override
                        public void onCompleted(boolean isCompleted, String msg) {
                            if (!isCompleted) {
                                uploadFailed = true;
                            }
                            latch.countDown();
                        }
                    });
                    awaitUpload(latch);
                }
            }
        } else {
            uploadFailed = true;
        }
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Log.i(TAG, "OnStopped called for this worker");
    }
}
