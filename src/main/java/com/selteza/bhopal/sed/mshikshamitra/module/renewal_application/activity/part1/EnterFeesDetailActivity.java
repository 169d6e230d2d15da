/*
 * Collects per-class annual fee breakdowns for one school and academic session, then saves them to
 * the server with device location and audit fields, or to the local Room database when offline. On
 * start it loads the school ID and lock flag, fills the academic-session spinner from cached
 * dropdown data (downloading it first if the cache is empty), and starts a fused-location client.
 * Choosing a session builds `mClassFeeDetails`, either from saved fee rows or from the school's
 * class range. Each row opens `AddClassFeeDetailFragment`, whose result replaces that row. Saving
 * checks mock location, a known location, a chosen session and a minimum annual fee for every
 * class before writing.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.adapter.ClasswiseFeesAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassFeeDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.FeeBifurcation;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureAreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.fragment.AddClassFeeDetailFragment;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DDLService;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own click, spinner, location, Play-services and download-status listener, and as the
 * callback target for both the fee adapter and the edit fragment, so the state for all of these
 * lives in the fields below.
 */
public class EnterFeesDetailActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus, AdapterView.OnItemSelectedListener, AddClassFeeDetailFragment.ClassDetailFragmentListener, ClasswiseFeesAdapter.ClassFeesAdapterActionListener {

