/*
 * Posts each pending neighbourhood boundary row of one school to its endpoint, one synchronous
 * request per row. Each stored row already holds its own XML payload and service code, so no
 * fields are assembled here. A row is marked uploaded and written back on Status 1. A network
 * failure or an unreadable response on any row makes the run return retry, but only after every
 * row has been tried.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.NeigbourhoodBoundaryDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.ProgressWorker;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class NeigbourDetailUploadWorker extends ProgressWorker {
    private Context mContext;
    private SchoolRenewalDB schoolRenewalDB;

    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";


    public NeigbourDetailUploadWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
        this.schoolRenewalDB = SchoolRenewalDB.getInstance(mContext);
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {

            String schoolId = getInputData().getString("SchoolId");
            // Fetches the rows still pending for the school ID taken from the worker input.
            List<NeigbourhoodBoundaryDetail> pendingList = schoolRenewalDB.neighbourhoodBoundaryDetailDAO().getAllPending(schoolId);

            // This flag is shared by every row's handler, so a single failed row retries the whole
            // run.
            final boolean[] failed = {false};
            if (ListUtil.isListNotEmpty(pendingList)) {
                for (final NeigbourhoodBoundaryDetail detail : pendingList) {
                    SyncHttpClient client = new SyncHttpClient();
                    RequestParams params = new RequestParams();
                    // The payload and service code come prebuilt from the stored row.
                    params.put("TheXML", detail.getXmlString());
                    params.put("SCode", detail.getServiceCode());
                    // The timeout is in milliseconds, so 60000 is 60 seconds.
                    client.setTimeout(60000);
                    client.post(AppConstants.School_Pados_Details, params, new TextHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, String responseString) {
                            if (responseString != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    int Status = jsonObject.getInt("Status");
                                    // This throws when Message is absent, so such a response
                                    // counts as unreadable and sets the failed flag.
                                    new JSONObject(responseString).getString("Message");
                                    // Any other status leaves the row pending without asking for a
                                    // retry.
                                    if (Status == 1) {
                                        detail.setUploaded(true);
                                        schoolRenewalDB.neighbourhoodBoundaryDetailDAO().insert(detail);
                                    }
                                } catch (Exception e) {
                                    // Here an unreadable body leads to retry, whereas the book and
                                    // certification workers drop it silently.
                                    e.printStackTrace();
                                    failed[0] = true;
                                }
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            // A failed request sets the flag; later rows are still posted before
                            // retry is returned.
                            failed[0] = true;
                        }
                    });
                }
            }

            // Returns success even if the server rejected some rows. Retry is returned when a
            // request fails or its response cannot be read; failure only when an exception
            // escapes this block.
            if (failed[0]) {
                return Result.retry();
            }
            return Result.success(outputData);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure(outputData);
        }
    }

    @Override
    protected String getTitle() {
        // Returns the part label for this worker, I.
        return "Part I";
    }
}
