/*
 * Supplies the list of RTE form rejection reasons in three ways: a fixed in-code list, the reasons
 * cached in the local database, or a fresh download that replaces that cache. The constructor
 * casts the context to both DataDownloadStatus and BaseActivity, so it must implement both or
 * construction throws ClassCastException. getData reports started, then the asynchronous response
 * handler ends by calling completed or error, both tagged with the Get_Reject_Reasons task so the
 * listener can tell which request finished. getDataFromDB returns what is stored now and only
 * starts a download when that is empty, so downloaded reasons arrive through the callback, not the
 * return value.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.RejectReasonDAO;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.RTEFormRejectReason;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RTEFormRejectReasonService {

    private String url = AppConstants.Get_Reject_Reasons;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Get_Reject_Reasons;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;

    public RTEFormRejectReasonService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
    }

    /**
     * Builds a new list on each call with eight fixed reasons, ids 1 to 8 and texts in Hindi,
     * without touching the network or database.
     */
    public List<RTEFormRejectReason> getDataFromLocal() {
        List<RTEFormRejectReason> rtEFormRejectReasonList = new ArrayList<>();
        rtEFormRejectReasonList.add(new RTEFormRejectReason(1,"प्रवेशार्थी का अंकित नाम मूल दस्तावेजों से मिलान नहीं करता है"));
        rtEFormRejectReasonList.add(new RTEFormRejectReason(2,"प्रवेशार्थी का लिंग मूल दस्तावेजों से मिलान नहीं करता है"));
        rtEFormRejectReasonList.add(new RTEFormRejectReason(3,"जन्मतिथि मूल दस्तावेजों से मिलान नहीं करता है"));
        rtEFormRejectReasonList.add(new RTEFormRejectReason(4,"एडमिशन कोटा/ प्रमाण पत्र क्रमांक/ दिनांक  मूल दस्तावेजों से मिलान नहीं करता है"));
        rtEFormRejectReasonList.add(new RTEFormRejectReason(5,"पता मूल दस्तावेजों से मिलान नहीं करता है"));
        rtEFormRejectReasonList.add(new RTEFormRejectReason(6,"मूल प्रमाण पात्र आवेदक द्वारा प्रस्तुत नहीं किया गया है"));
        rtEFormRejectReasonList.add(new RTEFormRejectReason(7,"पिता / अभिभावक का नाम मूल दस्तावेजों से मिलान नहीं करता है"));
        rtEFormRejectReasonList.add(new RTEFormRejectReason(8,"आर टी ई अधिनियम के तहत पूर्व से किसी प्राइवेट स्कूल में नि: शुल्क अध्यनरत है"));
        return rtEFormRejectReasonList;
    }

    public List<RTEFormRejectReason> getDataFromDB() {
        List<RTEFormRejectReason> applicationList = RejectReasonDAO.getInstance().getAllObservation(context);
        // An empty table starts a download, but the list returned is still the empty one; the
        // fetched reasons reach the caller only through dataDownloadStatus.completed. Without a
        // network connection a notice dialog is shown instead and nothing is fetched.
        if(applicationList.size() == 0) {
            if(activity.isHaveNetworkConnection()) {
                getData();
            } else {
                activity.showDialog(context, "सूचना", "कृपया इन्टरनेट ऑन कर डाटा अपडेट करें", 0);
            }
        }
        return applicationList;
    }

    public void getData() {
        AsyncHttpClient client = new AsyncHttpClient();
        // 30000 ms is a 30-second timeout; when it expires the handler's onFailure reports the
        // error.
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);
        client.get(url, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if(res != null) {
                    // The body is upper-cased before the substring check, so "error" in any letter
                    // case anywhere in the response is treated as a failure and never parsed.
                    if(res.toUpperCase().contains("ERROR")) {
                        try {
                            errorOccured();
                        } catch (Exception ex) { }
                    } else {
                        parseAndSave(res);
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
     * Expects a JSON array whose first element has a "Rows" field holding the reason list; Gson
     * maps it to RTEFormRejectReason objects. Only a non-empty list replaces the table, so an
     * empty or malformed response leaves the cached reasons as they were and reports an error; a
     * missing "Rows" or an empty array throws and lands in the catch.
     */
    private void parseAndSave(String res) {
        try {
            JSONArray jsonArray = new JSONArray(res);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            String data = jsonObject.getString("Rows");
            List<RTEFormRejectReason> applicationList = new Gson().fromJson(data, new TypeToken<List<RTEFormRejectReason>>(){}.getType());
            if(applicationList != null && applicationList.size() > 0) {
                RejectReasonDAO dao = RejectReasonDAO.getInstance();
                // The old rows are deleted before the insert, so if the insert throws the table is
                // left empty and the catch reports an error.
                dao.deleteAll(context);
                dao.insert(context, applicationList);
                dataDownloadStatus.completed(applicationList, apiTask);
            } else {
                errorOccured();
            }
        }catch (Exception ex) {
            errorOccured();
        }
    }

    /**
     * Every failure path in this service ends here with the same Hindi message and this service's
     * task.
     */
    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
    }
}
