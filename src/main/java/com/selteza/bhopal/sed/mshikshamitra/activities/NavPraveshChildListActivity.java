/*
 * Lists the children for the logged-in employee in a RecyclerView. NavPraveshChildService is given
 * this activity as its DataDownloadStatus listener and reports back through started, completed and
 * error. Only a completed call tagged DistrictWiseList updates the list. The list is then shown
 * through NavPraveshChildListAdapter, or, when it is null or empty, replaced by a shaking "no
 * data" image. The floating button only shows an informational snackbar.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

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
import com.selteza.bhopal.sed.mshikshamitra.adapters.NavPraveshChildListAdapter;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.NavPraveshChild;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.NavPraveshChildService;

import java.util.List;

public class NavPraveshChildListActivity extends BaseActivity implements DataDownloadStatus {
    List<NavPraveshChild> list;
    RecyclerView recyclerView;
    ImageView ivNoDataFound;
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav_pravesh_child_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar title shows the text returned by setVersion rather than a screen name.
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivNoDataFound = (ImageView) findViewById(R.id.ivNoDataFound);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The button shows the message only and starts no screen.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "विशेष प्रशिक्षण केंद्र में छात्र की प्रोफाइल दर्ज करने हेतु स्कूल एडमिन की आई डी से लॉगिन अनिवार्य है |", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            }
        });
        populateAdmittedStudentList();
    }

    private void populateAdmittedStudentList() {
        // Without a connection, a dialog is shown and no request is made, so the list views keep
        // their layout defaults.
        if (isHaveNetworkConnection()) {
            // The service receives this activity as its DataDownloadStatus and lists the
            // children of the logged-in employee.
            new NavPraveshChildService(this).getData(sharedpreferences.getString("Employee_Code", ""));
        } else
            showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);

    }

    private void fillStudentList() {
        // A null or empty list shows the placeholder image, detaches any previous adapter and
        // shakes the image.
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            NavPraveshChildListAdapter adapter = new NavPraveshChildListAdapter(this, list);
            recyclerView.setAdapter(adapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
            onShakeImage(ivNoDataFound);
        }
    }

    /**
     * Loads the shake animation fresh on each call and plays it on the given view.
     */
    public void onShakeImage(View view) {
        // create the animation
        Animation animFadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        // start the animation
        view.startAnimation(animFadeout);
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        // The progress text is the message supplied by the service.
        showProgress(this, msg);
    }

    @Override
    public void completed(Object o, EnumUtil.ApiTask task) {
        stopProgress();
        // Results for any other task only dismiss the progress indicator. The cast assumes the
        // service delivers a List of NavPraveshChild for this task.
        if (task == EnumUtil.ApiTask.DistrictWiseList) {
            list = (List<NavPraveshChild>) o;
            fillStudentList();
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        // The error text is not shown, so the list and placeholder keep their current state.
        stopProgress();
    }
}
