/*
 * Offers a BEO-only menu for school recognition renewal work. onClick first checks
 * LoginUtil.isValidUser against the BEO role and then checks network availability. The
 * pending-application tile posts the district and block ids from the login preferences to a web
 * service, parses the returned list and hands it to PendingApplicationListActivity, while the
 * forward-to-DEO and lock tiles open their list activities directly. The host PreMainActivity,
 * cached in onCreate, supplies the progress indicator, dialogs, toasts and network check used
 * throughout, so the fragment must be hosted by that activity.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.PendingApplicationForLockListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.PendingApplicationForSendToDEOListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.PendingApplicationListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForBEO;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.GetSchoolRecognitionDetailService;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RecognitionInspectionFragment extends Fragment implements View.OnClickListener, DataDownloadStatus {
    LinearLayout llPendingApplication, llPendingForDEO, llPendingApplicationForLock;
    /**
     * Read only by getAllMaster, as the school id passed to GetSchoolRecognitionDetailService.
     */
    String schoolId;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    PreMainActivity parentActivity;
    /**
     * Renewal database handle, obtained once in onCreate from SchoolRenewalDB.getInstance.
     */
    SchoolRenewalDB db;

    public RecognitionInspectionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casting here means a host other than PreMainActivity fails at creation with
        // ClassCastException rather than at the first tap.
        parentActivity = (PreMainActivity) getActivity();
        sharedpreferences = parentActivity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        db = SchoolRenewalDB.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recognition_inspection_fragment, container, false);
        initializeViews(view);
        return view;
    }

    public void initializeViews(View v) {
        llPendingApplication = (LinearLayout) v.findViewById(R.id.llPendingApplication);
        llPendingApplication.setOnClickListener(this);
        llPendingForDEO = (LinearLayout) v.findViewById(R.id.llPendingForDEO);
        llPendingForDEO.setOnClickListener(this);
        llPendingApplicationForLock = (LinearLayout) v.findViewById(R.id.llPendingApplicationForLock);
        llPendingApplicationForLock.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(parentActivity.viewClick);

        // The role check wraps the whole switch, so a non-BEO user gets only the toast for every
        // tile, after the click animation has already played.
        if (LoginUtil.isValidUser(sharedpreferences, "BEO")) {
            switch (v.getId()) {
                case R.id.llPendingApplication:
                    if (parentActivity.isHaveNetworkConnection()) {
                        // Missing DID or BlockId entries default to the string 0; the district id
                        // is normalised again inside the fetch.
                        fetchApplicationPendingForInspectionByBEO(sharedpreferences.getString("DID", "0"), sharedpreferences.getString("BlockId", "0"));
                    } else {
                        parentActivity.showNetworkConnectionAlert();
                    }
                    break;
                case R.id.llPendingForDEO:
                    if (parentActivity.isHaveNetworkConnection()) {
                        showListForwardToDEO();
                    } else {
                        parentActivity.showNetworkConnectionAlert();
                    }
                    break;

                case R.id.llPendingApplicationForLock:
                    if (parentActivity.isHaveNetworkConnection()) {
                        showListBEOForLock();
                    } else {
                        parentActivity.showNetworkConnectionAlert();
                    }
                    break;


                default:
                    break;
            }
        } else
            parentActivity.showToast("यह सुविधा केवल BEO के लिए उपलब्ध है ");
    }

    /**
     * Requests recognition details for schoolId only when a network connection is available, and
     * does nothing otherwise.
     */
    private void getAllMaster() {
        GetSchoolRecognitionDetailService service = new GetSchoolRecognitionDetailService(getActivity());
        if (parentActivity.isHaveNetworkConnection()) {
            service.getData(schoolId);
        }
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {

    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {

    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {

    }

    private void fetchApplicationPendingForInspectionByBEO(String distId, String blockId) {
        // A null or whitespace-only district id, such as three spaces, becomes 0; blockId is sent
        // as given.
        if (distId == null || distId.trim().equals(""))
            distId = "0";
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("DistrictID", distId);
        params.put("BlockID", blockId);
        // The progress indicator is shown before posting and stopped as the first step of both
        // response handlers, so every outcome dismisses it.
        parentActivity.showProgress(parentActivity, "Please wait...");
        // The timeout is in milliseconds, so 60000 allows one minute for the response.
        client.setTimeout(60000);
        client.post(AppConstants.GetApplicationPendingForInspectionByBEO, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                parentActivity.stopProgress();
                try {
                    if (res != null) {
                        // The body is parsed afresh for each field; a body that is not JSON or
                        // lacks Status throws here, and the catch below shows it as the generic
                        // network error.
                        int status = new JSONObject(res).getInt("Status");// 1 = successful
                        String msg = new JSONObject(res).optString("Message");
                        // optInt returns 0 when Records is absent, so a failure response without a
                        // count reports no data found.
                        int totalRecords = new JSONObject(res).optInt("Records");
                        if (status == 1) {
                            // JsonString carries the record array encoded as a string, which
                            // MyJson.toList turns into PendingApplicationForBEO objects.
                            String jsonArray = new JSONObject(res).getString("JsonString");
                            List<PendingApplicationForBEO> dataList = MyJson.toList(jsonArray, PendingApplicationForBEO.class);
                            // A successful status with an empty or null list opens nothing and
                            // shows no message.
                            if (dataList != null && dataList.size() > 0) {
                                showListBEOForVerification(dataList);
                            }
                        } else {
                            if (totalRecords == 0) {
                                parentActivity.showDialog(parentActivity, "FAIL", getString(R.string.noDataFound), 0);
                            } else
                                parentActivity.showDialog(parentActivity, "FAIL", msg, 0);
                        }
                    } else {
                        parentActivity.showDialog(parentActivity, "FAIL", parentActivity.getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    parentActivity.showDialog(parentActivity, "FAIL", parentActivity.getString(R.string.networkErrorPleaseTryAgain), 0);

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                parentActivity.stopProgress();
                try {
                    if (res != null)
                        parentActivity.showDialog(parentActivity, "FAIL", (new JSONObject(res)).getString("FAIL"), 0);
                    else
                        parentActivity.showDialog(parentActivity, "FAIL", parentActivity.getString(R.string.networkErrorPleaseTryAgain), 0);
                } catch (Exception e) {
                    parentActivity.showDialog(parentActivity, "FAIL", parentActivity.getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }

    private void showListBEOForVerification(List<PendingApplicationForBEO> list) {
        Intent in = new Intent(parentActivity, PendingApplicationListActivity.class);
        // Casting to ArrayList selects the Serializable putExtra overload; the cast throws
        // ClassCastException if the parsed list is any other List type.
        in.putExtra("PendingList", (ArrayList) list);
        parentActivity.startActivity(in);
    }

    private void showListBEOForLock() {
        // Opens the lock list without any data extra, unlike the verification list, which receives
        // the fetched records.
        Intent in = new Intent(parentActivity, PendingApplicationForLockListActivity.class);
        parentActivity.startActivity(in);
    }

    private void showListForwardToDEO() {
        Intent in = new Intent(parentActivity, PendingApplicationForSendToDEOListActivity.class);
        parentActivity.startActivity(in);
    }
}
