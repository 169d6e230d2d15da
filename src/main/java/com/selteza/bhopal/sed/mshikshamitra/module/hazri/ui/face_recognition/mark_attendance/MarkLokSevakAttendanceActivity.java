/*
 * Lets the logged-in employee record today's check-in and check-out after passing a role check, a
 * mock-location check, a location fix, a confirmation dialog and face verification. A tap runs
 * onClick, which opens the face screen; onActivityResult compares the stored and live face vectors
 * on the device and, on a miss with network, asks one of two online matchers. A match leads to
 * markAttendance, which may first ask for a remote-location reason, and then recordAttendance
 * builds the row and sends it to the server or keeps it on the device. The fields
 * selectedAttendanceTypeId, isMatchedOnline and faceDifference are set along this chain and read
 * when the row is built. The screen always draws today's times from the local table; with network,
 * today's server record is copied into that table before drawing.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.mark_attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMarkLokSevakAttendanceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ConfirmUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DeviceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LocationUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.face.FaceDetectionUtils;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ActionTypeConst;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeCurrentDateAttendanceDto;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.FaceMatchResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.CapturedLiveFace;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.EmployeeFace;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LokSevakAttendance;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.RemoteAttendanceReason;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.FaceMatchingService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.FaceMatchingServiceV2;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.GetSelfAttendanceService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.RegisterFaceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.history.MonthwiseLokSevakAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.TeacherHazriBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * hazriDB, sharedpreferences, lat, lon, imei, root and viewClick are not declared here, so they
 * are inherited from the base activity; lat and lon are the current position that the location
 * checks read.
 */
public class MarkLokSevakAttendanceActivity extends TeacherHazriBaseActivity implements View.OnClickListener {
    private ActivityMarkLokSevakAttendanceBinding binding;
    /**
     * Matches the face screen's result in onActivityResult; no other request code is handled
     * there.
     */
    private static final int DETECT_FACE_REQUEST_CODE = 1;
    /**
     * isMatch resets this to false and both online matchers set it to true; the value is copied
     * into the saved row and picks the dialog icon.
     */
    private boolean isMatchedOnline;
    /**
     * Zero means no button has been chosen. onClick sets this before any validation, so it
     * survives the face and remote-reason screens, and recordAttendance refuses to save while it
     * is still zero.
     */
    private int selectedAttendanceTypeId = 0;
    /**
     * Distance from the last on-device comparison; it is kept and saved even when an online
     * matcher made the final decision.
     */
    private float faceDifference;
    /**
     * These type ids key the local rows and are also sent to the server as _LeaveTypeID.
     */
    private static final int ATTENDANCE_TYPE_IN = 14;
    private static final int ATTENDANCE_TYPE_OUT = 18;

