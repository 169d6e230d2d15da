/*
 * Keeps the locally stored class rows available: getDataFromDB returns what the database holds and
 * starts getData only when that is null or empty and a connection exists. The asynchronous handler
 * checks Result.response, then parseAndSave decodes Rows with Gson, replaces the stored rows and
 * reports completed; every failure goes to error. The context must be a BaseActivity that also
 * implements DataDownloadStatus, since it serves as both database holder and listener.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.dakshta;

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
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class ClassService {

    private BaseActivity activity;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;

    private String url = AppConstants.Get_Classes;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Get_Classes;

    public ClassService(Context context) {
        this.context = context;
        // Either cast throws ClassCastException here if the context lacks one of the two types.
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
    }

    /**
     * An empty result is returned as it is; downloaded rows reach the caller later, and only
     * through completed. schoolId only feeds the request; the stored rows are not filtered by it.
     */
    public List<Classes> getDataFromDB(String schoolId) {
        List<Classes> classes = activity.applicationDB.classDAO().getAll();
        if (classes == null || classes.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                getData(schoolId);
            } else {
                activity.showNetworkConnectionAlert();
            }
        }
        return classes;
    }

    public void getData(String schoolId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SchoolID", schoolId);

        client.setTimeout(30000);
        client.setTimeout(30000);
        // Sent before the request so the listener can show progress; each response path below then
        // ends in completed or error.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    try {
                        // Success needs Result.response to equal SUCCESS exactly, as in
                        // {"Result":{"response":"SUCCESS"},"Rows":[...]}; non-JSON text or a
                        // missing key throws into the catch.
                        JSONObject jsonObject = new JSONObject(res);
                        JSONObject jsonResult = jsonObject.getJSONObject("Result");
                        String status = jsonResult.getString("response");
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
            // The anonymous TypeToken subclass keeps the List<Classes> element type that Gson
            // needs to build entities from the Rows text.
            Type classType = new TypeToken<List<Classes>>() {
            }.getType();
            List<Classes> classes = new Gson().fromJson(rows, classType);

            // An empty Rows list counts as an error, and since delete runs only past this check,
            // the previously stored rows survive it.
            if (classes != null && classes.size() > 0) {
                activity.applicationDB.classDAO().delete();
                activity.applicationDB.classDAO().insert(classes);
                dataDownloadStatus.completed(classes, apiTask);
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
