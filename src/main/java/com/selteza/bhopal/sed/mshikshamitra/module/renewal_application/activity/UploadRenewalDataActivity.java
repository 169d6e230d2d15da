/*
 * Lets the user start, watch and cancel an upload of the school's renewal data, which runs as
 * background work. A tap on the button, when a network connection exists, enqueues three stages of
 * work under one unique name. It then observes that name's LiveData, which turns every WorkInfo
 * into a WorkProgress row for the list. A lock count from the local renewal database hides the
 * button. onDestroy cancels the chain by the same name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.adapter.WorkProgressAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.Part1WorkDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.Part2WorkDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.Part3WorkDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.WorkProgress;

import java.util.ArrayList;
import java.util.List;

public class UploadRenewalDataActivity extends BaseActivity {
    WorkManager mWorkManager;
    /**
     * Enqueue, observe and cancel all go through this one string, so they always refer to the same
     * chain; changing it in one place alone would make the screen watch or cancel nothing.
     */
    private String uniqueWorkName = "renewalUploadTaskManually";
    RecyclerView recyclerView;
    ImageButton btnUpload;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    String schoolId;
    List<WorkProgress> list;
    SchoolRenewalDB db;
    ImageView ivNoDataFound;
    TextView tvTitle;
    boolean isLocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_renewal_data);

        mWorkManager = WorkManager.getInstance(this);
        db = SchoolRenewalDB.getInstance(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvTitle.setText(setVersion());

        toolbar.setNavigationOnClickListener((v) -> {
            finish();
        });

        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        // Falls back to "0" when no SchoolID is stored; the value feeds both the lock query and
        // the three work builders.
        schoolId = sharedpreferences.getString("SchoolID", "0");

        initializeViews();

        // Any count above zero counts as locked, and the hidden button means a locked school
        // cannot start an upload from this screen.
        isLocked = db.schoolBasicDetailDAO().isLocked(schoolId) > 0;
        if (isLocked) {
            btnUpload.setEnabled(false);
            btnUpload.setVisibility(View.GONE);
        }

        // A screen created again after a configuration change shows the chain that kept running.
        if (savedInstanceState != null)
            observeUploadTask();
    }

    private void initializeViews() {
        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        btnUpload = findViewById(R.id.btnUpload);
        btnUpload.setOnClickListener((view) -> {
            if (isHaveNetworkConnection()) {
                startUploadTask();
                observeUploadTask();
                // The button stays disabled until the activity is created again, which prevents a
                // second tap from replacing a running chain. After a rotation the button is enabled
                // again, and a tap there replaces the chain that kept running.
                btnUpload.setEnabled(false);
                showToast("Please wait upload started..");
            } else
                showNetworkConnectionAlert();
        });
    }

    private void observeUploadTask() {
        try {

            // The observer is tied to this activity's lifecycle and fires on every state change of
            // any work in the chain, so the whole row list is rebuilt from scratch each time.
            mWorkManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName).observe(this, (listOfWorkInfo) -> {
                list = new ArrayList<>();
                for (WorkInfo workInfo : listOfWorkInfo) {
                    String msg, title;
                    int progress;
                    // SUCCEEDED maps to progress 100 with "-Completed", FAILED to 0 with
                    // "-Failed", and every other state (enqueued, blocked, running, cancelled) to
                    // 0 with no suffix; e.g. first stage succeeded and second failed gives rows of
                    // 100 and 0 "-Failed".
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        msg = "-Completed";
                        progress = 100;
                    } else {
                        if (workInfo.getState() == WorkInfo.State.FAILED) {
                            msg = "-Failed";
                        } else {
                            msg = "";
                        }
                        progress = 0;
                    }
                    // Output data stays empty until a worker has finished, so rows that are still
                    // pending show the fallback title instead of a stage name.
                    title = workInfo.getOutputData().getString("Work_Title");
                    if (title == null)
                        title = "Uploading under process, please wait..";

                    // A row counts as completed only at progress 100, which means only when its
                    // work has SUCCEEDED.
                    list.add(new WorkProgress(workInfo.getId().toString(), progress, title + "\n" + msg, progress == 100));

                }
                // An empty list, such as before any work exists under the name, leaves the current
                // views untouched.
                if (list.size() > 0) {
                    fillList();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startUploadTask() {
        try {
            Part1WorkDetail part1Detail = new Part1WorkDetail(schoolId);
            Part2WorkDetail part2Detail = new Part2WorkDetail(schoolId);
            Part3WorkDetail part3Detail = new Part3WorkDetail(schoolId);

            // REPLACE cancels any chain already queued under this name before starting fresh. Each
            // then() stage waits for all work of the previous stage to succeed, and a failure
            // earlier in the chain makes the later work fail as well.
            mWorkManager
                    .beginUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, part1Detail.getPart1WorkList())
                    .then(part2Detail.getWorkList())
                    .then(part3Detail.getWorkList())
                    .enqueue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a new adapter on every call; when every row is completed, for example three rows all
     * at 100, the list is hidden and the no-data image is shown in its place.
     */
    private void fillList() {
        if (list != null && list.size() > 0) {

            ivNoDataFound.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            WorkProgressAdapter adapter = new WorkProgressAdapter(this, list);
            recyclerView.setAdapter(adapter);
            boolean isAllDone = true;
            for (WorkProgress item : list) {
                if (!item.isCompleted()) {
                    isAllDone = false;
                }
            }
            if (isAllDone) {
                recyclerView.setVisibility(View.GONE);
                ivNoDataFound.setVisibility(View.VISIBLE);
            }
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
        view.startAnimation(shake); // starts animation
    }

    @Override
    protected void onDestroy() {
        // Leaving the screen for good cancels the whole chain. A configuration change such as
        // rotation only recreates the activity, so the chain keeps running.
        if (!isChangingConfigurations())
            mWorkManager.cancelUniqueWork(uniqueWorkName);
        super.onDestroy();
    }
}
