/*
 * Shows the academic recognition part of a school renewal form as five tappable sections: staff,
 * curriculum, neighbourhood limit, certification and text books. Each section opens its own list
 * activity with a distinct request code. A section's icon is set from two places, both ending in
 * setTextViewChecked: onActivityResult applies the IsUploaded flag a child returns, and fillDetail
 * recounts rows in SchoolRenewalDB on every resume. Android delivers the result before onResume,
 * so for a section that has rows the database counts win. A GoogleApiClient is built in onCreate,
 * connected in onStart and disconnected in onDestroy, and feeds fused location fixes into lat and
 * lon.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AcademicRecognitionActivity extends BaseActivity implements View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Request code for a preview screen; on RESULT_OK, onActivityResult only checks the network
     * for it.
     */
    public static final int PREVIEW_REQUEST = 99;
    public static final String TAG = AcademicRecognitionActivity.class.getSimpleName();
    SharedPreferences sharedpreferences;
    TextView tvTitle;

    private GoogleApiClient mGoogleApiClient;
    /**
     * Used both for the runtime permission request in onConnected and for the location-settings
     * resolution in createLocationRequestDialog, so results of both arrive under this code.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    Location mLastLocation;
    /**
     * Latest coordinates; they stay 0.0 until onConnected finds a cached fix or onLocationChanged
     * delivers one.
     */
    double lat, lon;
    private LocationRequest mLocationRequest;
    String schoolId;
    SchoolRenewalDB db;
    ScrollView scrollView;
    View formLayout;
    ViewFlipper flipper;
    /**
     * Request codes 1001 to 1005 pair each section with its child activity; onClick launches with
     * them and onActivityResult matches them back to the same TextView.
     */
    public static final int Staff_INFO_SAVE_REQ = 1001;
    public static final int Curriculum_SAVE_REQ = 1002;
    public static final int Certification_SAVE_REQ = 1003;
    public static final int NEIGHBOUR_SAVE_REQ = 1004;
    public static final int Book_SAVE_REQ = 1005;


    TextView tvAddStaff, tvCurriculumSyllabus, tvNeighbourLimit,
            tvCertificationDetail, tvTextBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_academic_recognition);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        // Shared database handle; fillDetail queries five DAOs through it, all keyed on schoolId.
        db = SchoolRenewalDB.getInstance(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initializeViews();
        // Must come after initializeViews, which assigns sharedpreferences; "0" is used when no
        // school is stored.
        schoolId = sharedpreferences.getString("SchoolID", "0");
        // Only builds the client; the connection starts in onStart, which runs after onCreate.
        buildGoogleApiClient();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume so the icons reflect rows that the child screens saved.
        fillDetail();
    }

    /**
     * For each section, counts all rows and pending rows for the school. With at least one row,
     * the icon is yellow-checked when nothing is pending and offline otherwise. A section with
     * zero rows is skipped, so it keeps whatever icon it already had. Example: 3 staff rows with 1
     * pending pass false, giving ic_checked_offline.
     */
    private void fillDetail() {
        int count = db.teacherBasicDetailDAO().getCount(schoolId);
        int pendingCount = db.teacherBasicDetailDAO().getCountPending(schoolId);

        int cCount = db.curriculumSyllabusDetailDAO().getCount(schoolId);
        int cPendingCount = db.curriculumSyllabusDetailDAO().getCountPending(schoolId);

        int nCount = db.neighbourhoodBoundaryDetailDAO().getCount(schoolId);
        int nPendingCount = db.neighbourhoodBoundaryDetailDAO().getCountPending(schoolId);

        int certCount = db.certifiedByAuthorityDetailDAO().getCount(schoolId);
        int certPendingCount = db.certifiedByAuthorityDetailDAO().getCountPending(schoolId);

        int bookCount = db.bookDetailDAO().getCount(schoolId);
        int bookPendingCount = db.bookDetailDAO().getCountPending(schoolId);

        if (count > 0) {
            setTextViewChecked(tvAddStaff, (pendingCount == 0));
        }

        if (cCount > 0) {
            setTextViewChecked(tvCurriculumSyllabus, (cPendingCount == 0));
        }

        if (nCount > 0) {
            setTextViewChecked(tvNeighbourLimit, (nPendingCount == 0));
        }

        if (certCount > 0) {
            setTextViewChecked(tvCertificationDetail, (certPendingCount == 0));
        }

        if (bookCount > 0) {
            setTextViewChecked(tvTextBook, (bookPendingCount == 0));
        }
    }

    @Override
    public void onClick(View v) {
        // Attaches the base class's click animation to the tapped tile.
        v.setAnimation(viewClick);
        Intent intent = null;
        // Ids not listed here start no activity.
        switch (v.getId()) {
            case R.id.tvAddStaff:
                intent = new Intent(AcademicRecognitionActivity.this, StaffListActivity.class);
                startActivityForResult(intent, Staff_INFO_SAVE_REQ);
                break;
            case R.id.tvCurriculumSyllabus:
                intent = new Intent(AcademicRecognitionActivity.this, CurriculumSyllabusActivity.class);
                startActivityForResult(intent, Curriculum_SAVE_REQ);
                break;
            case R.id.tvNeighbourLimit:
                intent = new Intent(AcademicRecognitionActivity.this,
                        PadosListActivity.class);
                startActivityForResult(intent, NEIGHBOUR_SAVE_REQ);
                break;
            case R.id.tvCertificationDetail:
                intent = new Intent(AcademicRecognitionActivity.this, CertifiedByAuthorityActivity.class);
                startActivityForResult(intent, Certification_SAVE_REQ);
                break;
            case R.id.tvTextBook:
                intent = new Intent(AcademicRecognitionActivity.this, BookListActivity.class);
                startActivityForResult(intent, Book_SAVE_REQ);
                break;
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // High-accuracy updates every 10 seconds; onRequestPermissionsResult reuses this field
        // when permission arrives later.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        // Without fine-location permission, updates are not requested here;
        // onRequestPermissionsResult requests them once the user grants it.
        if (ContextCompat.checkSelfPermission(AcademicRecognitionActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(AcademicRecognitionActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
        } else {
            // Passing this as the listener routes each fix to onLocationChanged.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }
        // mLastLocation is set only in the permitted branch, and getLastLocation can return null,
        // so lat and lon keep their previous values when no fix is cached.
        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Replaces mGoogleApiClient with a new client and reruns the settings check; the new
        // client connects only on the next onStart.
        buildGoogleApiClient();
    }

    /**
     * Registers this activity for the connection callbacks, then immediately queues the
     * location-settings check against the new client.
     */
    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        createLocationRequestDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with disconnect in onDestroy; onConnected runs once this connection is
        // established.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only the location code is handled; other request codes are ignored.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION:
                // An empty grantResults means the request was interrupted, so nothing is requested
                // in that case.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The framework requires this check before requestLocationUpdates; it returns
                    // early only when neither fine nor coarse location is granted.
                    if (ActivityCompat.checkSelfPermission(AcademicRecognitionActivity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(AcademicRecognitionActivity.this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }
                break;
        }
    }

    public void initializeViews() {
        // Assigns sharedpreferences, which onCreate reads right after this call returns.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        scrollView = findViewById(R.id.scrollView);
        formLayout = findViewById(R.id.formLayout);
        flipper = findViewById(R.id.flipper);

        tvAddStaff = findViewById(R.id.tvAddStaff);
        tvAddStaff.setOnClickListener(this);
        tvCurriculumSyllabus = findViewById(R.id.tvCurriculumSyllabus);
        tvCurriculumSyllabus.setOnClickListener(this);
        tvNeighbourLimit = findViewById(R.id.tvNeighbourLimit);
        tvNeighbourLimit.setOnClickListener(this);

        tvCertificationDetail = findViewById(R.id.tvCertificationDetail);
        tvCertificationDetail.setOnClickListener(this);

        tvTextBook = findViewById(R.id.tvTextBook);
        tvTextBook.setOnClickListener(this);
    }

    /**
     * Asks Play services whether the device settings satisfy a high-accuracy request with a 30 s
     * interval and a 5 s fastest interval. setAlwaysShow(true) asks for the enable-location dialog
     * to be offered whenever the settings need a change.
     */
    public void createLocationRequestDialog() {
        // A local request used only for this check; it shadows the field that onConnected fills.
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(30000);
        mLocationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(
                        mGoogleApiClient,
                        builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                result.getLocationSettingsStates();
                status.getStatusCode();
                // SUCCESS and SETTINGS_CHANGE_UNAVAILABLE are only logged; neither changes any
                // state.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.v("Hello", "Hello");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // The result of the system's enable-location dialog returns through
                        // onActivityResult() with the location request code. A failure to launch the
                        // dialog is silently dropped.
                        try {
                            status.startResolutionForResult(AcademicRecognitionActivity.this, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
                        } catch (Exception e) {
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.v("Hello", "Hello");
                        break;
                }
            }
        });
    }

    /**
     * Parses a dd-MM-yyyy date in the default time zone and divides by 1000, so the result is in
     * seconds, not milliseconds. Example: 02-01-1970 in a UTC zone is 86400000 ms, returned as
     * 86400.
     */
    public long dateToMillis(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date mDate = null;
        try {
            mDate = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (mDate.getTime() / 1000);
    }


    @Override
    public void started(String message, EnumUtil.ApiTask task) {
        // showProgress and stopProgress come from BaseActivity; each task opens one progress
        // display in started and closes it in completed or error.
        showProgress(this, message);
        Log.i(TAG, "started-" + task.name());
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        Log.i(TAG, "completed-" + task.name());
        stopProgress();
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        Log.i(TAG, "error-" + err);
        stopProgress();
        // Unlike completed, error also shows the message in an alert.
        showDialog(this, "Alert", err, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Defaults to true when a child returns no data, so a bare RESULT_OK marks the section
        // yellow-checked. A child can return IsUploaded=false to get the offline icon.
        boolean isLocal = true;

        if (data != null) {
            isLocal = data.getBooleanExtra("IsUploaded", true);
        }

        // Only RESULT_OK changes an icon; cancelled results leave it as it was.
        switch (requestCode) {
            case Staff_INFO_SAVE_REQ:
                if (resultCode == RESULT_OK) {
                    setTextViewChecked(tvAddStaff, isLocal);
                }
                break;
            case Curriculum_SAVE_REQ:
                if (resultCode == RESULT_OK) {
                    setTextViewChecked(tvCurriculumSyllabus, isLocal);
                }
                break;
            case NEIGHBOUR_SAVE_REQ:
                if (resultCode == RESULT_OK) {
                    setTextViewChecked(tvNeighbourLimit, isLocal);
                }
                break;
            case Certification_SAVE_REQ:
                if (resultCode == RESULT_OK) {
                    setTextViewChecked(tvCertificationDetail, isLocal);
                }
                break;
            case Book_SAVE_REQ:
                if (resultCode == RESULT_OK) {
                    setTextViewChecked(tvTextBook, isLocal);
                }
                break;
            case PREVIEW_REQUEST:
                if (resultCode == RESULT_OK) {
                    // For the preview request only connectivity is checked; without a connection a
                    // Hindi alert is shown and nothing else happens.
                    boolean haveNetwork = isHaveNetworkConnection();
                    if (!haveNetwork) {
                        showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                    }
                }
                break;
        }
    }

    /**
     * true selects ic_checked_yellow and false selects ic_checked_offline. The drawable goes at
     * the right end of the text, and the left, top and bottom drawables are cleared.
     */
    private void setTextViewChecked(TextView tv, boolean isLocal) {
        int res = R.drawable.ic_checked_offline;
        if (isLocal)
            res = R.drawable.ic_checked_yellow;
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
    }

    /**
     * Shows a two-button prompt that back presses and outside taps cannot dismiss. OK dismisses it
     * and closes this activity; Cancel only dismisses it.
     */
    public void showBackDialog(final Context ctx, String title, String msg) {
        final Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_prompt);
        TextView text_dialog = dialog.findViewById(R.id.text_dialog);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        text_dialog.setText(msg);
        tvTitle.setText(title);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
