/*
 * Keeps a local copy of the district list and fetches it from the server when that copy is empty.
 * getDataFromDB returns the stored rows at once. When there are none and a network is available,
 * it starts getData, whose GET reply is parsed by Gson and replaces the table before completed
 * delivers the new list. On first use callers therefore get an empty list and must take the data
 * from the completed callback.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.renewal;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.District;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

public class DistrictService {

    private Context context;
    private String url = AppConstants.GetDistricts;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetDistricts;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private SchoolRenewalDB db;

    public DistrictService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
    }

    /**
     * Offline with an empty table, the user sees a notice dialog, no request is made, and the
     * empty list is still returned.
     */
    public List<District> getDataFromDB() {
        Log.d("getDataFromDB : ", "getDataFromDB");
        List<District> districtList = db.districtDAO().getAll();
        if (districtList.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                Log.d("inside : ", "if");
                getData();
            } else
                activity.showDialog(context, "सूचना", "कृपया इन्टरनेट ऑन कर डाटा अपडेट करें", 0);
        }
        return districtList;
    }

    public void getData() {
        AsyncHttpClient client = new AsyncHttpClient();
        // 60000 ms, a one-minute timeout.
        client.setTimeout(60000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        Log.e("urlurlurl", url);
        client.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // A null body on success is reported as an error.
                if (res != null) {
                    parseAndSave(res);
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
     * A body that parses to a non-empty list replaces all stored districts. Null, empty or
     * unparseable input keeps the old rows and reports an error.
     */
    private void parseAndSave(String string) {
        List<District> districtList;
        try {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<District>>() {
            }.getType();
            districtList = gson.fromJson(string, listType);
            if (districtList != null && districtList.size() > 0) {
                db.districtDAO().delete();
                db.districtDAO().insert(districtList);
                dataDownloadStatus.completed(districtList, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            Log.e("Exception : ", e.getMessage());
            errorOccured();
        }
    }

    /**
     * The error text is the class name rather than a message meant for the user.
     */
    private void errorOccured() {
        dataDownloadStatus.error("DistrictService", apiTask);
    }

}
