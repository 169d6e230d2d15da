/*
 * Keeps a per-GP cache of villages in the local database and refills it from a web service.
 * getDataFromDB returns whatever is cached. When nothing is cached it starts a download, or asks
 * the user to go online. The download result reaches the caller only through the
 * DataDownloadStatus callbacks. A successful response replaces only the villages of the requested
 * GP, tagging each row with that GP id.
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
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Village;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

public class VillageService {


    private Context context;
    private SchoolRenewalDB db;
    private BaseActivity activity;
    private DataDownloadStatus dataDownloadStatus;
    private String url = AppConstants.GetVillageWorkAndStatusDetails;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetVillageWorkAndStatusDetails;

    /**
     * As with the other services, the context must be a BaseActivity implementing
     * DataDownloadStatus, or the casts throw.
     */
    public VillageService(Context context) {
        this.context = context;
        dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
    }

    /**
     * On a cache miss this still returns the empty list immediately. Downloaded villages arrive
     * later through completed, so callers must handle both paths.
     */
    public List<Village> getDataFromDB(int GPID) {
        List<Village> villages = db.villageDAO().getAll(GPID);
        // Nothing cached yet: download when online, otherwise ask the user to connect
        if (villages.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                getData(GPID);
            } else {
                activity.showDialog(context,"सूचना","कृपया इन्टरनेट ऑन कर डाटा अपडेट करें",0);
            }

        }
        return villages;
    }

    /**
     * GPID is final because the anonymous handler captures it to tag and scope the saved rows.
     */
    public void getData(final int GPID) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("GpZoneId", GPID);
        params.put("Language", 0);
        // One-minute timeout; expiry is reported as an error via onFailure.
        client.setTimeout(60000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    parseAndSave(res, GPID);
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

    private void parseAndSave(String resString, int GPID) {
        try {
            // A TypeToken is needed so Gson keeps the generic element type and builds Village
            // objects rather than plain maps.
            Type listType = new TypeToken<List<Village>>() {
            }.getType();
            List<Village> village = new Gson().fromJson(resString, listType);

            if (village != null && village.size() > 0) {
                for(Village v:village){
                    // Each row is stamped with the requested GP so that getAll(GPID) and
                    // delete(GPID) find exactly these rows later.
                    v.setGpID(GPID);
                }

                // Deletion is scoped to one GP, so villages cached for other GPs remain. An empty
                // response skips this and keeps the old cache.
                db.villageDAO().delete(GPID);
                db.villageDAO().insert(village);

                dataDownloadStatus.completed(village, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            // Malformed JSON or a database failure lands here. A failure between delete and insert
            // leaves this GP with no cached villages.
            errorOccured();
        }
    }

    private void errorOccured() {
        dataDownloadStatus.error("VillageService", apiTask);

    }

}
