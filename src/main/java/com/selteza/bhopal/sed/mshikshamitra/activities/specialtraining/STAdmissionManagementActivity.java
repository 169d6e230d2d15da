/*
 * Shows a list of admitted students for special training. onCreate sets up the toolbar, a vertical
 * RecyclerView and a floating button, then asks AdmittedStudentService for data, passing this
 * activity as its DataDownloadStatus listener. The service reports back through started, completed
 * and error, which show and hide the progress indicator. A Top5Admission result is stored in list
 * and drawn by fillStudentList, which falls back to a shaking empty-state image when there are no
 * rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.specialtraining;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.adapters.specialtraining.AdmittedStudentListAdapter;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.specialtraining.AdmittedStudentDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.AdmittedStudentService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.util.List;

public class STAdmissionManagementActivity extends BaseActivity implements DataDownloadStatus {

    TextView tvTitle;
    RecyclerView recyclerView;
    ImageView ivNoDataFound;
    /**
     * Stays null until a Top5Admission result arrives; fillStudentList treats null and empty the
     * same way.
     */
    List<AdmittedStudentDetail> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stadmission_management);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title text is whatever BaseActivity's setVersion returns.
        tvTitle.setText(setVersion());

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button opens no form. It only shows a Hindi notice that entering a student
                // profile requires logging in with the school admin ID.
                Snackbar.make(view, "विशेष प्रशिक्षण केंद्र में छात्र की प्रोफाइल दर्ज करने हेतु स्कूल एडमिन की आई डी से लॉगिन अनिवार्य है |", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        // The list is requested only here, so returning to this screen does not reload it.
        populateAdmittedStudentList();
    }

    private void populateAdmittedStudentList() {
        // Without a connection no request is sent and no callback fires, so list stays unset and
        // fillStudentList is never called.
        if (isHaveNetworkConnection()) {
            new AdmittedStudentService(this).getData();
        } else {
            showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
        }
    }

    private void fillStudentList() {
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            AdmittedStudentListAdapter adapter = new AdmittedStudentListAdapter(this, list);
            recyclerView.setAdapter(adapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            // Clearing the adapter removes rows left over from an earlier non-empty result.
            recyclerView.setAdapter(null);
            onShakeImage(ivNoDataFound);
        }

    }

    public void onShakeImage(View view) {
        // The shake animation is loaded fresh on every call, so repeated empty results replay it
        // each time.
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        view.startAnimation(shake);
    }

    @Override
    public void started(String caller, EnumUtil.ApiTask apiTask) {
        showProgress(this, caller);
    }

    @Override
    public void completed(Object output, EnumUtil.ApiTask apiTask) {
        stopProgress();
        // Progress is stopped for any task, but only a Top5Admission result is used. The unchecked
        // cast throws ClassCastException if the output is not a List.
        if (apiTask == EnumUtil.ApiTask.Top5Admission) {
            list = (List<AdmittedStudentDetail>) output;
            fillStudentList();
        }
    }

    @Override
    public void error(String caller, EnumUtil.ApiTask apiTask) {
        // On failure only the progress indicator is hidden. The list and views keep their previous
        // state and no message is shown.
        stopProgress();
    }
}
