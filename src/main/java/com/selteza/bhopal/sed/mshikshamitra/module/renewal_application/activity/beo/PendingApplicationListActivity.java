/*
 * Shows a list of pending applications handed in through the starting Intent's "PendingList"
 * extra, with no network request of its own. onCreate sets up the toolbar and the vertical list,
 * then fillList either binds the list through CommonAdapter or shows the no-data image.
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

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.adapter.CommonAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForBEO;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.util.ArrayList;
import java.util.List;

public class PendingApplicationListActivity extends BaseActivity implements DataDownloadStatus {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Shares the value 200 with the forward request code in the sibling list screen.
     */
    public static final int START_INSPECTION_REQUEST_CODE = 200;
    ImageView ivNoDataFound;
    RecyclerView recyclerView;
    SharedPreferences sharedpreferences;
    SchoolRenewalDB db;
    TextView tvTitle;
    List<PendingApplicationForBEO> list;
    int yearId, districtId, blockId;
    String engineerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_application_list);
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

        initializeViews();
        // The extra must be a serialized ArrayList; if it is absent the result is null and the
        // placeholder is shown, and any other Serializable type fails the cast with
        // ClassCastException.
        list = (ArrayList<PendingApplicationForBEO>) getIntent().getSerializableExtra("PendingList");
        fillList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeViews() {
        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(this);
        recyclerLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(recyclerLayoutManager);
    }

    /**
     * A non-empty list hides the placeholder image and binds a new adapter; a null or empty list
     * shows the placeholder and detaches the adapter.
     */
    private void fillList() {
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            CommonAdapter adapter = new CommonAdapter<>(this, list, false);
            recyclerView.setAdapter(adapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Plays the shake animation from resources on whichever view is passed in.
     */
    public void onShakeImage(View view) {
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        view.startAnimation(shake);
    }

    /**
     * These DataDownloadStatus callbacks only show or hide the progress indicator and ignore the
     * result and error details.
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

    /**
     * Only passes the result to the superclass; no request code is handled here, so the list is
     * not refreshed when another screen returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
