/*
 * Downloads the special-training dashboard summary and passes it as one DashboardInfo object to
 * the context, which the constructor casts to both DataDownloadStatus and BaseActivity. getData
 * reports started, issues a GET with a 30-second timeout, and the handler ends with completed or
 * error, both tagged with the dashboard task. A non-null body is parsed without any keyword check,
 * and nothing is saved locally.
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
import com.selteza.bhopal.sed.mshikshamitra.models.specialtraining.DashboardInfo;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;

public class STDashboardInfoService {

    private String url = AppConstants.dashboard;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.dashboard;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    public STDashboardInfoService(Context context) {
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
                if(res != null) {
                    parseAndSave(res);
                } else {
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                errorOccured();
            }

        });
    }

    /**
     * Expects a JSON array whose first element is the dashboard object; getString(0) yields that
     * element's JSON text, which Gson maps to DashboardInfo. An empty array or non-array body
     * throws and is reported as an error, and a null result from Gson is also reported as an
     * error.
     */
    private void parseAndSave(String res) {
        try {
            JSONArray jsonArray = new JSONArray(res);
            String data = jsonArray.getString(0);
            DashboardInfo dashboardInfo = new Gson().fromJson(data, new TypeToken<DashboardInfo>(){}.getType());
            if(dashboardInfo != null) {
                dataDownloadStatus.completed(dashboardInfo, apiTask);
            } else {
                errorOccured();
            }
        }catch (Exception ex) {
            errorOccured();
        }
    }

    /**
     * Shared failure message for every error path here, sent with the dashboard task.
     */
    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
    }
}
