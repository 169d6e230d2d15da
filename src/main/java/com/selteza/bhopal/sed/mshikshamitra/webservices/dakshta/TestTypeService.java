/*
 * Downloads the list of test types and caches it in the local testType table, telling the hosting
 * activity about each stage. The activity calls getDataFromDB, which returns the cached rows and
 * starts a network fetch only when the cache is empty and a connection exists. The fetch goes
 * through getData's asynchronous handler, which passes a body marked SUCCESS to parseAndSave, and
 * parseAndSave swaps the table contents for the Rows list. Progress goes to the DataDownloadStatus
 * listener as started and then completed or error.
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
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.TestType;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class TestTypeService {
    private Context context;
    private String url = AppConstants.Get_Test_Type;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Get_Test_Type;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;

    /**
     * Both casts need the context to be a BaseActivity implementing DataDownloadStatus. A plain
     * Context throws ClassCastException here.
     */
    public TestTypeService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
    }

    /**
     * The caller gets the cached list right away, which may be empty. Fresh rows come later
     * through completed, because getData only queues the request.
     */
    public List<TestType> getDataFromDB() {
        List<TestType> testTypes = ((BaseActivity) activity).applicationDB.testTypeDAO().getAll();
        if (testTypes == null || testTypes.size() == 0) {
            if (activity.isHaveNetworkConnection())
                getData();
            else activity.showNetworkConnectionAlert();
        }
        return testTypes;
    }

    public void getData() {
        AsyncHttpClient client = new AsyncHttpClient();
        // 30000 ms gives the request 30 seconds.
        client.setTimeout(30000);
        // started is sent before the request is queued, so the listener always hears started ahead
        // of completed or error.
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(
                url,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String res) {
                        if (res != null) {
                            try {
                                JSONObject json = new JSONObject(res);
                                JSONObject Result = json.getJSONObject("Result");
                                String mResponse = Result.getString("response");

                                // Any exception while reading Result.response, such as a missing
                                // key or a non-JSON body, goes to the catch and is reported as an
                                // error.
                                if (mResponse.equals("SUCCESS")) {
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

    /**
     * Re-parses the full response, takes the Rows value as a string and deserializes it with Gson
     * into TestType objects. Any parse failure or missing key reaches the catch.
     */
    private void parseAndSave(String res) {
        try {
            JSONObject json = new JSONObject(res);
            String JsonString = json.getString("Rows");
            Gson gson = new Gson();

            List<TestType> list = gson.fromJson(JsonString, new TypeToken<List<TestType>>() {
            }.getType());

            // The old rows are deleted only when the new list has at least one element, so an
            // empty result leaves the cache intact and raises an error.
            if ((list != null) && (list.size() > 0)) {
                ((BaseActivity) activity).applicationDB.testTypeDAO().delete();
                ((BaseActivity) activity).applicationDB.testTypeDAO().insert(list);
                dataDownloadStatus.completed(list, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    /**
     * Reports failure with a fixed Hindi message tagged with this task.
     */
    private void errorOccured() {
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ", apiTask);
    }
}
