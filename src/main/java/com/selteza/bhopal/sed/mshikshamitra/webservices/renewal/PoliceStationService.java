/*
 * Keeps police stations per district in the local database and fetches them from the server when a
 * district has none. getDataFromDB returns the stored rows at once and, when there are none,
 * starts getData or shows a dialog asking the user to turn on the internet. getData posts the
 * district id, and the response handler separates a server failure message from a station list by
 * scanning the body text. parseAndSave stamps every station with the district id, replaces only
 * that district's rows and hands the list to the listener's completed callback.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.renewal;

import android.content.Context;
import android.widget.Toast;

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
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.PoliceStation;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PoliceStationService {

    private String url = AppConstants.Police_Stations_By_District_ID;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Police_Stations_By_District_ID;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private SchoolRenewalDB db;
    private BaseActivity activity;

    /**
     * The context must be a BaseActivity implementing DataDownloadStatus; both casts throw
     * otherwise.
     */
    public PoliceStationService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
    }

    /**
     * An empty table for the district triggers a fetch, but this call still returns the empty
     * list; the stations arrive through completed.
     */
    public List<PoliceStation> getDataFromDB(int DID) {
        List<PoliceStation> list = db.policeStationDAO().getAll(DID);
        if (list.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                getData(DID);
            } else {
                activity.showDialog(context, "सूचना", "कृपया इन्टरनेट ऑन कर डाटा अपडेट करें", 0);
            }

        }
        return list;
    }

    public void getData(final int DID) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("DistrictID", DID);
        client.setTimeout(30 * 1000);// 30 seconds
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        // Unlike the janpad lookup, DistrictID goes as a POST form parameter.
        client.post(url, params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {

                if (res != null) {
                    // The test runs on the whole body, case-insensitively: text containing FAIL
                    // anywhere and no SUCCESS takes the error path, and every other body goes to
                    // parseAndSave.
                    if (res.toUpperCase().contains("FAIL") && !res.toUpperCase().contains("SUCCESS")) {
                        try {
                            // Reads the message from the first array element's Rows object, at the
                            // first entry of its columns array; any other shape throws and falls
                            // to the generic error.
                            JSONArray jsonArray = new JSONArray(res);
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            jsonObject = jsonObject.getJSONObject("Rows");
                            String errorMessage = jsonObject.getJSONArray("columns").getString(0);
                            // The extracted message goes to the listener's error(), which also
                            // ends its progress.
                            dataDownloadStatus.error(errorMessage, apiTask);

                        } catch (Exception e) {
                            errorOccured();
                        }

                    } else {
                        parseAndSave(res, DID);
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

    private void parseAndSave(String resString, int DID) {

        try {

            // The body must be a bare JSON array of stations; otherwise Gson throws and the catch
            // reports the error.
            List<PoliceStation> policeStations = new Gson().fromJson(resString, new TypeToken<List<PoliceStation>>() {
            }.getType());

            if (policeStations != null && policeStations.size() > 0) {

                for (PoliceStation policeStation : policeStations) {
                    // Every row gets the requested district id, so later lookups by district find
                    // it.
                    policeStation.setDID(DID);
                }
                // Only this district's stations are deleted before the insert; other districts'
                // rows stay.
                db.policeStationDAO().delete(DID);
                db.policeStationDAO().insert(policeStations);

                dataDownloadStatus.completed(policeStations, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            // Conversion and DAO exceptions both end in the generic error with the class name as
            // message.
            errorOccured();
        }

    }

    private void errorOccured() {
        dataDownloadStatus.error("PoliceStationService", apiTask);
    }
}
