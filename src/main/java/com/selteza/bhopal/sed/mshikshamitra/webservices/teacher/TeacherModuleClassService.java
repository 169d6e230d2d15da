/*
 * Supplies the class list for a school, preferring the local database and falling back to a
 * network download. getDataFromDB returns whatever is stored. When that is null or empty, it
 * starts getData if a connection is available, or shows a network alert otherwise. getData sends
 * an asynchronous GET with the school ID; on a "SUCCESS" result, parseAndSave replaces the stored
 * classes with the downloaded ones and passes the list to completed. Callers therefore receive
 * freshly downloaded data only through that callback. Every error is reported with one fixed Hindi
 * message.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.teacher;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.Classes;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class TeacherModuleClassService {

    private String url = AppConstants.Get_Classes;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Get_Classes;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private Context context;
    /**
     * The constructor creates this helper once, and both the cached read and the
     * replace-on-download use it.
     */
    DatabaseHelper db;

    /**
     * The context must implement DataDownloadStatus and extend BaseActivity, or the casts throw
     * ClassCastException.
     */
    public TeacherModuleClassService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        db = new DatabaseHelper(this.context);
    }


    public List<Classes> getDataFromDB(final String schoolID) {

        // This returns at once with the stored list. When the list is empty, the download runs in
        // the background and its result arrives later through completed, not through this return
        // value, which stays null or empty.
        List<Classes> classes = db.getClasses();
        if (classes == null || classes.size() == 0) {
            if (activity.isHaveNetworkConnection())
                getData(schoolID);
            else
                activity.showNetworkConnectionAlert();
        }
        return classes;
    }

    public void getData(final String schoolID) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SchoolID", schoolID);
        client.setTimeout(30 * 1000);
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    try {
                        JSONObject Json = new JSONObject(res);
                        JSONObject result = Json.getJSONObject("Result");
                        // The key read here is the lower-case "response" inside "Result", and its
                        // value must equal "SUCCESS" exactly; a missing key throws and lands in
                        // the catch.
                        String response = result.getString("response");
                        if (response.equals("SUCCESS")) {
                            parseAndSave(res);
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
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                errorOccured();
            }
        });
    }

    private void parseAndSave(String res) {
        try {
            JSONObject Json = new JSONObject(res);
            String Rows = Json.getString("Rows");
            Type classes = new TypeToken<List<Classes>>() {
            }.getType();
            List<Classes> classesList = new Gson().fromJson(Rows, classes);
            // Old rows are deleted only after a non-empty list has been decoded, so an empty or
            // malformed reply leaves the cached classes in place. Deleting before inserting leaves
            // the table holding just the downloaded set, with no rows left over from an earlier
            // download.
            if (classesList != null && classesList.size() > 0) {
                db.deleteClasses();
                db.insertClasses(classesList);
                dataDownloadStatus.completed(classesList, apiTask);
            } else
                errorOccured();
        } catch (Exception ex) {
            errorOccured();
        }
    }

    private void errorOccured() {
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ", apiTask);
    }
}
