/*
 * Downloads the class-subject mapping and mirrors it in the local database. The read path,
 * getDataFromDB, falls back to a network fetch only when nothing is stored and a connection
 * exists; otherwise it shows the connection alert. getData reports started and issues a GET on
 * Subject_Mapping_with_Class. Its handler passes a SUCCESS body to parseAndSave, which decodes
 * Rows, calls delete then insert, and reports completed with the list. All other outcomes report
 * error tagged with apiTask.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.dakshta;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectMapping;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class ClassSubjectMappingService {

    private BaseActivity activity;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;

    private String url = AppConstants.Subject_Mapping_with_Class;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Subject_Mapping_with_Class;

    public ClassSubjectMappingService(Context context) {
        this.context = context;
        // Casting here ties the service to a context that is both a BaseActivity and a
        // DataDownloadStatus.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
    }

    /**
     * Null and empty are treated alike as nothing stored. The returned list is not updated by the
     * download, which reports through completed instead.
     */
    public List<ClassSubjectMapping> getDataFromDB() {
        List<ClassSubjectMapping> classSubjectMappingList = activity.applicationDB.classSubjectMappingDAO().getAll();
        if (classSubjectMappingList == null || classSubjectMappingList.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                getData();
            } else {
                activity.showNetworkConnectionAlert();
            }
        }
        return classSubjectMappingList;
    }

    public void getData() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(30000);
        // started always precedes the request, and each response path below reaches completed or
        // error, so the listener can pair them by apiTask.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        JSONObject jsonResult = jsonObject.getJSONObject("Result");
                        String status = jsonResult.getString("response");
                        // equals is case-sensitive, so a response of Success or success is treated
                        // as a failure.
                        if (status.equals("SUCCESS")) {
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
            JSONObject jsonObject = new JSONObject(res);
            String rows = jsonObject.getString("Rows");
            // Gson cannot read a List element type from a plain class literal, hence the TypeToken
            // subclass.
            Type classSubjectMappingType = new TypeToken<List<ClassSubjectMapping>>() {
            }.getType();
            List<ClassSubjectMapping> classSubjectMappingList = new Gson().fromJson(rows, classSubjectMappingType);

            // A non-null, non-empty list is required before delete, so an empty download never
            // reaches the stored mapping.
            if (classSubjectMappingList != null && classSubjectMappingList.size() > 0) {
                activity.applicationDB.classSubjectMappingDAO().delete();
                activity.applicationDB.classSubjectMappingDAO().insert(classSubjectMappingList);
                dataDownloadStatus.completed(classSubjectMappingList, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    private void errorOccured() {
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ", apiTask);
    }
}
