/*
 * Downloads the class-wise enrollment rows for one school, tags each row with that school's id,
 * and replaces the stored enrollment data with them. getData sends an asynchronous GET with the
 * SchoolID and reports the start to the hosting screen. A reply whose Result.response is "SUCCESS"
 * is handed to parseAndSave, and every other outcome ends in errorOccured. The hosting Context
 * must be both a DataDownloadStatus and a BaseActivity, because the constructor casts it to each.
 * The school id is kept in a field between the request and the callback so that the parser can tag
 * the rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.academic;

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
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.AcademicDB;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassWiseEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class AcademicClassWiseEnrollmentService {
    private BaseActivity activity;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private String  url = AppConstants.ClassWiseEnrollment;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.ClassWiseEnrollment;
    /**
     * Set by getData and read later in parseAndSave. It must parse as an integer, or tagging the
     * rows throws and the download is reported as an error.
     */
    private String schoolId;

    public AcademicClassWiseEnrollmentService(Context context) {
        this.context = context;
        // The cast throws ClassCastException at construction if the context does not implement
        // DataDownloadStatus.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
    }

    public void getData(String schoolId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SchoolID", schoolId);
        this.schoolId = schoolId;
        client.setTimeout(30000);
        client.setTimeout(30000);
        // started is reported before the request is queued, so the listener always sees it before
        // completed or error for this task.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    try {
                        JSONObject obj = new JSONObject(res);
                        // The body must be a JSON object with a Result object whose response
                        // string equals "SUCCESS". A missing key throws JSONException, which the
                        // catch below reports as an error.
                        if (obj.getJSONObject("Result").getString("response").equals("SUCCESS")) {
                            parseAndSave(res);
                        } else {
                            errorOccured();
                        }
                    } catch (Exception e) {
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

    private void parseAndSave(String res) {
        try {
            // Rows is read back as a JSON array string so that Gson can map it to the entity list.
            String responseString = new JSONObject(res).getString("Rows");
            List<ClassWiseEnrollment> dataList = new Gson().fromJson(responseString, new TypeToken<List<ClassWiseEnrollment>>() {}.getType());
            if (dataList != null && dataList.size() > 0) {
                for (ClassWiseEnrollment classWiseEnrollment : dataList) {
                    // For example, schoolId "1234" stores 1234 on every row. A non-numeric id
                    // throws NumberFormatException and takes the error path before anything is
                    // deleted.
                    classWiseEnrollment.setSchoolId(Integer.parseInt(schoolId));
                }
                AcademicDB academicDB = AcademicDB.getInstance(activity);
                // The delete runs before the insert. An empty or null list never reaches here, so
                // in that case the previously stored rows are left as they were.
                academicDB.classWiseEnrollmentDAO().delete();
                academicDB.classWiseEnrollmentDAO().insert(dataList);
                // The listener receives the parsed list itself, tagged with the school id.
                dataDownloadStatus.completed(dataList, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    private void errorOccured() {
        // Every failure path reports the same fixed Hindi message with this task's ApiTask.
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ", apiTask);
    }
}