    /**
     * Receives the remote-location screen's answer. Attendance is recorded only on RESULT_OK with
     * data, using the "REASON" extra; a cancel records nothing and shows no message.
     */
    private final ActivityResultLauncher<Intent> markRemoteAttendanceActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    RemoteAttendanceReason reason = (RemoteAttendanceReason) data.getSerializableExtra("REASON");
                    recordAttendance(reason);
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mark_lok_sevak_attendance);
        root = binding.getRoot();
        setToolBar();
        // initializeViews must run before populateUI, because it assigns sharedpreferences, and
        // fetchTodaysAttendance reads Employee_ID from it.
        initializeViews();
        setListener();
        populateUI();
    }

    /**
     * Asks the server for today's record of this employee, with the date as dd-MM-yyyy and
     * Employee_ID defaulting to "0". The error path only shows a toast and does not redraw from
     * the local table.
     */
    private void fetchTodaysAttendance() {
        if(! isHaveNetworkConnection()) return;

        String strDate = DateUtil.getCurrentDate("dd-MM-yyyy");
        String employeeId = sharedpreferences.getString("Employee_ID", "0");
        int accountTypeId = getEmployeeType();

        showProgress(this, "Fetching");
        GetSelfAttendanceService.getData(this, new DataDownloadStatus() {
            @Override
            public void started(String msg, EnumUtil.ApiTask taskId) {

            }

            @Override
            public void completed(Object result, EnumUtil.ApiTask taskId) {
                stopProgress();
                // The cast assumes the service hands back this DTO; a null result is passed on and
                // saveSelfAttendance handles it.
                EmployeeCurrentDateAttendanceDto currentDateAttendance = (EmployeeCurrentDateAttendanceDto) result;
                saveSelfAttendance(currentDateAttendance);
            }

            @Override
            public void error(String result, EnumUtil.ApiTask taskId) {
                stopProgress();
                showToast(result);
            }
        }, strDate, employeeId, accountTypeId);
        
    }

    /**
     * Copies the server's record for today into the local table, marked as uploaded so it is shown
     * in the online colour. A blank or missing check-in or check-out time is skipped, so only the events that
     * already happened get a row. The screen is redrawn even when the result is null.
     */
    private void saveSelfAttendance(EmployeeCurrentDateAttendanceDto currentDateAttendance) {
        if(currentDateAttendance != null) {
            if (currentDateAttendance.getCheckInTime() != null && !currentDateAttendance.getCheckInTime().trim().isEmpty()) {
                LokSevakAttendance attendance = new LokSevakAttendance();
                // The employee ID arrives as a string; a non-numeric value makes Integer.parseInt
                // throw.
                attendance.setEmployeeId(Integer.parseInt(currentDateAttendance.getEmployeeID()));
                // The server time is parsed with "dd-MM-yyyy hh:mm a" and divided by 1000, so it
                // is stored in seconds like the rows this screen creates.
                attendance.setAttendanceTime(DateUtil.convertDateInMilliSecond(currentDateAttendance.getCheckInTime(), "dd-MM-yyyy hh:mm a") / 1000);
                attendance.setAttendanceDate(DateUtil.getDateInMilliSecond() / 1000);
                attendance.setAttendanceTypeId(ATTENDANCE_TYPE_IN);
                attendance.setUploaded(true);

                // Uploaded is set above, so these rows take the online colour in
                // populateCheckInTime and populateCheckOutTime.
                hazriDB.lokSevakAttendanceDAO().insert(attendance);
            }

            if (currentDateAttendance.getCheckOutTime() != null && !currentDateAttendance.getCheckOutTime().trim().isEmpty()) {
                LokSevakAttendance attendance = new LokSevakAttendance();
                attendance.setEmployeeId(Integer.parseInt(currentDateAttendance.getEmployeeID()));
                attendance.setAttendanceTime(DateUtil.convertDateInMilliSecond(currentDateAttendance.getCheckOutTime(), "dd-MM-yyyy hh:mm a") / 1000);
                attendance.setAttendanceDate(DateUtil.getDateInMilliSecond() / 1000);
                attendance.setAttendanceTypeId(ATTENDANCE_TYPE_OUT);
                attendance.setUploaded(true);

                hazriDB.lokSevakAttendanceDAO().insert(attendance);
            }
        }

        // Runs last, so the screen is drawn from the local table after any rows are inserted.
        populateTodaysAttendance();
    }

    public void initializeViews() {
        // checkValidation and fetchTodaysAttendance read this preference file, so it must be
        // opened before either runs.
        sharedpreferences = getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
        binding.llCheckIn.setOnClickListener(this);
        binding.llCheckOut.setOnClickListener(this);
    }

    /**
     * With network, drawing waits until the fetch completes and saveSelfAttendance calls
     * populateTodaysAttendance; without network, the local table is drawn at once.
     */
    private void populateUI() {
        binding.attendanceDate.setText(DateUtil.getCurrentDate("dd MMM yyyy"));

        if(isHaveNetworkConnection()) {
            fetchTodaysAttendance();
        }else {
            populateTodaysAttendance();
        }
    }

    private void populateTodaysAttendance() {
        populateCheckInTime();
        populateCheckOutTime();
        populateWorkingHour();
    }

    /**
     * Hours are shown only when both rows exist for today. Both times are in seconds and are
     * passed to DateUtil.getTimeDifference unchanged.
     */
    private void populateWorkingHour() {
        if(isCheckedIn() && isCheckedOut()) {
            long fromTime = getTodaysAttendance(ATTENDANCE_TYPE_IN).getAttendanceTime();
            long toTime = getTodaysAttendance(ATTENDANCE_TYPE_OUT).getAttendanceTime();
            String hour = DateUtil.getTimeDifference(fromTime, toTime);
            binding.totalWorkingHour.setText(hour);
        }else {
            binding.totalWorkingHour.setText("__");
        }
    }

    /**
     * Formats today as ddMMyyyy and parses it back, so the key has no time-of-day part, then
     * divides by 1000 to get seconds. Returns whatever the DAO finds for that date, employee and
     * type, which may be null.
     */
    private LokSevakAttendance getTodaysAttendance(int type) {
        long attendanceDate = DateUtil.convertDateInMilliSecond(DateUtil.getCurrentDate("ddMMyyyy"), "ddMMyyyy") / 1000;

        int employeeId = getLoggedUser().getEmployeeID();
        return hazriDB.lokSevakAttendanceDAO().getEmployeeAttendance(attendanceDate, employeeId, type);
    }

    /**
     * True only for a non-null row with a positive time and the check-in type. Each call runs a
     * fresh database query.
     */
    private boolean isCheckedIn() {
        LokSevakAttendance todaysAttendance = getTodaysAttendance(ATTENDANCE_TYPE_IN);
        return todaysAttendance != null && todaysAttendance.getAttendanceTime() > 0 && todaysAttendance.getAttendanceTypeId() == ATTENDANCE_TYPE_IN;
    }

    /**
     * Same test as isCheckedIn plus not uploaded; it is used only to choose the offline text
     * colour.
     */
    private boolean isCheckedInOffline() {
        LokSevakAttendance todaysAttendance = getTodaysAttendance(ATTENDANCE_TYPE_IN);
        return todaysAttendance != null && todaysAttendance.getAttendanceTime() > 0 && todaysAttendance.getAttendanceTypeId() == ATTENDANCE_TYPE_IN && !todaysAttendance.isUploaded();
    }

    private boolean isCheckedOut() {
        LokSevakAttendance todaysAttendance = getTodaysAttendance(ATTENDANCE_TYPE_OUT);
        return todaysAttendance != null && todaysAttendance.getAttendanceTime() > 0 && todaysAttendance.getAttendanceTypeId() == ATTENDANCE_TYPE_OUT;
    }

    /**
     * Same test as isCheckedOut plus not uploaded; it is used only for the check-out colour.
     */
    private boolean isCheckedOutOffline() {
        LokSevakAttendance todaysAttendance = getTodaysAttendance(ATTENDANCE_TYPE_OUT);
        return todaysAttendance != null && todaysAttendance.getAttendanceTime() > 0 && todaysAttendance.getAttendanceTypeId() == ATTENDANCE_TYPE_OUT && !todaysAttendance.isUploaded();
    }

    private void populateCheckInTime() {
        if(isCheckedIn()) {
            // Stored times are seconds, so they are multiplied back to milliseconds before
            // formatting; a stored 3600 becomes 3,600,000 ms.
            long time = getTodaysAttendance(ATTENDANCE_TYPE_IN).getAttendanceTime() * 1000;
            String date = DateUtil.getDateInFormat(time, "hh:mm a");
            binding.checkInTime.setText(date);
        }else {
            binding.checkInTime.setText("__");
        }

        // The offline colour needs a row that exists and is not uploaded; a missing row falls to
        // the online colour behind the "__" placeholder.
        if (isCheckedInOffline()) {
            binding.checkInTime.setTextColor(ContextCompat.getColor(this, R.color.textOfflineColor));
        } else {
            binding.checkInTime.setTextColor(ContextCompat.getColor(this, R.color.textOnlineColor));
        }
    }

    private void populateCheckOutTime() {
        if(isCheckedOut()) {
            long time = getTodaysAttendance(ATTENDANCE_TYPE_OUT).getAttendanceTime() * 1000;
            String date = DateUtil.getDateInFormat(time, "hh:mm a");
            binding.checkOutTime.setText(date);
        }else {
            binding.checkOutTime.setText("__");
        }

        if (isCheckedOutOffline()) {
            binding.checkOutTime.setTextColor(ContextCompat.getColor(this, R.color.textOfflineColor));
        } else {
            binding.checkOutTime.setTextColor(ContextCompat.getColor(this, R.color.textOnlineColor));
        }
    }

    /**
     * The monthly report opens only with network; otherwise the base class's network alert is
     * shown.
     */
    private void setListener() {
        binding.llSelfAttendanceReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isHaveNetworkConnection()) {
                    Intent intent = new Intent(getApplicationContext(), MonthwiseLokSevakAttendanceActivity.class);
                    startActivity(intent);
                }else {
                    showNetworkConnectionAlert();
                }

            }
        });
    }

    /**
     * For a non-employee role, shows an alert that carries the DialogUtil.Open_Login action and
     * returns false, which stops the tap.
     */
    private boolean checkValidation() {
        boolean isLokSevak = LoginUtil.isRoleEmployee(sharedpreferences);
        if(! isLokSevak) {
            DialogUtil.showDialog(this, "Alert", getString(R.string.this_facility_only_for_lok_sevak), DialogUtil.Open_Login);
        }
        return isLokSevak;
    }

    @Override
    public void onClick(View v) {
        v.setAnimation(viewClick);

        // A mock location closes the whole screen, whichever button was tapped, before any type is
        // selected.
        if (isAllowingMockLocation()) {
            Toast.makeText(MarkLokSevakAttendanceActivity.this, "Please disable Mock Location on your device", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        switch (v.getId()) {
            case R.id.llCheckIn:
                selectedAttendanceTypeId = ATTENDANCE_TYPE_IN;
                if(! checkValidation()) return;

                // Check-in checks run in this order: already checked in today, then a location
                // fix. isLocationValid shows its own dialog, so the branch just returns.
                if(isCheckedIn()) {
                    showDialog(this, "Alert", "आप आज दिनांक " + getSystemDate() + " में पहले से ही चेकइन कर चुके है", 0);
                }else if(! isLocationValid()){
                    return;
                }else {
                    // Face Recognition
                    ConfirmUtil.openConfirmDialog(this, "क्या आप चेक इन करना चाहते है?",
                            new ConfirmUtil.ConfirmDialogOnClickListener() {
                                @Override
                                public void onYesClicked() {
                                    openFaceVerificationScreen();
                                }

                                @Override
                                public void onNoClicked() {

                                }
                            });
                }
                break;

            case R.id.llCheckOut:
                selectedAttendanceTypeId = ATTENDANCE_TYPE_OUT;
                if(! checkValidation()) return;

                if (System.currentTimeMillis() / 1000 < 0) {
                    showDialog(this, "Alert", "आपके \u095eोन की दिनांक सही नहीं है, सही कर पुनः प्रयत्न करें", 0);
                } else if(isCheckedOut()) {
                    showDialog(this, "Alert", "आप आज दिनांक " + getSystemDate() + " में पहले से ही चेकआउट कर चुके है", 0);
                }else if(! isCheckedIn()) {
                    showDialog(this, "Alert", "आप आज दिनांक " + getSystemDate() + " में चेकआउट करने से पहले चेकइन करें ", 0);
                }else if(! isLocationValid()){
                    return;
                }else {
                    // Face Recognition
                    ConfirmUtil.openConfirmDialog(this, "क्या आप चेकआउट करना चाहते है?",
                            new ConfirmUtil.ConfirmDialogOnClickListener() {
                                @Override
                                public void onYesClicked() {
                                    openFaceVerificationScreen();
                                }

                                @Override
                                public void onNoClicked() {

                                }
                            });
                }
                break;

            default:
                break;
        }
    }

    /**
     * Opens the face screen in attendance mode; its result comes back to onActivityResult under
     * DETECT_FACE_REQUEST_CODE.
     */
    private void openFaceVerificationScreen() {
        Intent intent = new Intent(this, RegisterFaceActivity.class);
        intent.putExtra("ActionType", ActionTypeConst.MARK_ATTENDANCE);
        startActivityForResult(intent, DETECT_FACE_REQUEST_CODE);
    }

    /**
     * Runs only after a face match. With the location check off, the row is recorded straight
     * away.
     */
    private void markAttendance() {
        if (System.currentTimeMillis() / 1000 < 0) {
            showDialog(this, "Alert", "आपके \u095eोन की दिनांक सही नहीं है, सही कर पुनः प्रयत्न करें", 0);
            return;
        }

        if(! isLocationCheckEnabled()){
            recordAttendance(null);
        } else {
            // Compares the distance between the current position and the user's registered
            // coordinates with the allowed radius. For example, with a 200 m radius, 350 m opens
            // the reason screen and 150 m records directly.
            if (LocationUtil.calculateDistanceInMeter(lat, lon, getLoggedUser().getLatitude(), getLoggedUser().getLongitude()) > LoginPreferenceUtil.getInstance(this).getAllowedRadiusInMeter()) {
                Intent intent = new Intent(this, RemoteLocationDetectedActivity.class)
                        .putExtra("Lat", lat)
                        .putExtra("Lon", lon);
                markRemoteAttendanceActivityResultLauncher.launch(intent);
            }else {
                recordAttendance(null);
            }
        }
    }

    /**
     * An exact zero in either coordinate is taken as no fix, and a dialog asks the user to turn on
     * location.
     */
    private boolean isLocationValid() {
        if(lat == 0 || lon == 0) {
            showDialog(this, "Alert", getString(R.string.turn_on_location_to_save_data), 0);
            return false;
        }
        return true;
    }

    /**
     * Builds the row from the selected type, the logged user, the current position and the last
     * match results. Location is checked again because this can run after the face and reason
     * screens.
     */
    private void recordAttendance(RemoteAttendanceReason selectedReason) {
        if (selectedAttendanceTypeId == 0) {
            showToast("Please Retry, Something went wrong");
            return;
        }

        if (!isLocationValid()) return;

        LokSevakAttendance attendance = new LokSevakAttendance();
        attendance.setEmployeeId(getLoggedUser().getEmployeeID());
        // Attendance time and insert date are both the current time in seconds, the unit that the
        // display and the server's _CheckTime use.
        attendance.setAttendanceTime(DateUtil.getTimeInMilliSecond() / 1000);
        attendance.setAttendanceDate(DateUtil.getDateInMilliSecond() / 1000);
        attendance.setAttendanceTypeId(selectedAttendanceTypeId);
        attendance.setBlockId(getLoggedUser().getBlockID());
        attendance.setCrudBy(String.valueOf(getLoggedUser().getUserID()));
        attendance.setLat(lat);
        attendance.setLon(lon);
        attendance.setImei(imei);
        attendance.setHM(LoginUtil.isRoleHM(sharedpreferences));
        attendance.setIpAddress(getLocalIpAddress());
        attendance.setInsertDate(DateUtil.getTimeInMilliSecond() / 1000);
        attendance.setFaceMatchOnline(isMatchedOnline);
        attendance.setFaceDistance(faceDifference);
        // Only a remote-location attendance carries a reason id; otherwise the field keeps the
        // entity's default.
        if (selectedReason != null) {
            attendance.setRemoteAttendanceReasonId(selectedReason.getId());
        }

        // Network decides the first attempt; saveOnServer itself falls back to saveLocally when a
        // request fails.
        if (isHaveNetworkConnection()) {
            saveOnServer(attendance);
        } else {
            saveLocally(attendance);
        }
    }

    /**
     * Handles both outcomes: offline rows arrive not uploaded, and rows the server accepted arrive
     * uploaded, so every saved attendance lands in the local table. The message follows the
     * uploaded flag, and the screen is redrawn only when the dialog button is pressed.
     */
    private void saveLocally(LokSevakAttendance lokSevakAttendance) {
        hazriDB.lokSevakAttendanceDAO().insert(lokSevakAttendance);
        String title = getAttendanceTitle();
        String message;
        message = lokSevakAttendance.isUploaded()
                ? "उपस्थिती दर्ज कर ली गई है।"
                : "इंटरनेट उपलब्ध नहीं होने के कारण, उपस्थिति फोन में स्थानीय रूप से सहेजी गई है। इंटरनेट उपलब्ध होते ही सर्वर पर अपलोड कर दी जाएगी।";
        // The icon follows isMatchedOnline, not the upload state.
        DialogUtil.showDialog(this, isMatchedOnline ? R.drawable.icon_question : R.drawable.no_internet, title, message, new DialogUtil.DialogButtonClickListener() {
            @Override
            public void onDialogButtonClick() {
                populateTodaysAttendance();
            }
        });
    }

    private boolean isLocationCheckEnabled() {
        return LoginPreferenceUtil.getInstance(this).isLocationCheckEnabled();
    }

    /**
     * Dialog title for the current button; the fallback covers the zero state.
     */
    private String getAttendanceTitle() {
        switch (selectedAttendanceTypeId) {
            case ATTENDANCE_TYPE_IN:
                return "Check In";
            case ATTENDANCE_TYPE_OUT:
                return "Check Out";
            default:
                return "Alert";
        }
    }

    /**
     * Parses a dd-MM-yyyy string and returns epoch seconds.
     */
    public long dateToMillis(String dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date mDate = null;
        try {
            mDate = sdf.parse(dt);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDate.getTime() / 1000;
    }

    /**
     * Sends one attendance to the server as {"TeacherSelfAttendance":[{...}]} with a single
     * element. Every value is sent as a string, booleans as "1" or "0", and the leave fields are
     * empty.
     */
    public void saveOnServer(final LokSevakAttendance lokSevakAttendance) {
        showProgress(this, "Please wait...");
        JSONObject json = new JSONObject();
        JSONArray jsonArr = new JSONArray();
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject();
            jsonObj.put("_EmployeeId", String.valueOf(lokSevakAttendance.getEmployeeId()));
            jsonObj.put("_BlockId", String.valueOf(lokSevakAttendance.getBlockId()));
            // The unique attendance id is filled with the employee ID.
            jsonObj.put("_UniqueIdForAttendace", String.valueOf(lokSevakAttendance.getEmployeeId()));
            jsonObj.put("_LeaveFrom", "");
            jsonObj.put("_LeaveTo", "");
            jsonObj.put("_LeaveReason", "");
            jsonObj.put("_LeaveTypeID", String.valueOf(lokSevakAttendance.getAttendanceTypeId()));
            jsonObj.put("_IMEI", String.valueOf(lokSevakAttendance.getImei()));
            jsonObj.put("_CrudBy", String.valueOf(lokSevakAttendance.getCrudBy()));
            jsonObj.put("_Lat", String.valueOf(lokSevakAttendance.getLat()));
            jsonObj.put("_Long", String.valueOf(lokSevakAttendance.getLon()));
            jsonObj.put("_CheckTime", String.valueOf(lokSevakAttendance.getAttendanceTime()));
            jsonObj.put("_IsHM", String.valueOf(lokSevakAttendance.isHM() ? 1 : 0));
            jsonObj.put("_RemoteAttendanceReasonID", String.valueOf(lokSevakAttendance.getRemoteAttendanceReasonId()));
            jsonObj.put("_isFaceMatchOnline", String.valueOf(lokSevakAttendance.isFaceMatchOnline() ? 1 : 0));
            jsonObj.put("_FaceDistance", String.valueOf(lokSevakAttendance.getFaceDistance()));

            jsonArr.put(jsonObj);
            json.put("TeacherSelfAttendance", jsonArr);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The call is asynchronous; every branch below closes the progress dialog before acting.
        NewEducationClient.getClient(this).create(MShikshaMitraApi.class).markEmployeeSelfAttendance(
                RequestBody.create(MediaType.parse("application/json"), json.toString())
        ).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                if (response.isSuccessful()) {
                    String json = response.body();
                    try {
                        JSONObject jsonObj = new JSONObject(json);
                        // A missing IsSuccess reads as false, so the else branch shows the
                        // server's Data text and nothing is stored locally.
                        boolean enabled = jsonObj.optBoolean("IsSuccess");
                        if (enabled) {
                            lokSevakAttendance.setUploaded(true);

                            // Marked as uploaded first, so saveLocally stores it in the online
                            // state and shows the success message.
                            saveLocally(lokSevakAttendance);
                        } else {
                            String responseMsg = jsonObj.optString("Data");
                            DialogUtil.showDialog(MarkLokSevakAttendanceActivity.this, getString(R.string.app_name), responseMsg, new DialogUtil.DialogButtonClickListener() {
                                @Override
                                public void onDialogButtonClick() {

                                }
                            });
                        }
                    } catch (Exception e) {
                        // A body that is not valid JSON ends here: nothing is saved and no dialog
                        // is shown.
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String errorBody;
                        if (response.errorBody() != null) {
                            errorBody = response.errorBody().string();
                        } else {
                            errorBody = "No error body";
                        }

                        // A missing error body becomes "No error body", which is not JSON, so the
                        // parse throws and the catch below saves the row locally.
                        JSONObject jsonObject = new JSONObject(errorBody);
                        // A 401 refreshes the token and resends the same row; any other status
                        // keeps the row on the device as not uploaded.
                        if (jsonObject.getInt("StatusCode") == 401) {
                            // call refresh token here
                            RefreshTokenService.refreshToken(MarkLokSevakAttendanceActivity.this.getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    // The resend runs saveOnServer again, including a new progress
                                    // dialog, and another 401 starts another refresh.
                                    saveOnServer(lokSevakAttendance);
                                }
                            });
                        } else {
                            saveLocally(lokSevakAttendance);
                        }
                        Log.e("API Error", "Error body: " + errorBody);
                    } catch (Exception e) {
                        Log.e("API Error", "Error reading error body", e);
                        saveLocally(lokSevakAttendance);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network failure keeps the row on the device as not uploaded, to be uploaded
                // later.
                stopProgress();
                saveLocally(lokSevakAttendance);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Loads the registered face and the latest live capture, both by employee ID as a string,
        // and turns their stored bytes into float vectors. The on-device match is tried first; on
        // a miss, a preference flag picks the online service, and without network both images are
        // shown in the not-matched dialog.
        if (requestCode == DETECT_FACE_REQUEST_CODE && resultCode == RESULT_OK) {
            EmployeeFace employeeFace = hazriDB.employeeFaceDao().getEmployeeFaceById(String.valueOf(getLoggedUser().getEmployeeID()));
            CapturedLiveFace capturedLiveFace = hazriDB.capturedLiveFaceDao().getCapturedLiveFaceById(String.valueOf(getLoggedUser().getEmployeeID()));
            byte[] employeeFaceData = employeeFace.getFaceData();
            byte[] capturedLiveFaceData = capturedLiveFace.getFaceData();
            float[] global = FaceDetectionUtils.convertByteArrayToFloatArray(employeeFaceData);
            float[] local = FaceDetectionUtils.convertByteArrayToFloatArray(capturedLiveFaceData);

            if (isMatch(global, local)) {
                markAttendance();
            } else {
                String regImageBase64 = employeeFace.getImageBase64();
                String liveImageBase64 = capturedLiveFace.getImageBase64();
                if(isHaveNetworkConnection()) {
                    if (LoginPreferenceUtil.getInstance(this).isMatchFaceUsingApiSewaEnable()) {
                        matchFaceOnlineUsingApiSewa(regImageBase64, liveImageBase64);
                    } else {
                        matchFaceUsingLMS(regImageBase64, liveImageBase64);
                    }
                }else {
                    showFaceNotMatched(regImageBase64, liveImageBase64);
                }
            }
        }
    }

    /**
     * Shows the not-matched alert without images; its icon follows isMatchedOnline.
     */
    private void showFaceNotMatched() {
        DialogUtil.showDialog(this, isMatchedOnline ? R.drawable.icon_question : R.drawable.no_internet, "Alert", "चेहरे का मिलान नहीं हो रहा है, कृपया पुनः प्रयास करें।", new DialogUtil.DialogButtonClickListener() {
            @Override
            public void onDialogButtonClick() {

            }
        });
    }

    /**
     * Shows the not-matched message with the registered and live images side by side.
     */
    private void showFaceNotMatched(String regImage, String liveImage) {
        DialogUtil.showDialog(this, "चेहरे का मिलान नहीं हो रहा है, कृपया पुनः प्रयास करें।", regImage, liveImage, new DialogUtil.DialogButtonClickListener() {
            @Override
            public void onDialogButtonClick() {

            }
        });
    }

    /**
     * Shows the confidence value inside the match message.
     */
    private void showFaceMatched(double confidance) {
        DialogUtil.showDialog(this, "Alert", "चेहरा मेल खा रहा है। (" + confidance + ")", new DialogUtil.DialogButtonClickListener() {
            @Override
            public void onDialogButtonClick() {

            }
        });
    }

    /**
     * Marks the decision as on-device, stores the distance and matches below 0.7. For example,
     * (0.1, 0.2) against (0.4, 0.6) gives differences 0.3 and 0.4, squares 0.09 + 0.16 = 0.25 and
     * a distance of 0.5, which is a match.
     */
    private boolean isMatch(float[] global, float[] local) {
        isMatchedOnline = false;

        // Euclidean distance between the two face vectors
        float sum = 0f;
        // The loop is bounded by the registered vector's length and reads the live vector at the
        // same indexes.
        for (int i = 0; i < global.length; i++) {
            float diff = (global[i] - local[i]);
            sum += (diff * diff);
        }
        sum = (float) Math.sqrt(sum);

        Log.e("LogTagForTest", "distance: " + sum);

        faceDifference = sum;

        return sum < .7f;
    }

    /**
     * Sets isMatchedOnline before the call, so it stays true even when the match is rejected;
     * faceDifference keeps the on-device distance.
     */
    private void matchFaceOnlineUsingApiSewa(String regFace, String liveFace) {
        isMatchedOnline = true;

        showProgress(this, "Please wait..");
        FaceMatchingService.call(this, new DataDownloadStatus() {
            @Override
            public void started(String msg, EnumUtil.ApiTask taskId) {

            }

            @Override
            public void completed(Object result, EnumUtil.ApiTask taskId) {
                stopProgress();
                FaceMatchResponse faceMatchResponse = (FaceMatchResponse) result;
                Log.e("LogTagForTest", "confidence: " + faceMatchResponse.getConfidance());
                // Confidence of 0.45 or more passes: 0.45 marks attendance and 0.44 shows the
                // not-matched dialog.
                if (faceMatchResponse.getConfidance() >= .45) {// threshold should be 0.45
                    markAttendance();
                } else {
                    showFaceNotMatched(regFace, liveFace);
                }
            }

            @Override
            public void error(String result, EnumUtil.ApiTask taskId) {
                // A service error only shows its message; no attendance is recorded.
                stopProgress();
                DialogUtil.showDialog(MarkLokSevakAttendanceActivity.this, "Alert", result, new DialogUtil.DialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick() {

                    }
                });
            }
        }, regFace, liveFace);
    }

    /**
     * Like the other matcher, but it also sends the device IMEI and employee ID. The local imei,
     * read from DeviceUtil, hides the inherited field within this method.
     */
    private void matchFaceUsingLMS(String regImg, String liveImg) {
        isMatchedOnline = true;
        int employeeId = getLoggedUser().getEmployeeID();
        String imei = DeviceUtil.getIMEI(this);

        showProgress(this, "Please wait..");
        FaceMatchingServiceV2.call(this, new DataDownloadStatus() {
            @Override
            public void started(String msg, EnumUtil.ApiTask taskId) {

            }

            @Override
            public void completed(Object result, EnumUtil.ApiTask taskId) {
                stopProgress();
                FaceMatchResponse faceMatchResponse = (FaceMatchResponse) result;
                Log.e("LogTagForTest", "confidence: " + faceMatchResponse.getConfidance());
                // Uses the same 0.45 confidence cut-off as the other matcher, so both services
                // pass or fail alike.
                if (faceMatchResponse.getConfidance() >= .45) {// threshold should be 0.45
                    markAttendance();
                } else {
                    showFaceNotMatched(regImg, liveImg);
                }
            }

            @Override
            public void error(String result, EnumUtil.ApiTask taskId) {
                // A service error only shows its message, and the user must tap a button again to
                // retry.
                stopProgress();
                DialogUtil.showDialog(MarkLokSevakAttendanceActivity.this, "Alert", result, new DialogUtil.DialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick() {

                    }
                });
            }
        }, regImg, liveImg, imei, employeeId);
    }
}
