/*
 * Downloads the grievances filed by one employee and passes them to a DataDownloadStatus listener.
 * getData shows a progress dialog, signals started, and sends an asynchronous GET. The reply must
 * carry an integer Status of 1 and a Masters value, whose own Status array is parsed by Gson into
 * Grievance objects. Every outcome ends in exactly one call: completed with the list, or error
 * with a message. The dialog is hidden on both paths, so the caller learns the result only through
 * the listener.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.services;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.Grievance;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GrievanceService {

    /**
     * The URL and the task tag are fixed, so every listener call from this class is tagged
     * Get_grivances_by_Emp_code.
     */
    private String url = AppConstants.Get_grivances_by_Emp_code;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Get_grivances_by_Emp_code;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    MyProgressDialog customProgress;
    private BaseActivity activity;
    private ApplicationDB db;

    /**
     * The context must be both a BaseActivity and a DataDownloadStatus. Otherwise the casts throw
     * ClassCastException before any request is made.
     */
    public GrievanceService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        customProgress = MyProgressDialog.getInstance();
        activity = (BaseActivity) context;
        db = ApplicationDB.getInstance(context);
    }

    /**
     * The fragment becomes the listener instead, while the context must still be a BaseActivity
     * for the progress dialog.
     */
    public GrievanceService(Context context, Fragment fragment) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) fragment;
        customProgress = MyProgressDialog.getInstance();
        activity = (BaseActivity) context;
        db = ApplicationDB.getInstance(context);
    }

    /**
     * The result arrives later through the listener, not as a return value.
     */
    public void getData(int employeeId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("serviceCode", "YOUR_SERVICE_CODE");
        params.put("EmployeeId", employeeId);
        // The timeout is 180000 milliseconds, which is three minutes, so a slow server keeps the
        // dialog up that long before onFailure runs.
        client.setTimeout(180000);
        customProgress.showProgress(activity, true);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    try {
                        JSONObject jsonStudentObject = new JSONObject(res);
                        // The outer Status is a success flag. For example,
                        // {"Status":0,"Message":"m"} reports m as the error, and only Status 1
                        // goes on to parse Masters.
                        if (jsonStudentObject.getInt("Status") == 1) {
                            parseAndSave(jsonStudentObject.getString("Masters"));

                        } else {
                            String faultMessage = jsonStudentObject.getString("Message");
                            errorOccured(faultMessage);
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
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                errorOccured();
            }

        });
    }

    /**
     * The same key name is reused one level down. Masters must itself be JSON whose Status field
     * is the grievance array, for example {"Status":[{"ID":5}]}.
     */
    private void parseAndSave(String resString) {
        try {
            String grivances = new JSONObject(resString).getString("Status");
            Gson gson = new Gson();
            List<Grievance> grievances = gson.fromJson(grivances, new TypeToken<List<Grievance>>() {
            }.getType());
            // An empty array or a JSON null gives no usable list, so the user gets a Hindi message
            // instead of a completed call. The dialog is hidden before completed runs, so the
            // listener's handling is not covered by it.
            if (ListUtil.isListNotEmpty(grievances)) {
                customProgress.hideProgress();
                dataDownloadStatus.completed(grievances, apiTask);
            } else {
                errorOccured("आपके द्वारा कोई शिकायत दर्ज नहीं की गयी है");
            }

        } catch (Exception ex) {
            errorOccured();
        }

    }

    /**
     * The class name stands in as the message when no server text is available.
     */
    private void errorOccured() {
        dataDownloadStatus.error("GrievanceService", apiTask);
        customProgress.hideProgress();
    }

    private void errorOccured(String msg) {
        dataDownloadStatus.error(msg, apiTask);
        customProgress.hideProgress();
    }
}
