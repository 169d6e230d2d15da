/*
 * Downloads the class-wise enrollment list for one school and replaces the locally stored copy
 * with it. getData sends a GET with the school ID, announces the start through the
 * DataDownloadStatus that the context implements, and hands the whole body to parseAndSave when
 * the reply's Result.response is SUCCESS. parseAndSave reads the Rows array with Gson, stamps each
 * row with the school ID, then deletes and inserts through the attendance database before
 * reporting completion with the list. HTTP failures, missing JSON keys, a non-numeric school ID
 * and an empty list all end in errorOccured with one fixed message.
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
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.AttendanceDB;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.ClassWiseEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class ClassWiseEnrollmentService {
    private String url = AppConstants.ClassWiseEnrollment;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.ClassWiseEnrollment;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    /**
     * Kept so parseAndSave can stamp rows when the asynchronous reply arrives; each getData call
     * overwrites it, so overlapping calls on one instance share the latest value.
     */
    private String schoolId;

    private BaseActivity activity;

    public ClassWiseEnrollmentService(Context context)
    {
        this.context = context;

        // The context must both implement DataDownloadStatus and extend BaseActivity, otherwise
        // these casts throw ClassCastException when the service is constructed.
        this.dataDownloadStatus = (DataDownloadStatus) context;

        this.activity = (BaseActivity) context;
    }

    public void getData(String schoolId)
    {
        // create new Http Client
        AsyncHttpClient httpClient = new AsyncHttpClient();
        // Http param
        RequestParams params = new RequestParams();
        params.put("SchoolID", schoolId);
        this.schoolId = schoolId;

        // 30000 ms is a 30 second timeout.
        httpClient.setTimeout(30000);
        httpClient.setTimeout(30000);

        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        httpClient.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String response) {
                if (response != null) {
                    try {
                        JSONObject rootObj = new JSONObject(response);
                        // A body without a Result object or a response key throws JSONException,
                        // which the catch below turns into the same error report as a non-SUCCESS
                        // reply.
                        JSONObject result = rootObj.getJSONObject("Result");
                        String resp = result.getString("response");
                        if (resp.equals("SUCCESS")) {
                            // The raw body is passed rather than the Result object because Rows
                            // sits at the root of the JSON.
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
            // Rows is read as a string holding a JSON array; the TypeToken gives Gson the generic
            // list type it cannot infer from the class alone.
            List<ClassWiseEnrollment> classList = new Gson().fromJson(rows, new TypeToken<List<ClassWiseEnrollment>>(){}.getType());
            if(classList != null && classList.size() > 0) {

                for(ClassWiseEnrollment cwe : classList)
                {
                    // parseInt throws NumberFormatException for a non-numeric ID such as "12a";
                    // the catch reports an error before any table is touched.
                    cwe.setSchoolId(Integer.parseInt(schoolId));
                }

                // The delete is reached only after parsing and stamping succeeded, so a bad reply
                // leaves the stored rows untouched.
                AttendanceDB.getInstance(activity).classWiseEnrollmentDAO().delete();
                AttendanceDB.getInstance(activity).classWiseEnrollmentDAO().insert(classList);
                dataDownloadStatus.completed(classList, apiTask);
            } else {
                errorOccured();
            }
        } catch(Exception ex) {
            errorOccured();
        }
    }

    private void errorOccured() {
        // Every failure cause produces this same message; the apiTask value is what lets the
        // listener tell which download failed.
        dataDownloadStatus.error("\u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u0939\u0940\u0902 ", apiTask);
    }
}
