/*
 * Downloads the top admissions list and passes it straight to the listener without storing it. The
 * server is expected to return an object whose Result.Response field says SUCCESS and whose Rows
 * field holds the records. onSuccess checks that status, and parseAndSave parses the same text
 * again to read Rows. Network failure, parse exceptions and an empty list all end in the
 * listener's error callback with this request's ApiTask.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.specialtraining.AdmittedStudentDetail;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class AdmittedStudentService {
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private String url = AppConstants.Top5Admission;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Top5Admission;

    public AdmittedStudentService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
    }

    public void getData() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);

        client.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    if (res != null) {
                        JSONObject jResult = new JSONObject(res).getJSONObject("Result");
                        String response = jResult.getString("Response");

                        // Any other Response value is forwarded verbatim as the error message, so
                        // the server's own wording reaches the user.
                        if (response.equals("SUCCESS")) {
                            parseAndSave(res);
                        } else {
                            errorOccured(response);
                        }
                    } else {
                        errorOccured();
                    }
                } catch (Exception e){
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                errorOccured();
            }
        });
    }

    private void parseAndSave(String res) {
        try {
            JSONObject jo = new JSONObject(res);
            // Rows is read as text and then handed to Gson, which turns it into the typed list.
            String responseString = jo.getString("Rows");

            List<AdmittedStudentDetail> list = new Gson().fromJson(responseString, new TypeToken<List<AdmittedStudentDetail>>() {}.getType());
            // An empty or null list counts as a failure, so the listener is never called with
            // completed and no rows.
            if (list != null && list.size() > 0) {
                dataDownloadStatus.completed(list, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e){
            errorOccured();
        }
    }

    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
    }

    /**
     * Used when the server supplied its own status text in place of the generic retry message.
     */
    private void errorOccured(String error) {
        dataDownloadStatus.error(error, apiTask);
    }
}
