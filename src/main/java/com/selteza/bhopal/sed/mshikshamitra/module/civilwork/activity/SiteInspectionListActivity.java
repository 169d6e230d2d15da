/*
 * Lists the pending site inspections for one sanction year. On creation it loads the sanction
 * years and shows them in a spinner headed by a "Select" entry. The years come from the web
 * service when a network is available, or from the local civil-work database otherwise. Picking a
 * real year stores its ID in yearId and requests that year's pending inspections, filtered by the
 * user, district and block IDs saved in the login preferences. Service results return through the
 * DataDownloadStatus callbacks, which switch on the task to fill either the spinner or the
 * RecyclerView; an image replaces the list when no inspection arrives.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.adapter.CommonAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.CivilWorkDB;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SanctionYear;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspection;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.civilwork.PendingSiteInspectionService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.civilwork.SanctionYearService;

import java.util.List;

public class SiteInspectionListActivity extends BaseActivity implements DataDownloadStatus {
    /**
     * Name of the preferences file from which populateList reads the UserId, DID and BlockId keys.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Only a result carrying this code together with RESULT_OK redraws the list in
     * onActivityResult.
     */
    public static final int START_INSPECTION_REQUEST_CODE = 200;

    RecyclerView recyclerView;
    ImageView ivNoDataFound;
    Spinner spinSantionYear;
    SharedPreferences sharedpreferences;
    TextView tvTitle;

    /**
     * After fillYears, index 0 holds the placeholder, so spinner positions equal indexes into this
     * list.
     */
    List<SanctionYear> sanctionYears;
    /**
     * Inspections last received for the chosen year, or null after a failed request; fillList
     * treats null and empty alike.
     */
    List<SiteInspection> list;

    int districtId;
    int blockId;
    /**
     * Stays 0 while the placeholder is selected.
     */
    int yearId;
    String engineerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_inspection_list);
        applicationDB = ApplicationDB.getInstance(this);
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

        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE,
                Context.MODE_PRIVATE);
        // Views must be bound before populateYear, because its offline path calls fillYears at
        // once and sets the spinner adapter.
        initializeViews();
        populateYear();
    }

    private void initializeViews() {
        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager lLayout = new LinearLayoutManager(this);
        lLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(lLayout);

        spinSantionYear=findViewById(R.id.spinSantionYear);
        spinSantionYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so it only resets yearId and leaves the shown
                // list as it was. Example: with years A and B loaded the list is [Select, A, B];
                // position 2 reads B's ID and fetches B's inspections.
                if(position!=0){
                    yearId=sanctionYears.get(position).getID();
                    populateList();
                }else{
                    yearId=0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    private void populateYear() {
        SanctionYearService inspectionService = new SanctionYearService(this);
        // Online, the years arrive later through completed with the SanctionYears task; offline
        // they are read from the DAO and shown at once.
        if (isHaveNetworkConnection()) {
            inspectionService.getData();
        } else {
            sanctionYears = CivilWorkDB.getInstance(this).sanctionYearDAO().getAll();
            fillYears();
        }
    }

    private void populateList() {

        // The "0" defaults apply when a key is absent, so a missing district or block parses to 0.
        engineerId = sharedpreferences.getString("UserId", "0");
        districtId = Integer.parseInt(sharedpreferences.getString("DID", "0"));
        blockId = Integer.parseInt(sharedpreferences.getString("BlockId", "0"));

        // Built with the current yearId, so the year stored by the spinner listener must be set
        // before this call.
        PendingSiteInspectionService inspectionService = new PendingSiteInspectionService(this,
                yearId, districtId, blockId, engineerId);
        if (isHaveNetworkConnection()) {
            inspectionService.getData();
        } else {
            // No request is made offline, so the list from any earlier year stays on screen.
            showNetworkConnectionAlert();
        }
    }

    /**
     * Builds a new adapter on each call instead of updating one, so the rows always match the
     * current list.
     */
    private void fillList() {
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            CommonAdapter commonAdapter=new CommonAdapter(this,list);
            recyclerView.setAdapter(commonAdapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            // Removing the adapter clears rows left from a previously selected year.
            recyclerView.setAdapter(null);
        }
    }


    private void fillYears(){
        if (sanctionYears != null && sanctionYears.size() > 0) {
            // Inserted into the list itself, so the spinner opens on "Select" and onItemSelected
            // skips the fetch for it.
            sanctionYears.add(0,new SanctionYear(0,"Select"));
            ArrayAdapter<SanctionYear> dataAdapter = new ArrayAdapter<SanctionYear>(this,
                    android.R.layout.simple_spinner_item, sanctionYears);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinSantionYear.setAdapter(dataAdapter);
        } else {
            // A null or empty year list, online or offline, leaves the spinner empty and shows the
            // network alert.
            spinSantionYear.setAdapter(null);
            showNetworkConnectionAlert();
        }
    }
    /**
     * The public, View-only signature is the form Android needs for a click handler named in a
     * layout file.
     */
    public void onShakeImage(View view) {

        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        view.startAnimation(shake);
    }



    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        showProgress(SiteInspectionListActivity.this, msg);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        // The progress is hidden before dispatching, whichever task finished.
        stopProgress();
        if (task == EnumUtil.ApiTask.GetPendingSiteInspection) {
            // Unchecked cast; for this task the object must be a List of SiteInspection.
            list = (List<SiteInspection>) object;
            fillList();
        }else if(task== EnumUtil.ApiTask.SanctionYears){
            sanctionYears= (List<SanctionYear>) object;
            fillYears();
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        stopProgress();
        // Only a failed inspection fetch is handled, and clearing the list shows the no-data
        // image; a failed year fetch only hides the progress.
        if (task == EnumUtil.ApiTask.GetPendingSiteInspection) {
            list = null;
            fillList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==START_INSPECTION_REQUEST_CODE){
            if(resultCode== Activity.RESULT_OK){
                // Redraws from the list already held; no new request is sent.
                fillList();
            }
        }
    }
}
