/*
 * Caches gram panchayat rows per jId and fills that cache from the server on demand. getDataFromDB
 * returns the rows stored for one jId and, when there are none and a network is available, starts
 * getData for that jId. The reply is parsed with Gson and each row is stamped with the jId. Only
 * that jId's rows are then replaced before completed is called, so rows stored under other jId
 * values are not touched by a download.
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
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.GP;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

public class GPService {

    private Context context;
    private String url = AppConstants.GetGramPanchayat;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetGramPanchayat;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private SchoolRenewalDB db;

    public GPService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
        db = SchoolRenewalDB.getInstance(context);
    }

    /**
     * If the result is empty while offline, a notice dialog is shown and the empty list is
     * returned. When online, the returned list is still empty and the fetched rows arrive later
     * through completed.
     */
    public List<GP> getDataFromDB(int jId) {
        List<GP> gpListItem = db.gpDAO().getAll(jId);
        if(gpListItem.size()==0){
            if(activity.isHaveNetworkConnection()){
                getData(jId);
            }else
                activity.showDialog(context, "सूचना",  "कृपया इन्टरनेट ऑन कर डाटा अपडेट करें",0);
        }
        return gpListItem;
    }

    public void getData(final int jId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The jId is sent as the LbId query parameter, with Language fixed at 0.
        params.put("LbId",jId);
        params.put("Language",0);
        client.setTimeout(60000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, params,new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // A null body on success is reported as an error.
                if (res != null) {
                    parseAndSave(res,jId);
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

    private void parseAndSave(String string,int jId) {
        List<GP> gpList;
        try {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<GP>>() {
            }.getType();
            gpList = gson.fromJson(string, listType);
            if (gpList != null && gpList.size() > 0) {
                // Stamping the jId on every row is what lets getAll(jId) and delete(jId) find
                // these rows later. For example, a reply of 12 rows for jId 5 replaces whatever
                // was stored under 5 and leaves jId 6 as it was.
                for(GP gp : gpList){
                    gp.setJpId(jId);
                }
                db.gpDAO().delete(jId);
                db.gpDAO().insert(gpList);
                dataDownloadStatus.completed(gpList, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    /**
     * The error text is the class name rather than a message meant for the user.
     */
    private void errorOccured() {
        dataDownloadStatus.error("GPService", apiTask);
    }

}
