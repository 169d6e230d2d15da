/*
 * Downloads all academic master lists in one response and replaces five local tables with them:
 * classes, subjects, test types, class–subject mappings and test years. getData sends an
 * asynchronous GET with the SchoolID and passes any non-null body to parseAndSave. A network
 * failure, a parse exception or a database exception each end in errorOccured. No Result envelope
 * is checked here, so a body without the expected keys fails during parsing. On success the
 * listener is given the raw classes JSON string rather than the parsed lists.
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
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Subject;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.TestType;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.TestYear;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class AcademicMasterDataService {
    private BaseActivity activity;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private String url = AppConstants.GetAllMasters;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetAllMasters;

    public AcademicMasterDataService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        // Like the other casts here, this throws at construction if the context is not a
        // BaseActivity; the activity is later used to open the database.
        this.activity = (BaseActivity) context;
    }

    public void getData(String schoolId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SchoolID", schoolId);
        client.setTimeout(30000);
        client.setTimeout(30000);
        // The start is reported before the request is sent, so listeners see it before any
        // outcome.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // Any non-null body, whatever its status code, goes straight to parsing.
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
            // The keys map in order: a to Classes, a1 to Subject, a2 to TestType, a3 to
            // ClassSubjectMapping and a4 to TestYear. A missing key throws JSONException and is
            // reported as an error. Reordering these keys requires the matching type tokens below
            // to change too.
            String responseStringClass = new JSONObject(res).getString("a");
            String responseStringSubject = new JSONObject(res).getString("a1");
            String responseStringTestType = new JSONObject(res).getString("a2");
            String responseStringClassSubjectMapping = new JSONObject(res).getString("a3");
            String responseStringTestYear = new JSONObject(res).getString("a4");
            // One Gson instance parses all five arrays, each with its own TypeToken for the
            // element type.
            Gson gson = new Gson();
            List<Classes> dataListClasses = gson.fromJson(responseStringClass, new TypeToken<List<Classes>>() {}.getType());
            List<Subject> dataListSubject = gson.fromJson(responseStringSubject, new TypeToken<List<Subject>>() {}.getType());
            List<TestType> dataListTestType = gson.fromJson(responseStringTestType, new TypeToken<List<TestType>>() {}.getType());
            List<ClassSubjectMapping> classSubjectMapping = gson.fromJson(responseStringClassSubjectMapping, new TypeToken<List<ClassSubjectMapping>>() {}.getType());
            List<TestYear> dataListTestYear = gson.fromJson(responseStringTestYear, new TypeToken<List<TestYear>>() {}.getType());
            if (responseStringClass != null && responseStringSubject != null && responseStringTestType != null && responseStringClassSubjectMapping != null && responseStringTestYear != null) {
                AcademicDB academicDB = AcademicDB.getInstance(activity);
                // Each table is deleted and then refilled in turn. If a later insert throws, the
                // tables handled before it keep their new contents and an error is still reported.
                academicDB.classDAO().delete();
                academicDB.classDAO().insert(dataListClasses);
                academicDB.subjectDAO().delete();
                academicDB.subjectDAO().insert(dataListSubject);
                academicDB.testTypeDAO().delete();
                academicDB.testTypeDAO().insert(dataListTestType);
                academicDB.classSubjectMappingDAO().delete();
                academicDB.classSubjectMappingDAO().insert(classSubjectMapping);
                academicDB.testYearDAO().delete();
                academicDB.testYearDAO().insert(dataListTestYear);
                // Only the classes string is passed on. Callers needing the other lists must read
                // them from the database.
                dataDownloadStatus.completed(responseStringClass, apiTask);
            } else errorOccured();
        } catch (Exception e) {
            errorOccured();
        }
    }

    private void errorOccured() {
        // Shares one fixed Hindi message for every failure, tagged with GetAllMasters.
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ", apiTask);
    }
}
