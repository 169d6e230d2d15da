/*
 * Fetches per-subject grade counts for one school, class, exam type and academic year, and hands
 * them to the listener. Nothing is written to the database. getData sends an asynchronous GET and
 * passes any non-null body to parseAndSave. parseAndSave reports the parsed list as completed, or
 * reports an error if the list is null or empty or if parsing throws.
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
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectGradeCount;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class StudentGradeClassWiseService {
    private BaseActivity activity;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private String url = AppConstants.ViewLockedExamDetails;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.ViewLockedExamDetails;

    public StudentGradeClassWiseService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
    }

    /**
     * The arguments map to query parameters as classValue to Class, schoolId to SchoolID, year to
     * AcademicYear and testTypeId to ExamType, all sent as integers.
     */
    public void getData(int schoolId, int classValue, int testTypeId, int year) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("Class", classValue);
        params.put("SchoolID", schoolId);
        params.put("AcademicYear", year);
        params.put("ExamType", testTypeId);
        client.setTimeout(30000);
        client.setTimeout(30000);
        // Reported before the request is queued, so started always precedes the outcome callback.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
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

    private void parseAndSave(String res) {
        try {
            // The whole body is parsed as a top-level JSON array with no envelope. A JSON object
            // body makes Gson throw, which leads to the error path.
            List<ClassSubjectGradeCount> dataList = new Gson().fromJson(res, new TypeToken<List<ClassSubjectGradeCount>>() {}.getType());
            // An empty array is treated as a failure, the same as a null result.
            if (dataList != null && dataList.size() > 0) {
                    dataDownloadStatus.completed(dataList, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    private void errorOccured() {
        // One fixed Hindi message is used for every failure, tagged with ViewLockedExamDetails.
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ", apiTask);
    }
}
