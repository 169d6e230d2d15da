/*
 * Fetches the BEO's pending-lock list, filtered by the district and block stored in the login
 * preferences. It parses the reply's JsonString field into PendingApplicationForLock rows and
 * shows them through CommonAdapter. The list field is shared between the fetch callback and
 * fillList, which chooses between the recycler and the no-data image. A progress dialog is shown
 * while a request runs and is stopped on every response path.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.adapter.CommonAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForLock;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

/**
 * Lists inspected renewal applications the BEO still has to lock. They are fetched from the
 * server on creation and fetched again when the lock screen (started by CommonAdapter with
 * LOCK_INSPECTION_REQUEST_CODE) returns RESULT_OK.
 */
public class PendingApplicationForLockListActivity extends BaseActivity implements DataDownloadStatus {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * CommonAdapter must start the lock screen with this same code. With any other code,
     * onActivityResult ignores the result and the list is not refreshed.
     */
    public static final int LOCK_INSPECTION_REQUEST_CODE = 200;
    ImageView ivNoDataFound;
    RecyclerView recyclerView;
    SharedPreferences sharedpreferences;
    SchoolRenewalDB db;
    TextView tvTitle;
    /**
     * Replaced by each successful fetch and read by fillList.
     */
    List<PendingApplicationForLock> list;
    /**
     * Kept from onCreate so that a reload after a lock sends the same filter.
     */
    String districtId, blockId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_for_lock_list);
        db = SchoolRenewalDB.getInstance(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        // The views must be found before the fetch starts, because the response callback's
        // fillList uses recyclerView and ivNoDataFound.
        initializeViews();
        // Missing login values fall back to "0", so the request is always sent with both ids.
        districtId = sharedpreferences.getString("DID", "0");
        blockId = sharedpreferences.getString("BlockId", "0");
        fetchApplicationPendingForLockByBEO(districtId, blockId);
    }

    private void fetchApplicationPendingForLockByBEO(String districtId, String blockId) {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams parms = new RequestParams();
        // A null or blank district is sent as "0". The block id is sent exactly as stored.
        parms.put("DistrictID", (districtId == null || districtId.trim().equals("")) ? "0" : districtId);
        parms.put("BlockID", blockId);
        // The progress dialog is shown before the post, and both callbacks stop it as their first
        // step.
        showProgress(this, "Please wait...");
        // 60000 ms gives the request a 60 second timeout.
        client.setTimeout(60000);
        client.post(AppConstants.GetApplicationPendingForLockByBEO, parms, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // The progress dialog is stopped before parsing, so every outcome below removes
                // it.
                stopProgress();
                try {
                    if (res != null) {
                        // Status is required: if it is missing, getInt throws and the catch shows
                        // the network error. Message and Records are optional, and a missing
                        // Records reads as 0.
                        int status = new JSONObject(res).getInt("Status");
                        String message = new JSONObject(res).optString("Message");
                        int records = new JSONObject(res).optInt("Records");

                        if (status == 1) {
                            // getString throws when JsonString is missing, which sends a Status 1
                            // reply without a list to the catch and the network error.
                            String json = new JSONObject(res).getString("JsonString");
                            list = MyJson.toList(json, PendingApplicationForLock.class);
                            // A successful reply with an empty or unparsable list skips fillList,
                            // so the screen keeps whatever it showed before.
                            if (list != null && list.size() > 0) {
                                fillList();
                            }
                        } else {
                            // With no records the generic no-data text is shown. Otherwise the
                            // server's own Message is shown.
                            if (records == 0) {
                                // Example: {Status:0, Records:0} shows noDataFound, while
                                // {Status:0, Records:3, Message:"X"} shows X. With Records
                                // non-zero and Message missing, optString gives an empty message.
                                showDialog(PendingApplicationForLockListActivity.this, "FAIL", getString(R.string.noDataFound), 0);
                            } else {
                                showDialog(PendingApplicationForLockListActivity.this, "FAIL", message, 0);
                            }
                        }
                    } else {
                        showDialog(PendingApplicationForLockListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception ex) {
                    showDialog(PendingApplicationForLockListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        // An error body is expected to carry a "FAIL" key. Without it, getString
                        // throws and the generic network error is shown instead.
                        showDialog(PendingApplicationForLockListActivity.this, "FAIL", new JSONObject(res).getString("FAIL"), 0);
                    } else {
                        showDialog(PendingApplicationForLockListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception ex) {
                    showDialog(PendingApplicationForLockListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }

    /**
     * Does nothing beyond the base class, so returning to this screen does not fetch again. Only
     * creation and a successful lock cause a fetch.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The layout manager is set here, and the adapter is attached later by fillList.
     */
    private void initializeViews() {
        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(this);
        recyclerLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(recyclerLayoutManager);
    }

    /**
     * An empty or null list shows the no-data image and detaches the adapter, so no earlier rows
     * stay visible.
     */
    private void fillList() {
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            // A new adapter is built on every fill, so the rows always reflect the latest list.
            CommonAdapter adapter = new CommonAdapter<>(this, list, false);
            recyclerView.setAdapter(adapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Public with a single View parameter, the shape that a layout's android:onClick attribute
     * requires. It plays R.anim.shake on the view passed in.
     */
    public void onShakeImage(View view) {
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        view.startAnimation(shake);
    }

    /**
     * These DataDownloadStatus callbacks only show or hide progress. This screen's own fetch does
     * not go through them.
     */
    @Override
    public void started(String apiTaskName, EnumUtil.ApiTask task) {
        showProgress(this, apiTaskName);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        stopProgress();
    }

    @Override
    public void error(String errorMessage, EnumUtil.ApiTask task) {
        stopProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold, so backing out of the lock screen, or a failed lock, leaves
        // the list as it is.
        if (requestCode == LOCK_INSPECTION_REQUEST_CODE && resultCode == RESULT_OK) {
            // The old rows are cleared before reloading, so forwarded applications do not stay
            // listed while the new request runs. The reload reuses the ids read in onCreate.
            recyclerView.setAdapter(null);
            fetchApplicationPendingForLockByBEO(districtId, blockId);
        }
    }
}
