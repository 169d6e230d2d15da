/*
 * Sends a school's pending general-information record to its service in one synchronous request,
 * using the XML and service code already stored on the record. doWork returns success without a
 * request when nothing is pending. A Status 1 reply flags the record uploaded and writes it back;
 * only a transport failure returns retry.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.GeneralDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class GeneralDetailUploadWorker extends ProgressWorker {

    public GeneralDetailUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
        schoolRenewalDB = SchoolRenewalDB.getInstance(mContext);
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private Context mContext;
    private SchoolRenewalDB schoolRenewalDB;
    SharedPreferences sharedpreferences;

    @NonNull
    @Override
    public Result doWork() {
        try {
            String schoolId = getInputData().getString("SchoolId");
            // getPending yields a single record or null, and null means there is nothing to send
            // for this school.
            final GeneralDetail generalDetail = schoolRenewalDB.generalDetailDAO().getPending(schoolId);
            if (generalDetail == null) {
                return Result.success(outputData);
            }

            SyncHttpClient syncHttpClient = new SyncHttpClient();
            RequestParams params = new RequestParams();
            // Unlike the other uploads, no XML is built here and no School_ID parameter is added:
            // the record carries the prepared body and the code for the request.
            params.put("TheXML", generalDetail.getXmlString());
            params.put("SCode", generalDetail.getServiceCode());
            syncHttpClient.setTimeout(60000);
            // The array lets the anonymous handler set a flag; SyncHttpClient calls the handler
            // before post returns, so the return below reads the final value.
            final boolean[] failed = {false};
            syncHttpClient.post(AppConstants.General_Information, params, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    if (responseString != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");
                            // The record is flagged before the DAO's delete() and insert, so the
                            // stored copy carries the flag; a null body, unparsable JSON or a
                            // Status other than 1 changes nothing and still ends in success.
                            if (status == 1) {
                                generalDetail.setUploaded(true);
                                schoolRenewalDB.generalDetailDAO().delete();
                                schoolRenewalDB.generalDetailDAO().insert(generalDetail);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    failed[0] = true;
                }
            });
            return failed[0] ? Result.retry() : Result.success(outputData);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure(outputData);
        }
    }

    @Override
    protected String getTitle() {
        return "Part B";
    }
}
