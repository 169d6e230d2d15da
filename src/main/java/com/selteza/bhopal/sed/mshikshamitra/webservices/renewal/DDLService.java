/*
 * Downloads the full master dropdown list in one POST and replaces the local DDL table with it.
 * getData posts with no parameters and a three-minute timeout, unwraps a JSON envelope, and passes
 * its JsonString field to parseAndSave. parseAndSave parses that string with Gson into DDL rows,
 * clears the table, inserts the new rows and then calls completed. Every failure path reports
 * through the listener's error. The listener is either the activity or a supplied fragment,
 * depending on the constructor used.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.renewal;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DDLService {

    private Context context;
    private String url = AppConstants.RTESR_Master_Dropdown_Data_at_Once;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private SchoolRenewalDB db;

    public DDLService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
    }

    /**
     * Lets a fragment receive the callbacks while the context still supplies resources, the
     * activity and the database. The fragment must implement DataDownloadStatus and the context
     * must be a BaseActivity.
     */
    public DDLService(Context context, Fragment fragment) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) fragment;
        activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
    }

    public void getData() {
        AsyncHttpClient client = new AsyncHttpClient();

        // 180000 ms, a three-minute timeout.
        client.setTimeout(180000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.post(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(res);
                        // The response is an envelope: Status 1 with Records above 0 leads to
                        // parsing JsonString. Status other than 1, or Records of 0, is reported to
                        // the listener's error() with the message, which also ends its progress.
                        if ((json.getInt("Status") == 1)) {
                            int counter = json.getInt("Records");
                            if (counter > 0) {
                                String jsonString = json.getString("JsonString");
                                parseAndSave(jsonString);
                            } else
                                dataDownloadStatus.error("No records found", apiTask);
                        } else {
                            String message = json.getString("Message");
                            dataDownloadStatus.error(message, apiTask);
                        }
                    } catch (JSONException e) {
                        errorOccured();
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                } else {
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res,
                                  Throwable t) {
                errorOccured();
            }
        });
    }

    /**
     * The table is replaced only when parsing yields at least one row. An empty list, a null
     * result from an empty body, or a parse exception leaves the existing rows in place and
     * reports an error.
     */
    private void parseAndSave(String string) {
        List<DDL> ddlList;
        try {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<DDL>>() {
            }.getType();
            ddlList = gson.fromJson(string, listType);
            if (ddlList != null && ddlList.size() > 0) {
                // Delete runs before insert, so the stored list mirrors the latest response
                // instead of accumulating rows across downloads.
                db.ddlDAO().delete();
                db.ddlDAO().insert(ddlList);
                dataDownloadStatus.completed(ddlList, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    /**
     * The reported text is the class name, which tells the listener which service failed.
     */
    private void errorOccured() {
        dataDownloadStatus.error("DDLService", apiTask);
    }

}
