/*
 * Downloads the whole location master set in one request and replaces the local district, janpad,
 * GP and village tables with it. getData reports started to the DataDownloadStatus listener and
 * sends a GET. The response handler passes the body to parseAndSave, which reads four JSON arrays
 * and writes them only when all four are non-empty, then reports completed. A transport failure, a
 * null body, an empty array or any parse or database exception ends in errorOccured, so after
 * started the listener gets either completed or error.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.renewal;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.District;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.GP;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Janpad;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Village;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class GetDistrictMasterService {
    private String url = AppConstants.GetMasterData;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetMasterData;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private SchoolRenewalDB db;
    private BaseActivity activity;


    /**
     * The listener and the activity both come from this one context, so it must be a BaseActivity
     * that also implements DataDownloadStatus; otherwise a cast throws ClassCastException.
     */
    public GetDistrictMasterService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
    }

    /**
     * Sends started, completed and error to the fragment, which must implement DataDownloadStatus,
     * while the context must still be a BaseActivity.
     */
    public GetDistrictMasterService(Context context, Fragment fragment) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) fragment;
        activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
    }

    public void getData() {
        AsyncHttpClient client = new AsyncHttpClient();
        // A single response carries all four master tables, and this one call waits up to 180 000
        // ms.
        client.setTimeout(180 * 1000);// 3 minutes
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);

        // No parameters are sent; network errors and error statuses go to onFailure rather than
        // onSuccess.
        client.get(url, new TextHttpResponseHandler() {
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

    private void parseAndSave(String resString) {
        try {
            JSONObject resObject = new JSONObject(resString);

            // optString returns an empty string instead of throwing when a key is absent, and that
            // string is what MyJson.toList receives.
            String districtJsonArray = resObject.optString("DS");
            String janpadJsonArray = resObject.optString("DS1");
            String gpJsonArray = resObject.optString("DS2");
            String villageJsonArray = resObject.optString("DS3");

            List<District> districts = MyJson.toList(districtJsonArray, District.class);
            List<Janpad> janpads = MyJson.toList(janpadJsonArray, Janpad.class);
            List<GP> gps = MyJson.toList(gpJsonArray, GP.class);
            List<Village> villages = MyJson.toList(villageJsonArray, Village.class);

            // Nothing is written unless all four lists have rows, so a response lacking villages
            // leaves all four tables untouched and reports an error.
            if (ListUtil.isListNotEmpty(districts) && ListUtil.isListNotEmpty(janpads)&&
                    ListUtil.isListNotEmpty(gps)&& ListUtil.isListNotEmpty(villages)) {


                // DISTRICT
                if (districts != null && districts.size() > 0) {
                    // Each table is cleared and then refilled, so after success it holds exactly
                    // this response's rows.
                    db.districtDAO().delete();
                    db.districtDAO().insert(districts);
                }

                // JANPAD
                if (janpads != null && janpads.size() > 0) {

                    db.janpadDAO().delete();
                    db.janpadDAO().insert(janpads);
                }

                // GP
                if (gps != null && gps.size() > 0) {

                    db.gpDAO().delete();
                    db.gpDAO().insert(gps);
                }

                // VILLAGE
                if (villages != null && villages.size() > 0) {

                    db.villageDAO().delete();
                    db.villageDAO().insert(villages);
                }
                // Only the district list goes to the listener, though all four tables were
                // refreshed.
                dataDownloadStatus.completed(districts, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            // JSON, MyJson and DAO exceptions all land here; a failure partway through the writes
            // leaves the tables already replaced as they are.
            errorOccured();
        }
    }

    /**
     * The class name is passed as the message, alongside the task tag.
     */
    private void errorOccured() {
        dataDownloadStatus.error("GetDistrictMasterService", apiTask);
    }
}
