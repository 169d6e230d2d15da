/*
 * Fetches the schools allotted to an employee for inspection, keeps a local database copy and
 * reports progress through a DataDownloadStatus listener. Callers read from the database first.
 * Only when that read is empty does getDataFromDB start an asynchronous download. The download
 * parses the JSON array, stores it through the DAO and then hands the listener a fresh database
 * read for the requested month and financial year. The Context given to the constructor is cast
 * both to the listener and to BaseActivity, so it must implement both or construction throws
 * ClassCastException.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.dao.SchoolAllottedDAO;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolAllottedForInspection;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class SchoolAllottedForInspectionService {

    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private String url = AppConstants.GetInspectedInspectionByEmployee;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetInspectedInspectionByEmployee;

    public SchoolAllottedForInspectionService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
    }

    /**
     * Returns whatever is stored now; when that is empty it triggers a download whose result
     * arrives later through completed, so the list returned here is still empty in that case.
     */
    public List<SchoolAllottedForInspection> getDataFromDB(int userId, int monthNo, int fyId) {
        List<SchoolAllottedForInspection> list = SchoolAllottedDAO.getInstance().getAll(context, userId, monthNo, fyId);
        if (list.size() == 0) {
            if (activity.isHaveNetworkConnection()) {
                getData(userId, monthNo, fyId);
            } else {
                activity.showDialog(context, "सूचना", "कृपया इन्टरनेट ऑन कर डाटा अपडेट करें", 0);
            }
        }
        return list;
    }

    /**
     * Only the employee ID goes to the server; monthNo and fyId are kept for filtering the
     * database read after the rows are saved. The listener's started call happens before the
     * request is sent, with a 30000 ms timeout.
     */
    public void getData(final int userId, final int monthNo, final int fyId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("EmployeeID", userId);
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);

        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    // The check is case-insensitive and matches FAIL anywhere in the body, so such
                    // a response is reported as no inspections found instead of being parsed.
                    if (res.toUpperCase().contains("FAIL")) {
                        try {
                            dataDownloadStatus.error("कोई निरीक्षण नहीं मिला");
                        } catch (Exception e) {
                            errorOccured();
                        }
                    } else {
                        parseAndSave(res, userId, monthNo, fyId);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                errorOccured();
            }
        });
    }

    private void parseAndSave(String resString, int userId, int monthNo, int fyId) {
        try {
            List<SchoolAllottedForInspection> list = new Gson().fromJson(resString, new TypeToken<List<SchoolAllottedForInspection>>() {}.getType());
            if (list != null && list.size() > 0) {
                SchoolAllottedDAO dao = SchoolAllottedDAO.getInstance();
                for (SchoolAllottedForInspection data : list) {
                    // Stamps each row with the requesting user, the same ID the later database
                    // read filters on.
                    data.setUserId(userId);

                    // the server sends a missing date as the text "null"
                    if (data.getInspectionDate() != null && data.getInspectionDate().equals("null"))
                        data.setInspectionDate(null);
                }
                dao.insert(context, list);
                // The listener receives this database read, filtered by the same user, month and
                // year arguments, rather than the parsed list.
                List<SchoolAllottedForInspection> list1 = dao.getAll(context, userId, monthNo, fyId);
                dataDownloadStatus.completed(list1, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें");
    }}
