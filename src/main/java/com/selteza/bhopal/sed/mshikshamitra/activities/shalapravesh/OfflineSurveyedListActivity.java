/*
 * Shows the survey records saved on the device for the logged-in user in a vertical RecyclerView,
 * or a shaking placeholder image when there are none. onCreate binds the views and sets the layout
 * manager before populateAdmittedStudentList runs. That method reads the "CrudBy" id from the
 * LoginPreference store, asks SurveyDetailDAO for the matching rows and passes them to
 * fillStudentList. The lookup returns its list directly, so the screen is filled inside onCreate.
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
import com.selteza.bhopal.sed.mshikshamitra.database.dao.SurveyDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;

import java.util.List;

public class OfflineSurveyedListActivity extends BaseActivity {
    RecyclerView recyclerView;
    ImageView ivNoDataFound;
    TextView tvTitle;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    List<SurveyDetail> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_surveyed_list);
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
        // With no saved "CrudBy" value the DAO is queried with 0; a saved value that is not a
        // whole number makes Integer.parseInt throw NumberFormatException.
        String crudBy = sharedpreferences.getString("CrudBy", "0");
        list = SurveyDetailDAO.getInstance().getList(this, Integer.parseInt(crudBy));
        fillStudentList();
    }

    private void fillStudentList() {
        // A null list and an empty list both lead to the placeholder branch.
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            SurveyedListAdapter studentListAdapter = new SurveyedListAdapter(this, list);
            recyclerView.setAdapter(studentListAdapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            // Clearing the adapter removes any rows that were shown before.
            recyclerView.setAdapter(null);
            onShakeImage(ivNoDataFound);
        }
    }

    //Animation
    public void onShakeImage(View view) {
        // Plays R.anim.shake on the given view once per call.
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }
}
