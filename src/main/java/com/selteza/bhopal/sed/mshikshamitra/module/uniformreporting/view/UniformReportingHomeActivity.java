/*
 * Home screen of the uniform module. It has five buttons: classes, master download, orders,
 * receiving and distribution. Every button except the download button stays blocked until
 * isMaterDownloaded reports stored classes, sessions and a token. Orders, receiving and
 * distribution first ask for an academic session through SelectSessionFragment, store it in
 * MyApplication and through saveSelectedSession, and then open the next screen. Distribution needs
 * class-wise enrollments for that session and school; when none are stored locally,
 * fetchEnrollments downloads them, replaces the table and opens the screen. A sticky String event
 * swaps in a new logged-in user and rebuilds the teacher from it.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUniformReportingHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyApplication;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.util.ActivityUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClasswiseEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGApi;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGClient;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment.SelectSessionFragment;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UniformReportingHomeActivity extends UniformRequiredDataActivity implements View.OnClickListener {
    /**
     * Generated binding for activity_uniform_reporting_home; its view ids are the ones onClick
     * switches on.
     */
    ActivityUniformReportingHomeBinding binding;
    /**
     * Teacher derived from the current user, rebuilt by populateUI each time the user changes.
     */
    Teacher teacher;

    /**
     * Progress instance from MyProgressDialog.getInstance; fetchEnrollments shows it and both of
     * its callbacks hide it.
     */
    MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uniform_reporting_home);
        // Every snack on this screen anchors to root, so it has to be set before any click can
        // start a request.
        root = binding.getRoot();
        setToolBar();
        progressDialog = MyProgressDialog.getInstance();
        setListener();
        // Builds the teacher from the user already held when the screen opens; a later sticky
        // event repeats this.
        populateUI();
    }

    private void populateUI() {
        teacher = getMappedObject(user);
    }

    public void setListener() {
        binding.myClasses.setOnClickListener(this);
        binding.downloadMasterData.setOnClickListener(this);
        binding.uniformReceiving.setOnClickListener(this);
        binding.uniformOrders.setOnClickListener(this);
        binding.uniformDistribute.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered as the teacher plan homes do; a second register after onStop throws and is
        // absorbed here.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sticky, so a String posted before onStart registered this screen is still delivered on
     * registration; MAIN keeps populateUI on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String  res) {
        // The payload becomes the logged user, replacing the previous one before the teacher is
        // rebuilt from it.
        user = getLoggedUser(res);
        populateUI();
    }


    private void openOrders() {
        // Orders open with Actionable set to false, whereas receiveUniform opens the same screen
        // without that extra.
        SelectSessionFragment.getInstance(new SelectSessionFragment.SessionSelectionListener() {
            @Override
            public void onSessionSelect(CurrentAcademicYear session) {
                MyApplication.setSession(session);

                // Saved so that later reads of getSelectedSession, such as the sessionId sent by
                // fetchEnrollments, see this session.
                saveSelectedSession(session);
                startActivity(new Intent(getApplicationContext(), UniformOrdersActivity.class).putExtra("Actionable", false));
            }
        }).show(getSupportFragmentManager(), SelectSessionFragment.TAG);
    }

    private void receiveUniform() {
        SelectSessionFragment.getInstance(new SelectSessionFragment.SessionSelectionListener() {
            @Override
            public void onSessionSelect(CurrentAcademicYear session) {
                MyApplication.setSession(session);
                saveSelectedSession(session);
                ActivityUtil.open(UniformReportingHomeActivity.this, UniformOrdersActivity.class);
            }
        }).show(getSupportFragmentManager(), SelectSessionFragment.TAG);
    }

    private void distributeUniform() {
        SelectSessionFragment.getInstance(new SelectSessionFragment.SessionSelectionListener() {
            @Override
            public void onSessionSelect(CurrentAcademicYear session) {
                MyApplication.setSession(session);
                saveSelectedSession(session);
                // Looks up enrollments by the chosen session id and the acting school code;
                // because fetchEnrollments stamps that code on each row, this lookup finds rows
                // downloaded earlier.
                List<ClasswiseEnrollment> list = applicationDB.classwiseEnrollmentDAO().getAllOfSession(session.getId(), user.getActingDiseCode());
                if (ListUtil.isListNotEmpty(list)) {
                    ActivityUtil.open(UniformReportingHomeActivity.this, UniformDistributionActivity.class);
                } else {
                    // Nothing is stored locally, so the list comes from the server; this relies on
                    // saveSelectedSession having run just above.
                    fetchEnrollments();
                }
            }
        }).show(getSupportFragmentManager(), SelectSessionFragment.TAG);
    }

    private void fetchEnrollments() {
        progressDialog.showProgress(this, false);
        SHGApi api = SHGClient.getClient(this).create(SHGApi.class);
        JSONObject object = new JSONObject();
        try {
            object.put("schoolCode", user.getActingDiseCode());
            // Read back from storage rather than from the session object, so it matches what
            // distributeUniform saved a moment before.
            object.put("sessionId", getSelectedSession());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The reply is read as a raw String and parsed by hand below.
        api.fetchSchoolTotalCountMSiksha(RequestBody.create(MediaType.parse("application/json"), object.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.hideProgress();
                String res = response.body();
                try {
                    JSONObject object = new JSONObject(res);
                    // Only statusCode 200 counts as success; any other code shows the server's
                    // statusDesc.
                    Integer status = object.getInt("statusCode");
                    if (status == 200) {
                        List<ClasswiseEnrollment> enrollments = MyJson.toList(object.getString("data"), ClasswiseEnrollment.class);
                        if (ListUtil.isListNotEmpty(enrollments)) {
                            for (ClasswiseEnrollment enrollment : enrollments) {
                                // Each row is tagged with the acting school code so that the
                                // getAllOfSession lookup in distributeUniform matches it on the
                                // next visit.
                                enrollment.setSchoolCode(user.getActingDiseCode());
                            }
                            // The whole table is cleared first, so afterwards it holds just this
                            // download and rows of other sessions or schools are gone.
                            applicationDB.classwiseEnrollmentDAO().delete();
                            applicationDB.classwiseEnrollmentDAO().insert(enrollments);
                            ActivityUtil.open(UniformReportingHomeActivity.this, UniformDistributionActivity.class);
                        } else {
                            // An empty list leaves the stored table untouched and opens nothing.
                            MessageUtil.showSnack(root, "Students enrollment not found for school");
                        }
                    } else {
                        MessageUtil.showSnack(root, object.getString("statusDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure nothing is stored and the distribution screen does not
                // open.
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, t.toString());
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Each feature button checks isMaterDownloaded first; if the class list, the session list
        // or the token is missing, the same toast is shown instead.
        switch (v.getId()) {
            case R.id.my_classes: {
                if (isMaterDownloaded()) {
                    ActivityUtil.open(UniformReportingHomeActivity.this, MyClassesActivity.class);
                } else {
                    showToast("This service required to download master data, please download it and then try");
                }
            }
            break;
            case R.id.download_master_data: {
                // The first download starts straight away; once data exists, the user must confirm
                // before it is downloaded again and replaced.
                if (!isMaterDownloaded())
                    downloadMasters();
                else {
                    askForDownloadMaster();
                }
            }
            break;
            case R.id.uniform_orders: {
                if (isMaterDownloaded()) {
                    openOrders();
                } else {
                    showToast("This service required to download master data, please download it and then try");
                }
            }
            break;
            case R.id.uniformReceiving: {
                if (isMaterDownloaded()) {
                    receiveUniform();
                } else {
                    showToast("This service required to download master data, please download it and then try");
                }
            }
            break;
            case R.id.uniformDistribute: {
                if (isMaterDownloaded()) {
                    distributeUniform();
                } else {
                    showToast("This service required to download master data, please download it and then try");
                }
            }
            break;
        }
    }

}
