/*
 * Fetches the admission-reporting details of one lottery application, identified by application,
 * child member and school ids, and hands the first record to the context's DataDownloadStatus
 * listener. The constructor casts the context to DataDownloadStatus and BaseActivity, so it must
 * implement both. getData reports started and sends a GET with the three ids as request
 * parameters. The handler then sorts the body by substring: "SUCCESS" leads to parsing, "FAIL" to
 * a server-supplied message passed to error, anything else to a generic error. Nothing is stored
 * locally.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices;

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
import com.selteza.bhopal.sed.mshikshamitra.models.RTEApplicationDetail;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportAdmissionService {

    private String url = AppConstants.GetLotteryApplicationForAdmissionReporting;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetLotteryApplicationForAdmissionReporting;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;

    public ReportAdmissionService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
    }

    public void getData(int applicationId, int childMemberId, int schoolId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("Application_ID", applicationId);
        params.put("Child_Member_ID", childMemberId);
        params.put("School_ID", schoolId);
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if(res != null) {
                    // SUCCESS is checked first, so a body whose upper-cased text contains both
                    // "SUCCESS" and "FAIL" is parsed as a success.
                    if(res.toUpperCase().contains("SUCCESS")) {
                        parseAndSave(res);
                    } else if(res.toUpperCase().contains("FAIL")) {
                        try {
                            // On failure the server's reason is read as the first entry of
                            // BasicDetails.columns; if the body lacks that shape, the exception
                            // falls back to the generic error message.
                            JSONObject jsonObject = new JSONObject(res);
                            JSONArray jsonArray = jsonObject.getJSONObject("BasicDetails").getJSONArray("columns");
                            String message = jsonArray.getString(0);
                            dataDownloadStatus.error(message,apiTask);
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
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                errorOccured();
            }

        });
    }

    /**
     * The "BasicDetails" field must hold a list of RTEApplicationDetail. Only its first element is
     * used, placed in a new map under the key "BasicDetails", so the listener reads it by that
     * key. An empty list, a null result or any parse exception produces the generic error instead.
     */
    private void parseAndSave(String res) {
        try {
            JSONObject jsonArray = new JSONObject(res);
            String data = jsonArray.getString("BasicDetails");
            List<RTEApplicationDetail> applicationList = new Gson().fromJson(data, new TypeToken<List<RTEApplicationDetail>>(){}.getType());
            Map<String, RTEApplicationDetail> rteApplicationDetailMap = new HashMap<>();
            if(applicationList != null && applicationList.size() > 0) {
                rteApplicationDetailMap.put("BasicDetails",applicationList.get(0));
                dataDownloadStatus.completed(rteApplicationDetailMap, apiTask);
            } else {
                errorOccured();
            }
        }catch (Exception ex) {
            errorOccured();
        }
    }

    /**
     * Shared generic failure message, sent with this service's task.
     */
    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
    }
}
