/*
 * Reads the school id and lock state, then the nature-and-area detail whose Class_From_ID and
 * Class_To_ID bound the classes shown. It fills the session spinner from the local DDL table,
 * downloading the dropdown data first when that table is empty. Choosing a session builds the grid
 * in populateEnrollmentList from either stored rows or new blank ones. The same
 * mClassEnrollmentDetails list goes to the adapter and is read by validation and by both save
 * paths. Saving posts XML to the server and, on Status 1, stores the same rows with isUploaded
 * true.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.adapter.ClasswiseEnrollmentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassEnrollmentDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureAreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DDLService;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Class-wise enrollment of part 1: for the chosen academic session (DDL 10) one row per class of
 * the school's range (entry to exit class of the nature-and-area detail) with intake capacity,
 * enrollment and reserved seats. Saved to the server (School_Enrollments) when online, else kept
 * on the device with isUploaded false for the upload worker.
 */
public class EnterEnrollmentDetailActivity extends LocationActivity implements View.OnClickListener, DataDownloadStatus, AdapterView.OnItemSelectedListener {

    public static final String TAG = EnterEnrollmentDetailActivity.class.getSimpleName();
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    SchoolRenewalDB schoolRenewalDB;
    List<DDL> academicYears;
    private Spinner spinAcademicSession;
    TextView tvTitle;
    RecyclerView recyclerView;
    List<ClassEnrollmentDetail> mClassEnrollmentDetails;
    NatureAreaDetail natureAreaDetail;
    Button btnSave;
    String schoolId;
    /**
     * The chosen session's DDL ID. It is 0 while the Select entry is chosen.
     */
    private int selectedAcademicSession;
    /**
     * Class_From_ID of the nature-and-area detail. It is passed to the adapter and to every row's
     * isValid.
     */
    private int entryClassId;
    /**
     * True when rows for the session were already stored. It is set per session by
     * populateEnrollmentList, is copied into every row's edited flag, and adds EditID to the
     * upload.
     */
    boolean isEdit;
    /**
     * A locked school sees the grid read-only. The save button is hidden, the adapter gets
     * !isLocked, and back skips the confirm dialog.
     */
    boolean isLocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_enrollment_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(v -> finish());

        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        schoolId = sharedpreferences.getString("SchoolID", "0");
        schoolRenewalDB = SchoolRenewalDB.getInstance(this);
        // The school counts as locked when the DAO reports any locked row for it.
        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0;
        // The class range comes from the nature and area detail, so without it the screen closes.
        try {
            // If the DAO finds no mapping, calling getNatureAreaDetail on null throws, and the
            // catch shows the toast and closes the screen.
            natureAreaDetail = schoolRenewalDB.natureAreaDetailDAO().getNatureMappedWithArea(schoolId).getNatureAreaDetail();
            entryClassId = natureAreaDetail.getClass_From_ID();
        } catch (Exception e) {
            Toast.makeText(this, "पहले पार्ट सी भरें ", Toast.LENGTH_LONG).show();
            e.printStackTrace();
            finish();
            // The return stops onCreate, so no views are wired up for a screen that is already
            // finishing.
            return;
        }

        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);
        spinAcademicSession = findViewById(R.id.spinAcademicSession);
        spinAcademicSession.setOnItemSelectedListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Setting the spinner adapter makes the spinner report its first entry, the Select
        // placeholder, which only clears the grid.
        populateOtherDropDown();
        if (isLocked) {
            btnSave.setVisibility(View.GONE);
            btnSave.setEnabled(false);
        }
    }

    private void populateOtherDropDown() {
        // Any DDL row at all counts as master data being present. Otherwise the whole dropdown set
        // is downloaded, and completed() calls this method again when it finishes.
        if (schoolRenewalDB.ddlDAO().getAll().size() > 0) {
            academicYears = schoolRenewalDB.ddlDAO().getAll(10);
            if (academicYears != null && academicYears.size() > 0) {
                // The placeholder with ID 0 at index 0 means a spinner position is also the list
                // index used in onItemSelected.
                academicYears.add(0, new DDL(0, "Select"));
                spinAcademicSession.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, academicYears));
            } else {
                spinAcademicSession.setAdapter(null);
            }
        } else {
            DDLService ddlService = new DDLService(this);
            if (isHaveNetworkConnection()) {
                // DDLService reports its progress and outcome through this activity's
                // DataDownloadStatus callbacks.
                ddlService.getData();
            } else {
                showNetworkConnectionAlert();
            }
        }
    }

    /**
     * Stored rows of the session are shown (and saved as an edit); otherwise one blank row per
     * class of the school's range.
     */
    private void populateEnrollmentList() {
        // A non-empty result means this session was saved before. The stored rows are then shown
        // as they are, and a save becomes an edit.
        mClassEnrollmentDetails = schoolRenewalDB.classEnrollmentDetailDAO().get(schoolId, selectedAcademicSession);
        isEdit = mClassEnrollmentDetails != null && mClassEnrollmentDetails.size() > 0;
        if (!isEdit) {
            mClassEnrollmentDetails = new ArrayList<>();
            // DDL group 27 is filtered by the entry and exit class ids. Each matching class
            // becomes a row holding the school, session, class id and class name, and its counts
            // are filled in the grid.
            List<DDL> classes = schoolRenewalDB.ddlDAO().getAll(27, natureAreaDetail.getClass_From_ID(), natureAreaDetail.getClass_To_ID());
            for (DDL tblClass : classes) {
                mClassEnrollmentDetails.add(new ClassEnrollmentDetail(schoolId, selectedAcademicSession, tblClass.getID(), tblClass.getText()));
            }
        }
        // When no class matches the range, no adapter is attached, and isValid later refuses to
        // save.
        if (mClassEnrollmentDetails.size() > 0) {
            recyclerView.setAdapter(new ClasswiseEnrollmentAdapter(this, mClassEnrollmentDetails, !isLocked, entryClassId));
        } else {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public void onBackPressed() {
        // An unlocked screen asks for confirmation before leaving, because grid edits are kept
        // only when the user saves.
        if (!isLocked)
            showConfirmDialog();
        else
            super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view == btnSave) {
            // The && chain runs in this order and stops at the first failure, so only that check's
            // message is shown.
            if (isLocationExist() && checkSpinnerValidation(spinAcademicSession) && isValid()) {
                if (isHaveNetworkConnection()) {
                    saveToServer();
                } else {
                    // When offline, the rows are stored with isUploaded false so they can be sent
                    // later.
                    saveLocally(false);
                }
            }
        }
    }

    private boolean isLocationExist() {
        if (lat == 0.0 && lon == 0.0) {
            Toast.makeText(this, getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private boolean isValid() {
        // An empty or missing grid fails without any toast.
        if (mClassEnrollmentDetails == null || mClassEnrollmentDetails.size() == 0) {
            return false;
        }
        for (ClassEnrollmentDetail detail : mClassEnrollmentDetails) {
            // The loop stops at the first invalid row and names its class in the toast, so the
            // user fixes one class at a time.
            if (!detail.isValid(entryClassId)) {
                showToast("कक्षा " + detail.getClassName() + " की सीट एवं नामांकन की जानकारी सही भरें");
                return false;
            }
        }
        return true;
    }

    private void saveLocally(boolean isUploaded) {
        // Every row gets the same request metadata, upload flag and isEdit before the batch
        // insert.
        for (ClassEnrollmentDetail detail : mClassEnrollmentDetails) {
            detail.setIP_Address(getLocalIpAddress());
            detail.setTime(System.currentTimeMillis());
            detail.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
            detail.setLatitude(lat);
            detail.setLongitude(lon);
            detail.setIMEI(imei);
            detail.setUploaded(isUploaded);
            detail.setEdited(isEdit);
        }
        try {
            // Rows are keyed by school, session and class, so saving replaces this session's rows.
            schoolRenewalDB.classEnrollmentDetailDAO().insert(mClassEnrollmentDetails);
            // isUploaded is passed on so the completion handling knows which path saved the rows.
            detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);
        } catch (Exception e) {
            e.printStackTrace();
            showDialog(this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
        }
    }

    private void saveToServer() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        List<XMLModel> root = new ArrayList<>();
        // School_ID appears both at the root and in every row.
        root.add(new XMLModel("School_ID", schoolId));
        StringBuilder rows = new StringBuilder();
        for (ClassEnrollmentDetail enrollment : mClassEnrollmentDetails) {
            List<XMLModel> row = new ArrayList<>();
            row.add(new XMLModel("School_ID", schoolId));
            row.add(new XMLModel("Class_ID", "" + enrollment.getClassId()));
            row.add(new XMLModel("Academic_Year_ID", "" + enrollment.getAcademicYearId()));
            // Sections, students and both fee fields are always sent as 0, because this screen
            // collects only capacity, enrollment and reserved seats.
            row.add(new XMLModel("Sections_Count", "0"));
            row.add(new XMLModel("Students_Count", "0"));
            row.add(new XMLModel("Annual_Fee", "0"));
            row.add(new XMLModel("Annual_Fee_For_New", "0"));
            row.add(new XMLModel("Total_Capicity", "" + enrollment.getSeatIntakeCapacity()));
            row.add(new XMLModel("Student_Enrolled", "" + enrollment.getTotalEnrollment()));
            row.add(new XMLModel("Reserved_for_RTE", "" + enrollment.getMinimumReservedSeat()));
            row.add(new XMLModel("Seats_Reserved_By_School", "" + enrollment.getTotalReservedSeat()));
            // Each class becomes one ROWS block. For example, three classes give three ROWS blocks
            // appended into one string, which is nested inside ROOT below.
            rows.append(new ToXML(row).convertToXml("ROWS"));
        }
        root.add(new XMLModel("IP_Address", getLocalIpAddress() + ""));
        root.add(new XMLModel("Time", "" + System.currentTimeMillis()));
        root.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        root.add(new XMLModel("Latitude", lat + ""));
        root.add(new XMLModel("Longitude", lon + ""));
        root.add(new XMLModel("IMEI", imei));
        // EditID is added only when rows were already stored for the session.
        if (isEdit) {
            root.add(new XMLModel("EditID", schoolId));
        }
        // The root fields and the appended ROWS text are combined into one ROOT document sent as
        // TheXML.
        params.put("TheXML", new ToXML(root).convertToXml("ROOT", rows.toString()));
        params.put("SCode", "SCHENRLSWBAD");
        params.put("School_ID", schoolId);
        showProgress(this, "Please wait...");
        Log.d(TAG, params.toString());
        client.setTimeout(60000);
        client.post(AppConstants.School_Enrollments, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                stopProgress();
                try {
                    if (response != null) {
                        // Status and Message are both required. If either is missing, the getters
                        // throw and the catch shows the network error.
                        int status = new JSONObject(response).getInt("Status");
                        String message = new JSONObject(response).getString("Message");
                        if (status == 1) {
                            // The local copy is written only after the server accepts the rows,
                            // and it is marked uploaded.
                            saveLocally(true);
                        } else {
                            showDialog(EnterEnrollmentDetailActivity.this, "FAIL", message, 0);
                        }
                    } else {
                        showDialog(EnterEnrollmentDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(EnterEnrollmentDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable t) {
                stopProgress();
                try {
                    if (response != null) {
                        showDialog(EnterEnrollmentDetailActivity.this, "FAIL", new JSONObject(response).getString("FAIL"), 0);
                    } else {
                        showDialog(EnterEnrollmentDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(EnterEnrollmentDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }

    public void showConfirmDialog() {
        AlertDialog.Builder confirm = new AlertDialog.Builder(this);
        confirm.setTitle(getString(R.string.renewal_application));
        confirm.setMessage("भरी हुई जानकारी आपके द्वारा सुरक्षित नहीं की गयी है, " +
                "क्या आप मध्य में ही समाप्त करना चाहते है ?");
        confirm.setCancelable(false);
        confirm.setPositiveButton("हाँ", (DialogInterface dialog, int which) -> {
            dialog.dismiss();
            finish();
        });
        confirm.setNegativeButton("नहीं", (DialogInterface dialog, int which) -> dialog.dismiss());
        confirm.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (adapterView.getId() == R.id.spinAcademicSession) {
            // The ID is read even for position 0, so choosing Select resets the session to 0.
            selectedAcademicSession = academicYears.get(position).getID();
            if (position != 0) {
                populateEnrollmentList();
            } else {
                recyclerView.setAdapter(null);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {
        showProgress(this, message);
    }

    @Override
    public void completed(Object data, EnumUtil.ApiTask task) {
        stopProgress();
        // Only the dropdown download refills the spinner. Any other task just stops the progress
        // dialog.
        if (task == EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once) {
            populateOtherDropDown();
        }
    }

    @Override
    public void error(String message, EnumUtil.ApiTask task) {
        stopProgress();
        // The server's message is shown, and the spinner stays empty until the screen is opened
        // again.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
