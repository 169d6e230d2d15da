/*
 * Fetches one child's details from a remote endpoint by sending the member ID and a numeric status
 * as query parameters, and reports progress to the hosting screen through its DataDownloadStatus
 * callbacks. getData announces the start, issues an asynchronous GET and routes the reply either
 * to parseAndSave or to errorOccured. The result arrives only through the completed or error
 * callbacks, never as a return value. The completed payload is a map whose "BasicDetails" entry
 * holds the first decoded record.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.shalapravesh;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.ChildDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ChildDetailService {

    private String url = AppConstants.Get_SurvedData;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Get_SurvedData;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private Context context;

    /**
     * The context must be both a DataDownloadStatus and a BaseActivity, or the casts below throw
     * ClassCastException during construction.
     */
    public ChildDetailService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
    }

    public void getData(String childMemberId, final int childTypeId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SamagraID", childMemberId);
        params.put("Status", childTypeId);
        // The timeout is given in milliseconds, so this is 30 seconds.
        client.setTimeout(30 * 1000);
        // started is sent before the request so the caller can show progress; each path in the
        // handler below ends in a completed or an error call.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), this.apiTask);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    // The whole body is upper-cased and searched, so "SUCCESS" anywhere in it,
                    // even inside a data value, selects the parse path. This check runs before the
                    // "FAIL" one, so a body that contains both words is parsed.
                    if (res.toUpperCase().contains("SUCCESS")) {
                        parseAndSave(res);
                    } else if (res.toUpperCase().contains("FAIL")) {
                        // For a failure body, the server's "Rows" text becomes the error message;
                        // if the body is not JSON or has no "Rows" key, the generic message is
                        // used instead.
                        try {
                            JSONObject Json = new JSONObject(res);
                            String Rows = Json.getString("Rows");
                            dataDownloadStatus.error(Rows, apiTask);
                        } catch (Exception ex) {
                            errorOccured();
                        }
                    } else {
                        errorOccured();
                    }
                } else {
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                errorOccured();
            }
        });
    }

    private void parseAndSave(String res) {
        try {
            JSONObject Json = new JSONObject(res);
            String Rows = Json.getString("Rows");
            Type ChildDetails = new TypeToken<List<ChildDetail>>() {
            }.getType();
            List<ChildDetail> childDetails = new Gson().fromJson(Rows, ChildDetails);
            Map<String, Object> outputBuffer = new HashMap<>();
            // Only the first record is passed on and any further records are dropped; a null or
            // empty list is reported as an error.
            if (childDetails != null && childDetails.size() > 0) {
                outputBuffer.put("BasicDetails", (ChildDetail) childDetails.get(0));
                dataDownloadStatus.completed(outputBuffer, apiTask);
            } else
                errorOccured();
        } catch (Exception ex) {
            errorOccured();
        }
    }

    /**
     * This is the shared fallback for every failure path: a fixed Hindi message tagged with this
     * service's task.
     */
    private void errorOccured() {
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ", apiTask);
    }

}
