/*
 * Uploads a school's pending basic-detail record to the Register_Application endpoint from a
 * WorkManager job, as one synchronous POST with no photos. doWork reads the SchoolId input, loads
 * the pending record and calls taskStart. It then posts the stored XML and service code, and on a
 * Status 1 reply writes the record back marked uploaded. An HTTP failure returns retry, and any
 * thrown exception returns failure; only the success path reaches taskComplete.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.SchoolBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class SchoolBasicDetailUploadWorker extends ProgressWorker {
    private SchoolRenewalDB schoolRenewalDB;
    SharedPreferences sharedpreferences;

    public static final String LOGIN_PREFERENCE="LoginPreference";
    private Context mContext;

    public SchoolBasicDetailUploadWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        mContext = appContext;
        schoolRenewalDB = SchoolRenewalDB.getInstance(appContext);
        sharedpreferences = appContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    protected String getTitle() {
        return "Part A";
    }

    /**
     * The synchronous client settles the request before returning. Success is reported whatever
     * the server answers, and the detail stays pending unless it got Status 1. A failed request
     * is retried.
     */
    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        try {
            String schoolId = getInputData().getString("SchoolId");
            SchoolBasicDetail detail = schoolRenewalDB.schoolBasicDetailDAO().getPending(schoolId);

            // taskStart runs whether or not a record is pending. The matching taskComplete below
            // is skipped on the retry and failure returns.
            taskStart();
            // One-element array that lets the anonymous handler report an HTTP failure to the code
            // after the post.
            final boolean[] failed = {false};
            // With no pending record no request is made, and the run still reaches taskComplete
            // and success.
            if(detail != null){
                RequestParams requestParams;

                final SyncHttpClient client = new SyncHttpClient();
                requestParams = new RequestParams();
                requestParams.put("TheXML", detail.getXmlString());
                // Block_ID is the fixed string "0". Unlike the other part workers shown, this
                // request carries no School_ID parameter.
                requestParams.put("Block_ID", "0");
                requestParams.put("SCode", detail.getServiceCode());

                requestParams.put("Password", "");



                client.setTimeout(60000);
                client.post(AppConstants.Register_Application, requestParams,
                        new TextHttpResponseHandler() {

                            @Override
                            public void onSuccess(int statusCode, Header[] headers, String response) {
                                if (response != null) {
                                    try {
                                        int Status = new JSONObject(response).getInt("Status");
                                        String Message=new JSONObject(response).getString("Message");

                                        // Only Status 1 changes the database, by inserting the
                                        // record flagged uploaded. Other statuses, a null body or
                                        // bad JSON, including a missing Message key, leave it
                                        // pending.
                                        if (Status == 1) {
                                            detail.setUploaded(true);
                                            schoolRenewalDB.schoolBasicDetailDAO().insert(detail);

                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, String errorResponse,
                                                  Throwable throwable) {
                                failed[0] = true;
                            }
                        });


            }
            // A retry returns here, before taskComplete runs.
            if (failed[0]) {
                return Result.retry();
            }
            taskComplete();
            return Result.success(outputData);
        }catch (Exception ex){
            ex.printStackTrace();
            // Exceptions from input reading or the DAO end the work as failed, without retry and
            // without taskComplete.
            return Result.failure(outputData);

        }

    }




}
