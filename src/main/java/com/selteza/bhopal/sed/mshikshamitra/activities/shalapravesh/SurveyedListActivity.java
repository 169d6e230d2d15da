/*
 * Loads the logged-in user's surveyed records from the server and lists them in a vertical
 * RecyclerView, or shows a shaking placeholder when there are none. onCreate binds the views, then
 * populateAdmittedStudentList starts a SurveyDetailService request when the device is online.
 * Otherwise it shows an alert instead. The activity passes itself as the DataDownloadStatus
 * callback: started shows progress, completed stores the returned list and fills the view, and
 * error clears the list so the placeholder appears.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.adapters.shalapravesh.SurveyedListAdapter;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.shalapravesh.SurveyDetailService;

import java.util.List;

public class SurveyedListActivity extends BaseActivity implements DataDownloadStatus {
    RecyclerView recyclerView;
    ImageView ivNoDataFound;
    TextView tvTitle;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    List<SurveyDetail> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveyed_list);
        setToolBar();
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        populateAdmittedStudentList();
    }
    private void populateAdmittedStudentList() {
        // Read with a null default, so a missing login id is passed to the service as null.
        String loginUserId = sharedpreferences.getString("Login_User_ID", null);
        if(isHaveNetworkConnection()){
            new SurveyDetailService(this).getData(loginUserId);
        }else {
            // With no network, nothing is requested and neither the list nor the placeholder is
            // shown, only the dialog.
            showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
        }
    }

    private void fillStudentList() {
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            SurveyedListAdapter studentListAdapter = new SurveyedListAdapter(this, list);
            recyclerView.setAdapter(studentListAdapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
            onShakeImage(ivNoDataFound);
        }
    }

    //Animation
    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {
        showProgress(this, msg);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask apiTask) {
        stopProgress();
        // Progress is always stopped, but only results for Get_SurveyedData_SurveyedID change the
        // list.
        if (apiTask == EnumUtil.ApiTask.Get_SurveyedData_SurveyedID) {
            // The cast is unchecked; completed assumes this task delivers a List of SurveyDetail.
            list = (List<SurveyDetail>) object;
            fillStudentList();
        }
    }

    @Override
    public void error(String s, EnumUtil.ApiTask apiTask) {
        stopProgress();
        if(apiTask == EnumUtil.ApiTask.Get_SurveyedData_SurveyedID){
            // Setting the list to null makes fillStudentList show the shaking placeholder for a
            // failed request.
            list =null;
            fillStudentList();
        }
    }
}
