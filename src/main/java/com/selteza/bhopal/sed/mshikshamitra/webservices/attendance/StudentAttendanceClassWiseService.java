/*
 * Fetches class-wise student attendance for one school, class and date and passes the rows to the
 * caller without storing them. getData sends a GET with three query parameters and reports the
 * start through the DataDownloadStatus that the context implements. A reply whose Result.response
 * is SUCCESS goes to parseAndSave, which reads the Rows array with Gson and calls completed with
 * the list. HTTP failures, malformed JSON and an empty list all call errorOccured with one fixed
 * message.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.attendance;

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
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class StudentAttendanceClassWiseService {
    private String url = AppConstants.ViewDayswiseAttendance;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.ViewDayswiseAttendance;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private String schoolId;

    private BaseActivity activity;

    public StudentAttendanceClassWiseService(Context context)
    {
        this.context = context;

        // The context must implement DataDownloadStatus and extend BaseActivity; either cast
        // failing throws ClassCastException when the service is built.
        this.dataDownloadStatus = (DataDownloadStatus) context;

        this.activity = (BaseActivity) context;
    }

    public void getData(String schoolId, int classId, String date)
    {
        // create new Http Client
        AsyncHttpClient httpClient = new AsyncHttpClient();
        // Http param
        RequestParams params = new RequestParams();
        // Parameter names ClassId, SchoolID and AttendanceDate are sent as query keys exactly as
        // written; the date string is passed through unchanged.
        params.put("ClassId", classId);
        params.put("SchoolID", schoolId);
        params.put("AttendanceDate",  date);
        this.schoolId = schoolId;

        // 30000 ms is a 30 second timeout.
        httpClient.setTimeout(30000);

        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        httpClient.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String response) {
                if (response != null) {
                    try {
                        JSONObject rootObj = new JSONObject(response);
                        // A missing Result object or response key throws JSONException, which the
                        // catch turns into an error report.
                        JSONObject result = rootObj.getJSONObject("Result");
                        String resp = result.getString("response");
                        if (resp.equals("SUCCESS")) {
                            // The whole body is passed because Rows lives at the root, beside
                            // Result.
                            parseAndSave(response);
                        } else {
                            errorOccured();
                        }
                    } catch (Exception ex) {
                        errorOccured();
                    }
                } else {
                    errorOccured();
                }
            }
            @Override
            public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
                errorOccured();
            }
        });
    }

    private void parseAndSave(String response) {
        try {
            JSONObject rootObj = new JSONObject(response);
            String rows = rootObj.getString("Rows");
            // Rows is a JSON array held as a string; the TypeToken supplies the generic list type
            // to Gson.
            List<StudentAttendanceClassWise> classList = new Gson().fromJson(rows, new TypeToken<List<StudentAttendanceClassWise>>(){}.getType());
            // An empty Rows array produces the same error callback as a failed request, so the
            // listener receives no completed call for it.
            if(classList != null && classList.size() > 0) {
                // The parsed list goes straight to the listener; nothing is written to the local
                // database here.
                dataDownloadStatus.completed(classList, apiTask);
            } else {
                errorOccured();
            }
        } catch(Exception ex) {
            errorOccured();
        }
    }

    private void errorOccured() {
        // The same message is sent for every failure; apiTask identifies which request it belongs
        // to.
        dataDownloadStatus.error("\u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u0939\u0940\u0902 ", apiTask);
    }
}
