/*
 * Lists a school's TeacherBasicDetail staff records from the local SchoolRenewalDB and lets the
 * user add or delete them. The flow matches PadosListActivity: the school id comes from the login
 * preferences, onResume re-queries and rebuilds the adapter, and CommonAdapter sends delete taps
 * back through ActionListener.delete to a confirmation dialog. For edited records, a server delete
 * posted to AppConstants.DeleteTeacher must succeed before local cleanup. That cleanup removes the
 * teacher row, the teacher's uploaded photos and the teacher's class-teaching rows, then reloads
 * the list. A locked school hides the add button and passes the lock flag to the adapter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.adapter.CommonAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.TeacherBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StaffListActivity extends BaseActivity implements DataDownloadStatus, CommonAdapter.ActionListener {

    Button btnAddStaff;
    SharedPreferences sharedpreferences;
    /**
     * Same preference file name used by PadosListActivity, so both screens read the same SchoolID.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    public static final int START_INSPECTION_REQUEST_CODE = 200;
    TextView tvTitle;
    String schoolId;
    ImageView ivNoDataFound;
    RecyclerView recyclerView;
    SchoolRenewalDB db;
    List<TeacherBasicDetail> list;
    /**
     * Set once in onCreate from the lock query and reused by every adapter fillList creates.
     */
    boolean isLocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_list);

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
        // A missing SchoolID becomes "0", and queries then run against that value.
        schoolId = sharedpreferences.getString("SchoolID", "0");

        // Has to run before the lock check below, which hides btnAddStaff; that field is assigned
        // only inside initializeViews.
        initializeViews();

        // A count greater than zero marks the school as locked.
        isLocked = db.schoolBasicDetailDAO().isLocked(schoolId) > 0;
        if (isLocked) {
            btnAddStaff.setEnabled(false);
            btnAddStaff.setVisibility(View.GONE);
        }
    }

    private void initializeViews() {
        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        btnAddStaff = findViewById(R.id.btnAddStaff);
        btnAddStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started without a request code, because onResume reloads the list when this
                // screen returns.
                startActivity(new Intent(StaffListActivity.this, AddStaffDetailActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and after returning from AddStaffDetailActivity, so newly saved
        // staff appear.
        populateTeacherList();
    }

    private void populateTeacherList() {
        list = db.teacherBasicDetailDAO().getList(schoolId);
        fillList();
    }

    private void fillList() {
        // A null or empty list shows ivNoDataFound and detaches the adapter, which clears the last
        // row after a final delete.
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            // The adapter is rebuilt from the fresh query each time rather than refreshed in
            // place.
            CommonAdapter adapter = new CommonAdapter<>(StaffListActivity.this, list, isLocked, true);
            recyclerView.setAdapter(adapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Starts the shake animation resource on the view it receives.
     */
    public void onShakeImage(View v) {
        final Animation animShake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        v.startAnimation(animShake);
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        showProgress(this, msg);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        stopProgress();

    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        stopProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to the base class without handling any request code here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void delete(Object object) {
        // The cast holds because this screen's adapter is built only from TeacherBasicDetail
        // items.
        askForDeleteTeacher((TeacherBasicDetail) object);
    }

    private void askForDeleteTeacher(final TeacherBasicDetail obj) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("\u092a\u0941\u0937\u094d\u091f\u093f !");
        builder.setMessage("\u0915\u094d\u092f\u093e \u0906\u092a \u0905\u092a\u0928\u0947 \u0938\u094d\u091f\u093e\u092b \u0938\u0947 \u0907\u0938 \u0936\u093f\u0915\u094d\u0937\u0915 \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0915\u094b \u0939\u091f\u093e\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902 ?");
        // The user must press one of the buttons; back presses and outside taps are ignored.
        builder.setCancelable(false);
        builder.setPositiveButton("\u0939\u093e\u0901", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Unedited records are deleted locally with no network call. Edited ones need the
                // server delete first, and without a connection only the network alert appears and
                // nothing changes.
                if (!obj.isEdited()) {
                    deleteTeacherFromLocalDB(schoolId, obj);
                } else {
                    if (isHaveNetworkConnection()) {
                        deleteTeacher(obj);
                    } else {
                        showNetworkConnectionAlert();
                    }
                }
            }
        });
        // Leaves everything unchanged; the dialog closes on its own after the tap.
        builder.setNegativeButton("\u0928\u0939\u0940\u0902", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    private void deleteTeacher(final TeacherBasicDetail obj) {
        // Final local copy for capture by the anonymous handler; it shadows the schoolId field.
        final String schoolId = sharedpreferences.getString("SchoolID", "0");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams rp = new RequestParams();

        List<XMLModel> models = new ArrayList<>();
        models.add(new XMLModel("School_ID", schoolId));
        // Unlike the neighbourhood delete, the XML carries no record id; the teacher id travels
        // only as the TeacherID request parameter.
        models.add(new XMLModel("IP_Address", getLocalIpAddress() + ""));
        models.add(new XMLModel("Time", System.currentTimeMillis() + ""));
        models.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        // Latitude and longitude are sent as fixed "0" strings.
        models.add(new XMLModel("Latitude", "0"));
        models.add(new XMLModel("Longitude", "0"));
        models.add(new XMLModel("IMEI", imei));

        ToXML toXML = new ToXML(models);


        // The request carries the XML payload together with SCode, SchoolID and TeacherID.
        rp.put("TheXML", toXML.convertToXml());
        rp.put("SCode", "RTEDELTCHSWAD");
        rp.put("SchoolID", schoolId);
        rp.put("TeacherID", obj.getID());
        showProgress(StaffListActivity.this, "Please wait...");
        // Requests wait up to 60000 ms (60 seconds) before failing.
        client.setTimeout(60000);
        client.post(AppConstants.DeleteTeacher, rp, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    if (res != null) {
                        // A Status of 1 triggers the local cleanup. Any other value shows the
                        // server's Message text. A parse failure, such as a missing Status key,
                        // lands in the catch and shows the generic network error.
                        int status = new JSONObject(res).getInt("Status");
                        String message = new JSONObject(res).getString("Message");
                        if (status == 1) {
                            deleteTeacherFromLocalDB(schoolId, obj);
                        } else {
                            showDialog(StaffListActivity.this, "FAIL", message, 0);
                        }
                    } else {
                        showDialog(StaffListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(StaffListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        // Tries to show the "FAIL" field of the error body; a body that is not
                        // JSON or lacks the key falls back to the generic network error.
                        showDialog(StaffListActivity.this, "FAIL", new JSONObject(res).getString("FAIL"), 0);
                    } else {
                        showDialog(StaffListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(StaffListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }

    private void deleteTeacherFromLocalDB(String schoolId, TeacherBasicDetail obj) {
        // Removes the teacher row first, then the dependent rows keyed by the same id, so no
        // photos or class assignments are left for a deleted teacher.
        db.teacherBasicDetailDAO().delete(schoolId, obj.getID());
        // 29 is the photo type of staff photos
        db.uploadedPhotosDAO().delete(schoolId, PhotoType.Teacher, obj.getID());
        // Deleted by teacher id alone, without the school id.
        db.classTeachByTeacherDAO().delete(obj.getID());
        // Reloads from the database so the list reflects all three deletions.
        populateTeacherList();
    }
}
