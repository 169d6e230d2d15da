/*
 * Keeps janpad rows per district in the local database and fetches them from the server when a
 * district has none. getDataFromDB answers from the table at once and, on an empty result, either
 * starts getData or asks the user to turn on the internet. getData sends a GET for one district,
 * and parseAndSave stamps each returned janpad with that district id before replacing that
 * district's rows. The downloaded list reaches the caller only through the listener's completed
 * callback.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.renewal;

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
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Janpad;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class JanpadService {

    private String url = AppConstants.GetLocalBody;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetLocalBody;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private SchoolRenewalDB db;
    private BaseActivity activity;

    /**
     * The context must be a BaseActivity implementing DataDownloadStatus; both casts throw
     * otherwise.
     */
    public JanpadService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
    }

    /**
     * The returned list is what the table held at call time; when it was empty the fetched rows
     * arrive later through completed, not through this return value.
     */
    public List<Janpad> getDataFromDB(int DID) {
        List<Janpad> list = db.janpadDAO().getAll(DID);
        if (list.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                getData(DID);
            } else {
                // Without a network no request is made, and the caller still receives the empty
                // list.
                activity.showDialog(context, "सूचना", "कृपया इन्टरनेट ऑन कर डाटा अपडेट करें", 0);
            }

        }
        return list;
    }

    public void getData(final int DID) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // put sends DistrictID and Language as query parameters on the GET; Language is always 0
        // here.
        params.put("DistrictID", DID);
        params.put("Language", 0);
        client.setTimeout(60 * 1000);// 60 seconds
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {

                if (res != null) {
                    parseAndSave(res, DID);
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

    private void parseAndSave(String resString, int DID) {

        try {

            // The body must be a bare JSON array of janpads; an object or malformed text throws
            // and is reported through the catch.
            List<Janpad> janpads = new Gson().fromJson(resString, new TypeToken<List<Janpad>>() {
            }.getType());

            if (janpads != null && janpads.size() > 0) {
                for (Janpad janpad : janpads) {
                    // The district id from the request is written onto every row, so the rows can
                    // be found by district in the table.
                    janpad.setDID(DID);
                }
                // Only this district's rows are deleted, so janpads saved for other districts stay
                // in place.
                db.janpadDAO().delete(DID);
                db.janpadDAO().insert(janpads);

                dataDownloadStatus.completed(janpads, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            // Gson and DAO exceptions both end here, and the listener gets the generic error.
            errorOccured();
        }

    }

    private void errorOccured() {
        dataDownloadStatus.error("JanpadService", apiTask);
    }
}
