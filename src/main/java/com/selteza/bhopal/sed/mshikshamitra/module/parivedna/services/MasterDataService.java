/*
 * Downloads the grievance master lists for one DID value and replaces the local copies in the Room
 * tables. getData sends an asynchronous GET with a three-minute timeout and shows a progress
 * dialog. A reply with Status 1 has its Masters value split into four arrays: types, subjects,
 * office types and offices. parseAndSave writes them only if all four parse to non-empty lists.
 * The listener then receives completed with the raw Masters text or error with a message, and the
 * dialog is hidden on every path. Callers read the fresh data from the database afterwards, not
 * from the callback.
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
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVType;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.Office;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.OfficeType;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MasterDataService {

    /**
     * Every listener call from this class is tagged with the GVType task, even though the download
     * covers four tables.
     */
    private String url = AppConstants.GVType;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GVType;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    MyProgressDialog customProgress;
    private BaseActivity activity;
    private ApplicationDB db;

    /**
     * The context must be both a BaseActivity and a DataDownloadStatus, or the casts throw at
     * construction.
     */
    public MasterDataService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        customProgress = MyProgressDialog.getInstance();
        activity = (BaseActivity) context;
        db = ApplicationDB.getInstance(context);
    }

    /**
     * The fragment must implement DataDownloadStatus, and the context must still be a
     * BaseActivity.
     */
    public MasterDataService(Context context, Fragment fragment) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) fragment;
        customProgress = MyProgressDialog.getInstance();
        activity = (BaseActivity) context;
        db = ApplicationDB.getInstance(context);
    }

    /**
     * DID is sent as the only data parameter besides the service code.
     */
    public void getData(int did) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("serviceCode", "YOUR_SERVICE_CODE");
        params.put("DID", did);
        // The timeout is 180000 milliseconds, so the dialog can stay up for three minutes before
        // onFailure reports the error.
        client.setTimeout(180000);
        customProgress.showProgress(activity, true);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    try {
                        JSONObject jsonStudentObject = new JSONObject(res);
                        // Only a Status of exactly 1 leads to parsing. Any other value reports the
                        // server's Message.
                        if (jsonStudentObject.getInt("Status") == 1) {
                            parseAndSave(jsonStudentObject.getString("Masters"));

                        } else {
                            // This path does inline what errorOccured does, but with the server's
                            // own text, because this class has no message overload.
                            String faultMessage = jsonStudentObject.getString("Message");
                            dataDownloadStatus.error(faultMessage, apiTask);
                            customProgress.hideProgress();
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
     * Each of the four reads parses resString again. If any key is missing, the JSONException
     * jumps straight to the catch, so no table is touched.
     */
    private void parseAndSave(String resString) {
        try {
            String gvType = new JSONObject(resString).getString("GVType");
            String gvSubject = new JSONObject(resString).getString("Subject");
            // The key names do not match the entity names: Masters2 holds office types and
            // Masters3 holds offices.
            String officeType = new JSONObject(resString).getString("Masters2");
            String office = new JSONObject(resString).getString("Masters3");

            Gson gson = new Gson();
            List<GVType> gvTypeList = gson.fromJson(gvType, new TypeToken<List<GVType>>() {
            }.getType());
            List<GVSubject> gvSubjectList = gson.fromJson(gvSubject, new TypeToken<List<GVSubject>>() {
            }.getType());
            List<OfficeType> officeTypeList = gson.fromJson(officeType, new TypeToken<List<OfficeType>>() {
            }.getType());
            List<Office> officeList = gson.fromJson(office, new TypeToken<List<Office>>() {
            }.getType());

            // All four lists must be non-empty before anything is written. For example, if Subject
            // is an empty array, the old rows of all four tables stay as they were and a generic
            // error is reported.
            if (ListUtil.isListNotEmpty(gvTypeList) &&
                    ListUtil.isListNotEmpty(gvSubjectList) &&
                    ListUtil.isListNotEmpty(officeTypeList) &&
                    ListUtil.isListNotEmpty(officeList)) {
                // Each table is emptied just before its insert, so the stored rows match this
                // download instead of adding to earlier ones. The four tables are replaced one
                // after another, in this order.
                db.gvTypeDAO().delete();
                db.gvTypeDAO().insert(gvTypeList);

                db.gvSubjectDAO().delete();
                db.gvSubjectDAO().insert(gvSubjectList);

                db.officeTypeDAO().delete();
                db.officeTypeDAO().insert(officeTypeList);

                db.officeDAO().delete();
                db.officeDAO().insert(officeList);

                customProgress.hideProgress();
                // The listener gets the raw Masters JSON text, not the parsed lists; the parsed
                // data is reached through the DAOs.
                dataDownloadStatus.completed(resString, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception ex) {
            errorOccured();
        }


    }

    /**
     * The class name stands in as the message, and the dialog is hidden after the listener hears
     * of the error.
     */
    private void errorOccured() {
        dataDownloadStatus.error("MasterDataService", apiTask);
        customProgress.hideProgress();
    }
}