    public static  final String TAG = EnterFeesDetailActivity.class.getSimpleName();
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    private static final int REQUEST_LOCATION=1001;
    /**
     * Both stay 0.0 until a location fix arrives, and `isLocationExist` treats a zero in either as
     * "no location yet".
     */
    double lat,lon;
    /**
     * Request code for the runtime fine-location permission, matched in
     * `onRequestPermissionsResult`.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    Location mLastLocation;
    SharedPreferences sharedpreferences;
    SchoolRenewalDB schoolRenewalDB;
    List<DDL> academicYears;
    private TextView tvHeading;
    private Spinner spinAcademicSession;
    TextView tvTitle;
    RecyclerView recyclerView;
    /**
     * One entry per class for the selected session. It is rebuilt on each session change and
     * edited in place by `added`, and it is the single source for both save paths.
     */
    List<ClassFeeDetail>mClassFeeDetails;
    NatureAreaDetail natureAreaDetail;
    Button btnSave;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    String schoolId;
    /**
     * Row index that `openFragment` remembers so that `added` can put the edited object back at
     * the same position.
     */
    int currentItemPosition;
    private int selectedAcademicSession;
    ClasswiseFeesAdapter adapter;
    /**
     * True when fee rows already existed locally for this school and session. It is stored on each
     * saved row and adds an `EditID` element to the upload.
     */
    boolean isEdit;
    /**
     * Set from the school's locked state in `onCreate`. When true, the save button is hidden, the
     * adapter gets `false` as its third argument, and back exits without confirmation.
     */
    boolean isLocked;
    private boolean isConnected = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_fees_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //show back button on toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Building the client also fires the location-settings check, so the user is asked to
        // enable location as soon as the screen opens.
        buildGoogleApiClient();
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        schoolId = sharedpreferences.getString("SchoolID","0");
        schoolRenewalDB = SchoolRenewalDB.getInstance(EnterFeesDetailActivity.this);
        // A count above zero from the DAO means the school's application is locked.
        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId)>0;
        try {
            // The nature/area record supplies the class range used when no fees are saved yet. If
            // it is missing, the call chain throws, and the user is told to fill that section
            // first.
            natureAreaDetail = schoolRenewalDB.natureAreaDetailDAO().getNatureMappedWithArea(schoolId).getNatureAreaDetail();
        } catch (Exception e) {
            Toast.makeText(EnterFeesDetailActivity.this,"पहले पार्ट सी भरें ",Toast.LENGTH_LONG).show();

            e.printStackTrace();
            // `finish()` only ends the activity after `onCreate` returns, so the view setup below
            // still runs in this case.
            finish();
        }


        tvHeading = findViewById(R.id.tvHeading);
        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);
        spinAcademicSession = findViewById(R.id.spinAcademicSession);
        spinAcademicSession.setOnItemSelectedListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        populateOtherDropDown();
        if (isLocked){
            btnSave.setVisibility(View.GONE);
            btnSave.setEnabled(false);
        }
    }

    /**
     * Uses the local dropdown table when it has any rows. Otherwise it downloads it, and
     * `completed` calls this method again once the download finishes, which then takes the first
     * branch.
     */
    private void populateOtherDropDown() {
        if(schoolRenewalDB.ddlDAO().getAll().size()>0){

            // Loads the academic-year dropdown group, keyed by 10, into `academicYears`.
            // `onItemSelected` later indexes this same list.
            academicYears = schoolRenewalDB.ddlDAO().getAll(10);
            populateSpinner(academicYears, spinAcademicSession);
        }else {

            fetchDDLDataFromServer();
        }


    }
    /**
     * When offline, the download is never started, so the spinner stays empty until the screen is
     * reopened with a connection.
     */
    private void fetchDDLDataFromServer() {
        DDLService ddlService = new DDLService(EnterFeesDetailActivity.this);
        if (isHaveNetworkConnection()) {
            ddlService.getData();
        }
        else{
            showNetworkConnectionAlert();
        }
    }


    /**
     * Inserts a "Select" placeholder with ID 0 at index 0 of the caller's own list. Spinner
     * positions therefore match list indices, and position 0 never stands for a real session.
     */
    private void populateSpinner(List<DDL>filledData, Spinner spin){
        if(filledData!=null && filledData.size()>0){
            filledData.add(0,new DDL(0,"Select"));
            ArrayAdapter<DDL> adapter = new ArrayAdapter<DDL>(EnterFeesDetailActivity.this, android.R.layout.simple_dropdown_item_1line, filledData);
            spin.setAdapter(adapter);
        }else {
            spin.setAdapter(null);
        }
    }

    /**
     * Rebuilds the class list for `selectedAcademicSession`. If saved fee rows exist, each class
     * is rebuilt from its six fee rows and `isEdit` is set. Otherwise the default class list with
     * no amounts is used and `isEdit` stays false.
     */
    private void populateEnrollmentList(){
        mClassFeeDetails = new ArrayList<>();
        isEdit = false;
        List<Integer> allClassesId = schoolRenewalDB.feeBifurcationDAO().getClasses(schoolId, selectedAcademicSession);
        if(allClassesId!=null && allClassesId.size()>0){
            isEdit = true;
            for(int classId:allClassesId){
                ClassFeeDetail classFeeDetail = new ClassFeeDetail();
                classFeeDetail.setClassId(classId);
                classFeeDetail.setAcademicYearId(selectedAcademicSession);
                classFeeDetail.setSchool_ID(schoolId);
                // Class names come from the dropdown group keyed by 27, the same group
                // `createClassFeeDetailList` reads. If no name is found, the class name is left
                // unset.
                DDL tbClass = schoolRenewalDB.ddlDAO().get(27,classId);
                if(tbClass!=null) {
                    classFeeDetail.setClassName(tbClass.getText());
                }
                List<FeeBifurcation> bifurcations = schoolRenewalDB.feeBifurcationDAO().get(schoolId, selectedAcademicSession, classId);

                for(FeeBifurcation bifurcation:bifurcations){
                    // Fee IDs map 1 tuition, 2 bus, 3 exam, 4 sports, 5 library, 6 other. The same
                    // mapping appears in `getAmount` and `saveToServer` and must stay identical in
                    // all three. A row with any other ID is ignored.
                    switch (bifurcation.getFeeID()){
                        case 1:
                            classFeeDetail.setTutionFee(bifurcation.getAmount());
                            break;
                        case 2:
                            classFeeDetail.setBusFee(bifurcation.getAmount());
                            break;
                        case 3:
                            classFeeDetail.setExamFee(bifurcation.getAmount());
                            break;
                        case 4:
                            classFeeDetail.setSportsFee(bifurcation.getAmount());
                            break;
                        case 5:
                            classFeeDetail.setLibraryFee(bifurcation.getAmount());
                            break;
                        case 6:
                            classFeeDetail.setOtherFee(bifurcation.getAmount());
                            break;
                    }
                }
                mClassFeeDetails.add(classFeeDetail);
            }

        }
                // Falls back to the class range when nothing is stored. For example, a range from
                // class ID 3 to 8 gives one empty `ClassFeeDetail` per class row the DAO returns
                // for that range.
                if(mClassFeeDetails==null || mClassFeeDetails.size()==0){
                    mClassFeeDetails = createClassFeeDetailList();
                }
        fillEnrollment();
    }

    /**
     * Builds one `ClassFeeDetail` per class between the nature/area record's from and to class
     * IDs, each tagged with this school and the selected session.
     */
    private List<ClassFeeDetail> createClassFeeDetailList() {
        List<DDL> classes = schoolRenewalDB.ddlDAO().getAll(27,natureAreaDetail.getClass_From_ID(),natureAreaDetail.getClass_To_ID());
        List<ClassFeeDetail>classFeeDetails = new ArrayList<>();
        for(DDL tblClass : classes){
            classFeeDetails.add(new ClassFeeDetail(schoolId,selectedAcademicSession,tblClass.getID(),tblClass.getText()));
        }
        return classFeeDetails;
    }

    /**
     * Creates a new adapter each time, so after `added` replaces an entry the whole list is
     * redrawn from `mClassFeeDetails`.
     */
    private void fillEnrollment(){
        if(mClassFeeDetails!=null && mClassFeeDetails.size()>0) {
            adapter = new ClasswiseFeesAdapter(this, mClassFeeDetails,!isLocked);
            recyclerView.setAdapter(adapter);
        }else{
            recyclerView.setAdapter(null);

        }
    }

    @Override
    public void onBackPressed() {
      // While editing is allowed, back asks for confirmation before discarding unsaved input. A
      // locked screen closes directly.
      if(!isLocked)
        showConfirmDialog();
      else
          super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

        // Runs for any click, before the save checks. If the device allows mock locations, the
        // activity closes instead of saving.
        if (isAllowingMockLocation()) {
            Toast.makeText(this, "Please disable Mock Location on your device", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        if(view == btnSave){
            // The checks run in order and stop at the first failure: known location, then a chosen
            // session, then fees for every class. Each failing check shows its own message.
            if(isLocationExist()) {
                if (checkSpinnerValidation(spinAcademicSession)) {
                    if (isValid())
                        saveDetail();
                }
            }
        }
    }

    private boolean isLocationExist() {

        boolean isLocationExist=true;
        // A fix exactly on the equator or prime meridian would also read as missing here. When it
        // fails, the settings dialog is offered again.
        if (lat== 0.0 || lon== 0.0) {
            isLocationExist=false;
            Toast.makeText(this, getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            createLocationRequestDialog();
        }
        return isLocationExist;
    }

    /**
     * Returns false for an empty list without showing a message. Otherwise it fails on the first
     * class whose annual fee is below 101: a class at 100 blocks saving, while 101 passes.
     */
    private boolean isValid() {
        boolean isValid=false;
        if(mClassFeeDetails==null || mClassFeeDetails.size()==0){

        }
        else {
            for (int i = 0; i < mClassFeeDetails.size(); i++) {
                if (mClassFeeDetails.get(i).getAnnualFee() < 101) {
                    showToast("सभी कक्षाओं की शुल्क की जानकारी भरना अनिवार्य है");
                    return isValid;
                }
            }
            isValid=true;
        }
        return isValid;
    }

    /**
     * Online saves go to the server first and are stored locally only after the server accepts
     * them, marked as uploaded. Offline saves are stored at once, marked as not uploaded.
     */
    private void saveDetail() {
        if(isHaveNetworkConnection() == true) {
            saveToServer();
        }
        else{
            saveLocally(false);
        }
    }

    /**
     * Returns the amount for fee IDs 1 to 6 using the same mapping as `populateEnrollmentList`.
     * Any other ID gives 0.
     */
    private double getAmount(int feeId, ClassFeeDetail classFeeDetail){
        double amount = 0;

        switch (feeId){
            case 1:
                amount = classFeeDetail.getTutionFee();
                break;
            case 2:
                amount = classFeeDetail.getBusFee();
                break;
            case 3:
                amount = classFeeDetail.getExamFee();
                break;
            case 4:
                amount = classFeeDetail.getSportsFee();
                break;
            case 5:
                amount = classFeeDetail.getLibraryFee();
                break;
            case 6:
                amount = classFeeDetail.getOtherFee();
                break;
        }
        return amount;
    }
    /**
     * Flattens each class into six `FeeBifurcation` rows, one per fee ID. For example, 4 classes
     * give 24 rows, each carrying the class's annual fee, the upload flag, `isEdit`, and the same
     * audit fields: IP, time, user, location and IMEI.
     */
    private void saveLocally(boolean isUploaded) {
        String schoolId = sharedpreferences.getString("SchoolID","0");
        List<FeeBifurcation>feeBifurcations = new ArrayList<>();
        for(ClassFeeDetail classFeeDetail:mClassFeeDetails){
            for(int i=1;i<=6;i++){
                FeeBifurcation feeBifurcation = new FeeBifurcation(selectedAcademicSession,schoolId,i,classFeeDetail.getClassId(),
                        getAmount(i,classFeeDetail),isUploaded,isEdit);
                feeBifurcation.setAnnualFee(classFeeDetail.getAnnualFee());
                feeBifurcation.setIP_Address(getLocalIpAddress());
                feeBifurcation.setTime(System.currentTimeMillis());
                feeBifurcation.setCrud_By(sharedpreferences.getString("CrudBy","0"));
                feeBifurcation.setLatitude(lat);
                feeBifurcation.setLongitude(lon);
                feeBifurcation.setIMEI(imei);
                feeBifurcations.add(feeBifurcation);
            }
        }
        // The delete and the insert run inside one transaction, so other readers of the table see
        // either the old rows or the new ones. Only this school's rows for the chosen session are
        // deleted; other sessions' rows stay.
        schoolRenewalDB.runInTransaction(() -> {

            try {
                schoolRenewalDB.feeBifurcationDAO().delete(schoolId, selectedAcademicSession);
                schoolRenewalDB.feeBifurcationDAO().insert(feeBifurcations);
                // The success handler is called inside the transaction, so it runs only if both
                // the delete and the insert completed without throwing.
                detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);

            } catch (Exception e) {
                e.printStackTrace();
                // On failure, the user is shown a retry message.
                showDialog(EnterFeesDetailActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
            }
        });


    }

    /**
     * Builds the upload body as nested XML. The outer `ROOT` element holds `School_ID`, then one
     * `ROWS` element per class. Each `ROWS` element holds the class, year and rounded annual fee,
     * plus six `Bifurcation` children, one per fee ID. The audit fields and the optional `EditID`
     * come last.
     */
    private void saveToServer() {
        String schoolId = sharedpreferences.getString("SchoolID","0");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        List<XMLModel> root = new ArrayList<>();
        root.add(new XMLModel("School_ID",schoolId));
        StringBuilder rows = new StringBuilder();
        for (ClassFeeDetail classFeeDetail :mClassFeeDetails) {
            List<XMLModel> row = new ArrayList<>();
            row.add(new XMLModel("School_ID",schoolId));
            row.add(new XMLModel("Class_ID",classFeeDetail.getClassId()+""));
            row.add(new XMLModel("Year_ID",selectedAcademicSession+""));
            // Only the annual fee is rounded. The six individual amounts below are sent as plain
            // double-to-string values.
            row.add(new XMLModel("Annual_Fee",roundDouble(classFeeDetail.getAnnualFee())+""));
            StringBuilder feeBifurcations = new StringBuilder();
            for(int i=1;i<=6;i++) {
                List<XMLModel> feeBifurcation = new ArrayList<>();
                feeBifurcation.add(new XMLModel("AcademicID", selectedAcademicSession + ""));
                feeBifurcation.add(new XMLModel("School_ID", schoolId));
                feeBifurcation.add(new XMLModel("FeeID", i+""));
                feeBifurcation.add(new XMLModel("ClassID", classFeeDetail.getClassId()+""));
                switch (i){
                    case 1:
                        feeBifurcation.add(new XMLModel("Amount", classFeeDetail.getTutionFee()+""));
                        break;
                    case 2:
                        feeBifurcation.add(new XMLModel("Amount", classFeeDetail.getBusFee()+""));
                        break;
                    case 3:
                        feeBifurcation.add(new XMLModel("Amount", classFeeDetail.getExamFee()+""));
                        break;
                    case 4:
                        feeBifurcation.add(new XMLModel("Amount", classFeeDetail.getSportsFee()+""));
                        break;
                    case 5:
                        feeBifurcation.add(new XMLModel("Amount", classFeeDetail.getLibraryFee()+""));
                        break;
                    case 6:
                        feeBifurcation.add(new XMLModel("Amount", classFeeDetail.getOtherFee()+""));
                        break;

                }
                // The six `Bifurcation` fragments are concatenated, then passed as the inner
                // content of the class's `ROWS` element on the next step.
                feeBifurcations.append(new ToXML(feeBifurcation).convertToXml("Bifurcation"));
            }
            rows.append(new ToXML(row).convertToXml("ROWS", feeBifurcations.toString()));
        }
        root.add(new XMLModel("IP_Address",getLocalIpAddress()+""));
        root.add(new XMLModel("Time",System.currentTimeMillis()+""));
        root.add(new XMLModel("Crud_By",sharedpreferences.getString("CrudBy","0")));
        root.add(new XMLModel("Latitude", lat +""));
        root.add(new XMLModel("Longitude",lon+""));
        root.add(new XMLModel("IMEI",imei));
        if(isEdit){
            root.add(new XMLModel("EditID",schoolId));
        }

        // The whole XML goes in a single `TheXML` form field, alongside the service code and
        // school ID.
        params.put("TheXML",new ToXML(root).convertToXml("ROOT", rows.toString()));
        params.put("SCode","SEAFEEDSWBAD");
        params.put("School_ID",schoolId);
        showProgress(EnterFeesDetailActivity.this, "Please wait...");
        Log.d(TAG,params.toString());
        // The request times out after 60 seconds, after which `onFailure` runs and shows the
        // network-error dialog.
        client.setTimeout(60000);
        client.post(AppConstants.AnnaulFee_Insert, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(final int statusCode, final Header[] headers, final String response) {
                stopProgress();
                try {
                    if (response != null) {

                        // The response is parsed as JSON with an integer `Status` and a `Message`.
                        // Only `Status` 1 counts as accepted.
                        int status = new JSONObject(response).getInt("Status");
                        String message = new JSONObject(response).getString("Message");
                        if(status==1){
                            // Stores the same data locally with the uploaded flag set, so local
                            // and server copies stay in step.
                            saveLocally(true);
                        }else {
                            showDialog(EnterFeesDetailActivity.this, "FAIL", message, 0);
                        }
                    } else {
                        showDialog(EnterFeesDetailActivity.this,  "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    // A response that isn't JSON, or lacks these keys, falls through to the
                    // generic network-error dialog.
                    showDialog(EnterFeesDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }

            }

            @Override
            public void onFailure(final int statusCode, final Header[] headers, final String response, final Throwable t) {
                stopProgress();
                try {
                    if (response != null) {

                        // If parsing the error body fails or the key is absent, the catch below
                        // shows the generic network message instead.
                        String message = new JSONObject(response).getString("FAIL");
                        showDialog(EnterFeesDetailActivity.this,"FAIL", message, 0);
                    } else {
                        showDialog(EnterFeesDetailActivity.this,  "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(EnterFeesDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    public void showConfirmDialog() {
        AlertDialog.Builder confirm = new AlertDialog.Builder(this);
        confirm.setTitle(getString(R.string.renewal_application));
        confirm.setMessage("भरी हुई जानकारी आपके द्वारा सुरक्षित नहीं की गयी है, " +
                "क्या आप मध्य में ही समाप्त करना चाहते है ?");
        confirm.setCancelable(false);
        // "Yes" closes the screen without saving. "No" only closes the dialog and keeps the
        // entered fees.
        confirm.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        confirm.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        confirm.show();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // This 10-second request drives `onLocationChanged`. It is also the request that
        // `onRequestPermissionsResult` reuses once permission is granted.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10 * 1000);
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            // Returns before reading the last known location. Until the permission callback starts
            // updates, `lat` and `lon` stay at 0.0.
            return;
        } else {
            // Permission has already been granted
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        }
        // Seeds `lat` and `lon` from the last known fix, so saving can work before the first
        // update arrives. A null result leaves them unchanged.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        // getting latitude and longitude
        if (mLastLocation != null)
        {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();

        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update overwrites the coordinates, so a save uses the most recent fix.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Replaces the client with a new one and reruns the settings check. `connect()` is only
        // called on it from `onStart`.
        buildGoogleApiClient();
    }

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
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Checked again right before `requestLocationUpdates`, which needs the
                    // permission to be held at call time.
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

                }
                return;
            }

        }
    }
    /**
     * Asks Play services whether the device location settings meet a high-accuracy request.
     * `setAlwaysShow(true)` makes the system dialog appear even when location is only partly off.
     * The user's answer arrives in `onActivityResult` under `REQUEST_LOCATION`.
     */
    public void createLocationRequestDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                result.getLocationSettingsStates();

                int statusCode = status.getStatusCode();
                switch (statusCode) {
                    case LocationSettingsStatusCodes.SUCCESS:

                        Log.v("Hello","Hello");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the result
                            // in onActivityResult().
                            status.startResolutionForResult(EnterFeesDetailActivity.this, REQUEST_LOCATION);
                        } catch (Exception e) {
                            // Ignore the error.
                        }
                        break;
                    // When the settings cannot be changed from here, the screen cannot collect
                    // location and closes.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Toast.makeText(EnterFeesDetailActivity.this, "Location Required", Toast.LENGTH_LONG).show();

                        finish();
                        Log.v("Hello","Hello");
                        break;
                }
            }
        });

    }

    @Override
    public void started(String apiTask, EnumUtil.ApiTask task) {
        showProgress(this,apiTask);
    }

    @Override
    public void completed(Object data, EnumUtil.ApiTask task) {
        stopProgress();
        // The dropdown download has filled the local table, so `populateOtherDropDown` now takes
        // its database branch.
        if (task == EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once){
            populateOtherDropDown();
        }
        else if (task == EnumUtil.ApiTask.Get_Application){
            detailSavedSuccessfully(getString(R.string.dataUploadedSuccess),true);
        }
    }

    @Override
    public void error(String message, EnumUtil.ApiTask task) {
        stopProgress();
        Toast.makeText(this,message,Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_LOCATION:
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        // All required changes were successfully made
                        break;
                    }
                    // Declining the location-settings dialog closes the screen, because saving
                    // needs coordinates.
                    case Activity.RESULT_CANCELED: {
                        // The user was asked to change settings, but chose not to
                        Toast.makeText(EnterFeesDetailActivity.this, "Location Required", Toast.LENGTH_LONG).show();
                        finish();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        if(adapterView.getId() == R.id.spinAcademicSession){
            // Runs for the placeholder too, setting the session to 0 before the list is cleared.
            // Because `populateSpinner` inserted the placeholder into `academicYears` itself, this
            // index lines up with the spinner position.
            selectedAcademicSession = academicYears.get(position).getID();
            if(position!=0) {
                populateEnrollmentList();
            }
            else {
                recyclerView.setAdapter(null);
            }
        }


    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void added(ClassFeeDetail obj) {
        // Writes the fragment's result over the entry opened in `openFragment`, then rebuilds the
        // adapter so the row shows the new amounts.
        mClassFeeDetails.set(currentItemPosition,obj);
        fillEnrollment();
    }

    @Override
    public void openFragment(int position) {
        // Remembered here because the fragment's callback `added` does not carry the position.
        currentItemPosition = position;
        AddClassFeeDetailFragment addClassFeeDetailFragment = new AddClassFeeDetailFragment();
        Bundle data = new Bundle();
        // The row object is passed to the fragment through the Bundle as a Serializable, and the
        // edited object comes back through `added`.
        data.putSerializable("ClassFeeDetail",mClassFeeDetails.get(position));
        data.putString("SchoolId",schoolId);
        addClassFeeDetailFragment.setArguments(data);
        addClassFeeDetailFragment.show(getSupportFragmentManager(),addClassFeeDetailFragment.getTag());

    }
}
